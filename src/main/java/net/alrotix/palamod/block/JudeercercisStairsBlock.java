/*
 * Wooden stair block with hardness 2 and blast resistance 3; it passes air's default state to
 * StairBlock as its base state.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JudeercercisStairsBlock extends StairBlock {
	public JudeercercisStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
