/*
 * Defines a plain block with wood sounds; strength 2.5 sets both its breaking time and its blast
 * resistance.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PaladiumBoxBlock extends Block {
	public PaladiumBoxBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f));
	}
}
