/*
 * Defines an ore-like block with hardness 3 and resistance 10 that stops all light; its properties
 * set no correct-tool requirement for drops.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class InvokerOreBlock extends Block {
    public InvokerOreBlock() {
        super(Properties.of().strength(3f, 10f));
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
