/*
 * Slab with hardness 50 and explosion resistance 10 that yields drops only when mined with the
 * correct tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;

public class ObsidianSlabBlock extends SlabBlock {
    public ObsidianSlabBlock() {
        super(Properties.of().strength(50f, 10f).requiresCorrectToolForDrops());
    }

    /**
     * Returning 0 lets light pass through the slab without being dimmed.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
