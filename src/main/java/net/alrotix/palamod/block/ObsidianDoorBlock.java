/*
 * Door that takes its sounds and opening rules from the iron block set; it has hardness 50 and
 * blast resistance 10, drops only with the correct tool, and has no occlusion.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ObsidianDoorBlock extends DoorBlock {
	public ObsidianDoorBlock() {
		super(BlockSetType.IRON, BlockBehaviour.Properties.of().strength(50f, 10f).requiresCorrectToolForDrops().noOcclusion());
	}
}
