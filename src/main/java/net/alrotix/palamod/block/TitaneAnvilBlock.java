/*
 * Defines a metal block, breaking time 5 and resistance 10, that drops only with a correct tool
 * and culls no neighbouring faces.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TitaneAnvilBlock extends Block {
	public TitaneAnvilBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 10f).requiresCorrectToolForDrops().noOcclusion());
	}
}
