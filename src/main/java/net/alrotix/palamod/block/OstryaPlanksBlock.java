/*
 * Plain block with wood sounds, hardness 2 and blast resistance 3, with no correct-tool
 * requirement.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class OstryaPlanksBlock extends Block {
	public OstryaPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
