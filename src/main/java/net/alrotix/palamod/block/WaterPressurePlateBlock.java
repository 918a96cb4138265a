/*
 * Defines a wooden pressure plate with strength 0.5 and no collision; the oak set type supplies
 * its sounds and which entities press it.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WaterPressurePlateBlock extends PressurePlateBlock {
	public WaterPressurePlateBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
