/*
 * Plain block; strength(0.3f) sets both its hardness and its blast resistance to 0.3.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LuckyBlockCategorieBlock extends Block {
	public LuckyBlockCategorieBlock() {
		super(BlockBehaviour.Properties.of().strength(0.3f));
	}
}
