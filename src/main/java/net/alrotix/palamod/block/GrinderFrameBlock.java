/*
 * Defines a plain block with hardness 6 and explosion resistance 80; its only custom behaviour is
 * stopping all light, so light levels cannot pass through it.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class GrinderFrameBlock extends Block {
    public GrinderFrameBlock() {
        super(Properties.of().strength(6f, 80f));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
