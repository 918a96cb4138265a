/*
 * Defines a full block with wood sounds, destroy time 3 and explosion resistance 30, that stops
 * all light from passing through it.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ShinyJudeecercisWoodBlock extends Block {
	public ShinyJudeecercisWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f, 30f));
	}

	/**
	 * Returning 15, the highest light level, means no sky or block light gets through, whatever
	 * the state or position.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
