/*
 * Defines an unbreakable block: hardness -1 prevents mining, resistance 3600000 withstands
 * explosions, and PushReaction.BLOCK stops pistons from moving it.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class HardenedObsidianBlock extends Block {
    public HardenedObsidianBlock() {
        super(Properties.of().strength(-1.0f, 3600000.0F).pushReaction(PushReaction.BLOCK));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 makes the block fully opaque to light.
        return 15;
    }
}
