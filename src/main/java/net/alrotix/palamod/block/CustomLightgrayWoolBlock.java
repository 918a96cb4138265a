/*
 * Defines a wool-sounding block with destroy time 0.8 and blast resistance 10, with no tool
 * requirement.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CustomLightgrayWoolBlock extends Block {
	public CustomLightgrayWoolBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f, 10f));
	}
}
