/*
 * Defines a light-blocking block with the default sound, hardness 6 and blast resistance 1200, far
 * above the other blocks here; no suitable-tool requirement is set.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptedBlockBlock extends Block {

    public CorruptedBlockBlock() {
        super(BlockBehaviour.Properties.of().strength(6f, 1200f));
    }

    @Override
    public int getLightBlock(BlockState blockState, BlockGetter blockGetter, BlockPos position) {
        return 15;
    }

}
