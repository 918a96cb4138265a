/*
 * Stair form of the unbreakable block that pistons cannot move, built on the air block state as
 * its base state.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.material.PushReaction;

public class HardenedObsidianStairsBlock extends StairBlock {
    public HardenedObsidianStairsBlock() {
        super(Blocks.AIR.defaultBlockState(), Properties.of().strength(-1.0f, 3600000.0F).pushReaction(PushReaction.BLOCK));
    }

    /**
     * Reports the same 3600000 explosion resistance that the properties set.
     */
    @Override
    public float getExplosionResistance() {
        return 3600000;
    }
}
