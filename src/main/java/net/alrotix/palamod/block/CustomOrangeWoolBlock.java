/*
 * Defines a wool-sounding block with hardness 0.8 and blast resistance 10, carrying no
 * suitable-tool requirement, that stops light completely.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CustomOrangeWoolBlock extends Block {

    public CustomOrangeWoolBlock() {
        super(BlockBehaviour.Properties.of()
            .sound(SoundType.WOOL)
            .strength(0.8f, 10f));
    }

    @Override
    public int getLightBlock(BlockState blockState, BlockGetter blockGetter, BlockPos position) {
        // Fifteen is the full light level, so no light passes through.
        return 15;
    }

}
