/*
 * Plain block; strength(0.5f) sets both its hardness and its blast resistance to 0.5.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OrangeSlimepadBlock extends Block {
	public OrangeSlimepadBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f));
	}
}
