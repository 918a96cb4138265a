/*
 * Slab with wood sounds, hardness 2 and blast resistance 3; its bottom, top and double states come
 * from SlabBlock.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JudeercercisSlabBlock extends SlabBlock {
	public JudeercercisSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
