/*
 * Defines a very hard block, with hardness 150 and resistance 3000, that drops only when mined
 * with the correct tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class WitheredObsidianBlock extends Block {
    public WitheredObsidianBlock() {
        super(Properties.of().strength(150f, 3000f).requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Returning 15 blocks all light at this block.
        return 15;
    }
}
