/*
 * Defines a metal-sounding block with destroy time 4.5 and blast resistance 10 that drops only
 * when mined with the correct tool.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AugustLuckyBlockBlock extends Block {
	public AugustLuckyBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4.5f, 10f).requiresCorrectToolForDrops());
	}
}
