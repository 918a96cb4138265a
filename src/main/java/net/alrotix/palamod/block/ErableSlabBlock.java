/*
 * Defines a wood-sounding slab with destroy time 2 and blast resistance 3, with no tool
 * requirement.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErableSlabBlock extends SlabBlock {
	public ErableSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
