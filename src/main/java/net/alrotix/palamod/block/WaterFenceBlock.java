/*
 * Defines a fence on the vanilla fence behaviour, with wood sounds, breaking time 2 and blast
 * resistance 3.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WaterFenceBlock extends FenceBlock {
	public WaterFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
