/*
 * strength(4f) sets both hardness and blast resistance to 4; the block has no collision box and
 * does not occlude neighbouring faces.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class InfestedWebBlock extends Block {
	public InfestedWebBlock() {
		super(BlockBehaviour.Properties.of().strength(4f).noCollission().noOcclusion());
	}
}
