/*
 * Defines a plain block whose destroy time and blast resistance are both 0.3, with default sounds.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockCategorieBlock extends Block {
	public BlockCategorieBlock() {
		super(BlockBehaviour.Properties.of().strength(0.3f));
	}
}
