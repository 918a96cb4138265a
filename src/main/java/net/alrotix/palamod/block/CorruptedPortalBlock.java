/*
 * Defines a portal block that cannot be broken by digging, because its destroy time is -1, with
 * huge blast resistance, no collision and light level 11; portalSpawn hands frame filling to
 * PaladiumDimensionPortalBlock.fillFrame with this block.
 */
package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.alrotix.palamod.init.PalamodModBlocks;

public class CorruptedPortalBlock extends Block {
	public CorruptedPortalBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission().lightLevel(s -> 11));
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		PaladiumDimensionPortalBlock.fillFrame(world, pos, PalamodModBlocks.CORRUPTED_PORTAL.get());
	}
}
