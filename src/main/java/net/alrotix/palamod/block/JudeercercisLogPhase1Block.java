/*
 * Pillar block with wood sounds that aligns its axis with the face it is placed against;
 * strength(2f) sets hardness and blast resistance to 2.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class JudeercercisLogPhase1Block extends RotatedPillarBlock {
	public JudeercercisLogPhase1Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f));
	}
}
