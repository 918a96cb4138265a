/*
 * Defines a light-blocking block with hardness 6 and blast resistance 80 and no suitable-tool
 * requirement.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GrinderCasingBlockBlock extends Block {

    public GrinderCasingBlockBlock() {
        super(BlockBehaviour.Properties.of()
            .strength(6f, 80f));
    }

    @Override
    public int getLightBlock(BlockState blockState, BlockGetter blockGetter, BlockPos position) {
        // Returning 15, the highest light level, stops all light from passing through.
        return 15;
    }

}
