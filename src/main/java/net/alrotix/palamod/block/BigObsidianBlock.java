/*
 * Defines a block with destroy time 50 and blast resistance 1200 that drops only with the correct
 * tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BigObsidianBlock extends Block {
	public BigObsidianBlock() {
		super(BlockBehaviour.Properties.of().strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
