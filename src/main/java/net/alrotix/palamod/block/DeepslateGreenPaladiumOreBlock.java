/*
 * Defines a deepslate-sounding ore block with hardness 4.5 and blast resistance 10 that only gives
 * any drops when mined with a suitable tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DeepslateGreenPaladiumOreBlock extends Block {

    public DeepslateGreenPaladiumOreBlock() {
        super(BlockBehaviour.Properties.of()
            .sound(SoundType.DEEPSLATE)
            .strength(4.5f, 10f)
            .requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState blockState, BlockGetter blockGetter, BlockPos position) {
        // Fifteen is the maximum light level, so this block lets no light through.
        return 15;
    }

}
