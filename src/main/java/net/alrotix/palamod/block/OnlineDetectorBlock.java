/*
 * Plain block; strength(0.3f) gives it a hardness and a blast resistance of 0.3.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OnlineDetectorBlock extends Block {
	public OnlineDetectorBlock() {
		super(BlockBehaviour.Properties.of().strength(0.3f));
	}
}
