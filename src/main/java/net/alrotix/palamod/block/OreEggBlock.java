/*
 * Plain block with hardness 1 and blast resistance 10 and no correct-tool requirement.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OreEggBlock extends Block {
	public OreEggBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f));
	}
}
