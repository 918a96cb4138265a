/*
 * Stair block with hardness 50, resistance 10 and a correct-tool requirement for drops, which lets
 * light through.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianStairBlock extends StairBlock {
    public ObsidianStairBlock() {
        super(Blocks.AIR.defaultBlockState(), Properties.of().strength(50f, 10f).requiresCorrectToolForDrops());
    }

    /**
     * Returns 10, matching the resistance given in the properties.
     */
    @Override
    public float getExplosionResistance() {
        return 10;
    }

    /**
     * 0 means the stair dims no light passing through it.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
