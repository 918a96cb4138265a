/*
 * Defines a plain block whose destroy time and blast resistance are both 0.5, with default sounds.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FertilizedDirtBlock extends Block {
	public FertilizedDirtBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f));
	}
}
