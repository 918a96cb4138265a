/*
 * Defines a grass-sounding block that breaks instantly and has no collision, so entities walk
 * through it.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ChervilSeedStage1Block extends Block {
	public ChervilSeedStage1Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
