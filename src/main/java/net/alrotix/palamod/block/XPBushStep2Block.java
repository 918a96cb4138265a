/*
 * Defines a plain block with grass sounds that breaks at once and that players and mobs pass
 * through.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class XPBushStep2Block extends Block {
	public XPBushStep2Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
