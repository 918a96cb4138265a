/*
 * Defines a plain block with breaking time 50 and blast resistance 1200 that drops only with a
 * correct tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SulfuricObsidianBlock extends Block {
	public SulfuricObsidianBlock() {
		super(BlockBehaviour.Properties.of().strength(50f, 1200f).requiresCorrectToolForDrops());
	}
}
