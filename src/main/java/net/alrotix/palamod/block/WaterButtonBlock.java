/*
 * Defines a wooden button that stays pressed 30 ticks, 1.5 seconds at 20 ticks a second, with the
 * oak set's sounds and no collision.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class WaterButtonBlock extends ButtonBlock {
	public WaterButtonBlock() {
		super(BlockSetType.OAK, 30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(0.5f).noCollission());
	}
}
