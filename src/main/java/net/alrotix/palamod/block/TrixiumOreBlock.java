/*
 * Defines a plain block, breaking time 3 and blast resistance 10, that drops only with a correct
 * tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrixiumOreBlock extends Block {
	public TrixiumOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f, 10f).requiresCorrectToolForDrops());
	}
}
