/*
 * Block with grass sounds that breaks instantly and has no collision box, so entities walk through
 * it.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OrangeBlueSeedStage1Block extends Block {
	public OrangeBlueSeedStage1Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
