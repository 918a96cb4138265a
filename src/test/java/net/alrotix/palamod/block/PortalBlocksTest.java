/*
 * Builds portal frames in a started server's overworld and checks that both portal kinds fill only
 * a closed frame, whether lit through portalSpawn or through their frame blocks' right-click
 * procedures.
 */
package net.alrotix.palamod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.init.PalamodModBlocks;
import net.alrotix.palamod.procedures.CorruptedPortalFrameLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;
import net.alrotix.palamod.procedures.PaladiumPortalFrameLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;

class PortalBlocksTest {
	/** Builds a frame, without corners, around an inside two wide and three high whose bottom-left cell is (0, 65, 0). */
	private static Level frame(Block block, int dx, int dz) {
		StandInLoader loader = StandInLoader.load();
		Level level = loader.startServer(new HashMap<>()).overworld();
		// A block goes where exactly one of i and j lies on its edge, so corners and the inside
		// are skipped, leaving 10 frame blocks; for example (-1, -1) is a corner and skipped while
		// (-1, 0) is placed. dx, dz of 1, 0 lay the frame along x, and 0, 1 along z.
		for (int i = -1; i <= 2; i++)
			for (int j = -1; j <= 3; j++)
				if ((i < 0 || i == 2) != (j < 0 || j == 3))
					level.setBlock(new BlockPos(i * dx, 65 + j, i * dz), block.defaultBlockState(), 3);
		return level;
	}

	private static int count(Level level, Block block) {
		int found = 0;
		// Scans a 7 by 11 by 7 box, x and z from -3 to 3 and y from 60 to 70, which covers every
		// cell of either frame.
		for (int i = -3; i <= 3; i++)
			for (int j = 60; j <= 70; j++)
				for (int k = -3; k <= 3; k++)
					found += level.getBlockState(new BlockPos(i, j, k)).getBlock() == block ? 1 : 0;
		return found;
	}

	@Test
	void portalSpawnFillsAClosedFrameAndLeavesAnOpenOneUnlit() {
		Level level = frame(new HardenedObsidianBlock(), 1, 0);
		// (1, 65, 0) is the bottom-right inside cell, and the whole six-cell inside fills from it.
		PaladiumDimensionPortalBlock.portalSpawn(level, new BlockPos(1, 65, 0));
		assertEquals(6, count(level, PalamodModBlocks.MINER_PORTAL.get()));

		level = frame(new HardenedObsidianBlock(), 0, 1);
		CorruptedPortalBlock.portalSpawn(level, new BlockPos(0, 65, 0));
		assertEquals(6, count(level, PalamodModBlocks.CORRUPTED_PORTAL.get()));

		level = frame(new HardenedObsidianBlock(), 1, 0);
		// Removing the top frame block at i = 1, j = 3 opens the frame, so nothing is lit.
		level.setBlock(new BlockPos(1, 68, 0), Blocks.AIR.defaultBlockState(), 3);
		PaladiumDimensionPortalBlock.portalSpawn(level, new BlockPos(0, 65, 0));
		assertEquals(0, count(level, PalamodModBlocks.MINER_PORTAL.get()));

		level = frame(new HardenedObsidianBlock(), 0, 1);
		// Starting from the middle inside cell, one above the bottom row, lights nothing here.
		CorruptedPortalBlock.portalSpawn(level, new BlockPos(0, 66, 0));
		assertEquals(0, count(level, PalamodModBlocks.CORRUPTED_PORTAL.get()));
	}

	@Test
	void bothFrameProceduresLightTheirFrameWhenTheFrameBlockIsClicked() {
		Level level = frame(PalamodModBlocks.PALADIUM_BLOCK.get(), 1, 0);
		// (1, 64, 0) is the bottom frame block under the right inside column, at i = 1, j = -1.
		PaladiumPortalFrameLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(level, 1, 64, 0);
		assertEquals(6, count(level, PalamodModBlocks.MINER_PORTAL.get()));

		level = frame(PalamodModBlocks.CORRUPTED_BLOCK.get(), 0, 1);
		CorruptedPortalFrameLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure.execute(level, 0, 64, 1);
		assertEquals(6, count(level, PalamodModBlocks.CORRUPTED_PORTAL.get()));
	}
}
