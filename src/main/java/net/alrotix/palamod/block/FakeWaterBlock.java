/*
 * Defines a block with destroy time and resistance 100 that entities pass through and that does
 * not occlude neighbours.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FakeWaterBlock extends Block {
	public FakeWaterBlock() {
		super(BlockBehaviour.Properties.of().strength(100f).noCollission().noOcclusion());
	}
}
