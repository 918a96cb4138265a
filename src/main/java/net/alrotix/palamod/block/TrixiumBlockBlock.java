/*
 * Defines a plain metal block with breaking time 6 and blast resistance 10 that drops only when
 * mined with a correct tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrixiumBlockBlock extends Block {
	public TrixiumBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(6f, 10f).requiresCorrectToolForDrops());
	}
}
