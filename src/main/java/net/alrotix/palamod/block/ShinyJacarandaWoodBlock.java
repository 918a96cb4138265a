/*
 * Defines a plain block with wood sounds, breaking time 3 and blast resistance 30; unlike pillar
 * blocks it has no axis.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShinyJacarandaWoodBlock extends Block {
	public ShinyJacarandaWoodBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(3f, 30f));
	}
}
