/*
 * Defines leaves on the vanilla leaves behaviour, with grass sounds, strength 0.2 and no culling
 * of neighbouring faces.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaterLeavesBlock extends LeavesBlock {
	public WaterLeavesBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0.2f).noOcclusion());
	}
}
