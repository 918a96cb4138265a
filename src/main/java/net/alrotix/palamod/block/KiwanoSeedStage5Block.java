/*
 * Block with grass sounds that breaks instantly and has no collision box, so entities walk through
 * it.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class KiwanoSeedStage5Block extends Block {
	public KiwanoSeedStage5Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
