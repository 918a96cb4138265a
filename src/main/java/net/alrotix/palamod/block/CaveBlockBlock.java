/*
 * Defines a block with destroy time 3 and blast resistance 10 that drops only with the correct
 * tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CaveBlockBlock extends Block {
	public CaveBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
