/*
 * Stair block with metal sounds, hardness 6 and blast resistance 10 that drops only when mined
 * with the correct tool; it passes air's default state to StairBlock as its base state.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenPaladiumStairsBlock extends StairBlock {
	public GreenPaladiumStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(6f, 10f).requiresCorrectToolForDrops());
	}
}
