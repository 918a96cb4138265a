/*
 * Defines a plain solid block that takes 2.5 to mine, resists blasts at 10 and only yields drops
 * when broken with a suitable tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AmethystOreBlock extends Block {

    public AmethystOreBlock() {
        super(BlockBehaviour.Properties.of()
            .strength(2.5f, 10f)
            .requiresCorrectToolForDrops());
    }

    @Override
    public int getLightBlock(BlockState blockState, BlockGetter blockGetter, BlockPos position) {
        // Absorbs all 15 light levels.
        return 15;
    }

}
