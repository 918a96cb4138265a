/*
 * Defines a plain block whose strength 0.5 sets both breaking time and blast resistance.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SlimepadBlock extends Block {
	public SlimepadBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f));
	}
}
