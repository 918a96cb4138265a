/*
 * Defines a plain block with destroy time and resistance 0.3 that emits light level 15 in every
 * state.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ColoredLampOnBlock extends Block {
	public ColoredLampOnBlock() {
		super(BlockBehaviour.Properties.of().strength(0.3f).lightLevel(s -> 15));
	}
}
