/*
 * Defines a plain block whose strength 0.5 sets both breaking time and blast resistance.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedSlimepadBlock extends Block {
	public RedSlimepadBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f));
	}
}
