/*
 * Defines a block with grass sounds that breaks instantly, with no tool requirement and no blast
 * resistance set.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EffectTNTBlock extends Block {
	public EffectTNTBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak());
	}
}
