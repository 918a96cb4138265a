/*
 * Defines a wood-sounding pillar block that takes its axis from placement, with destroy time and
 * resistance 2.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ErableLogPhase4Block extends RotatedPillarBlock {
	public ErableLogPhase4Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
