/*
 * Defines a wood-sounding block whose destroy time and blast resistance are both 2.5, with no tool
 * requirement.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AntiqueBoxOpenedBlock extends Block {
	public AntiqueBoxOpenedBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2.5f));
	}
}
