/*
 * Defines a plain block with breaking time 5 and blast resistance 6 that drops only with a correct
 * tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RawAmethystBlockBlock extends Block {
	public RawAmethystBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
