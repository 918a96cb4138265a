/*
 * Keeps a flat portal in step with a 5 by 5 ring of blocks on the same y level as the block at the
 * given position, whose slot 0 is read as an item inventory. The public execute method reads that
 * slot through the private inventory helper. With the key item there, it fills the 3 by 3 interior
 * of the first complete frame it finds with portal blocks; without it, it sets that interior to
 * air. A second pass runs on every call, key or not, and turns to air the interior of the first
 * orientation whose frame is incomplete while its centre still holds a portal block. The frame may
 * extend from the block toward +z, -z, +x or -x, and both passes try those four in that order, so
 * each pass changes at most one interior per call.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.alrotix.palamod.init.PalamodModBlocks;
import net.alrotix.palamod.init.PalamodModItems;

/**
 * Has only static methods and no fields, so separate calls share nothing except the world passed
 * in, and any state between calls lives in the placed blocks themselves.
 */
public class AmethystPortalBlockLorsDeLaMiseAJourDuTickProcedure {

	/**
	 * x, y and z are doubles, and each BlockPos.containing call floors the sum after the offset is
	 * added. A point such as 10.5, 64.0, 20.5 therefore acts exactly like block 10, 64, 20, and x
	 * - 1 becomes 9. The key is read once at the top. The frame tests are written out again in the
	 * second pass rather than stored, so that pass sees the blocks the first pass has just
	 * written: a freshly filled frame is complete and is not cleared again, and a frame the first
	 * pass emptied no longer has a portal centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With the key in slot 0, fill a complete frame (four possible orientations) with portal blocks; without it, clear the frame
		if (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()
				.getItem() == PalamodModItems.AMETHYST_PORTAL_KEY.get()) {
			// The +z frame has the block on the middle of its near edge. Wood sits at x-1 and x+1
			// on row z, at x-2 and x+2 on rows z+1 to z+3, and at x-1, x and x+1 on row z+4, with
			// amethyst blocks at the four corners x±2 on rows z and z+4. With the block at 10, 64,
			// 20, the corners are 8,20, 12,20, 8,24 and 12,24. That makes fifteen checks; the
			// sixteenth ring cell is the block itself and is not tested. The && chain stops at the
			// first block that does not match.
			if (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()) {
				// Fills the interior x-1 to x+1 by z+1 to z+3, nine cells, which for the block at
				// 10, 64, 20 is x 9 to 11 and z 21 to 23. Flag 3 makes each setBlock update
				// neighbouring blocks and send the change to clients. Cells are overwritten
				// whatever they hold, and the same nine placements repeat on every call while the
				// key stays in slot 0 and the frame stands.
				world.setBlock(BlockPos.containing(x + 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				// x, z+2 is the middle of this interior. It is the single cell the second pass
				// looks at to decide whether a +z portal is present, so it must be among the
				// placed cells for that pass to clear a broken frame.
				world.setBlock(BlockPos.containing(x + 0, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()) {
				// This is the +z case mirrored across the block's row: the interior is x-1 to x+1
				// by z-3 to z-1. It is reached only when the +z test failed, so if the block forms
				// the edge of both a complete +z and a complete -z frame, only the +z one is
				// filled.
				world.setBlock(BlockPos.containing(x - 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				// x, z-2 is the middle of the -z interior and the cell the second pass checks for
				// this orientation.
				world.setBlock(BlockPos.containing(x + 0, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()) {
				// The +x frame is tested third. Here the block is the middle of the edge at x, the
				// amethyst corners sit at x and x+4 on z-2 and z+2, and the filled interior is x+1
				// to x+3 by z-1 to z+1. For the block at 10, 64, 20, that is x 11 to 13 and z 19
				// to 21.
				world.setBlock(BlockPos.containing(x + 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				// x+2, z is the middle of the +x interior, which is 12, 64, 20 in the running
				// example, and it is the cell the second pass checks for this orientation.
				world.setBlock(BlockPos.containing(x + 2, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()) {
				// The -x frame is tested last: corners at x and x-4 on z±2, and an interior of x-3
				// to x-1 by z-1 to z+1. If none of the four frames matches, nothing is placed and
				// control goes straight to the second pass.
				world.setBlock(BlockPos.containing(x - 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				// x-2, z is the middle of the -x interior and the cell the second pass checks for
				// this orientation.
				world.setBlock(BlockPos.containing(x - 2, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE.get().defaultBlockState(), 3);
			}
		} else if (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()) {
			// Without the key, the same four frame tests run in the same order, and the first
			// complete frame has its interior set to air. An empty slot, a world that is not a
			// NeoForge level extension, or a block with no item handler all read as
			// ItemStack.EMPTY and come into this chain as well. This branch clears x-1 to x+1 by
			// z+1 to z+3.
			world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
		} else if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()) {
			// Clears the -z interior, x-1 to x+1 by z-3 to z-1. As with filling, this branch is
			// reached only when the +z frame is not complete.
			world.setBlock(BlockPos.containing(x - 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
		} else if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()) {
			// Clears x+1 to x+3 by z-1 to z+1. Every cell becomes air whatever it holds, so any
			// block placed in the interior of a complete frame is removed here too, not only
			// portal blocks.
			world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
		} else if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()) {
			// Clears x-3 to x-1 by z-1 to z+1, the last case of the no-key chain. When no frame is
			// complete, nothing in the first pass changes and only the second pass below can act.
			world.setBlock(BlockPos.containing(x - 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 2, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 3, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
		}
		// Clear portal blocks whose surrounding frame is no longer complete
		if (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
				|| world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() != PalamodModBlocks.PORTAL_ALCHIMISTE.get()) {
			// Reached only when the +z test above passed, meaning the +z frame is complete or its
			// centre x, z+2 is not a portal block. Because && binds tighter than ||, each test
			// reads as "frame complete, or centre not a portal". Only when both halves fail, which
			// means an incomplete frame around a portal centre, does the matching else branch
			// clear it. Here the same test is applied to the -z frame, using the centre x, z-2.
			if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
					|| world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() != PalamodModBlocks.PORTAL_ALCHIMISTE.get()) {
				// Reached when neither the +z nor the -z interior needed clearing; this tests the
				// +x frame with centre x+2, z. Only that single centre cell decides. An interior
				// whose centre is no longer a portal but whose other eight cells still are is
				// therefore not cleared by this test.
				if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
						|| world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() != PalamodModBlocks.PORTAL_ALCHIMISTE.get()) {
					// The -x test is written with its negation already applied. It clears only
					// when the -x frame is not complete and x-2, z still holds a portal block,
					// which is the same rule as the three tests above turned around. With no
					// match, the call ends without changing anything.
					if (!(world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_JACARANDA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
							&& world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.AMETHYST_BLOCK.get())
							&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PORTAL_ALCHIMISTE.get()) {
						// Clears all nine cells, x-3 to x-1 by z-1 to z+1, even though only the
						// centre was checked. Every cell becomes air whatever it holds.
						world.setBlock(BlockPos.containing(x - 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 3, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 3, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 1, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 2, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x - 3, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
					}
				} else {
					// The +x frame is incomplete while x+2, z is a portal block. For the block at
					// 10, 64, 20, removing the wood at 14, 64, 20 fails the frame test while 12,
					// 64, 20 is still a portal. The nine cells x 11 to 13 by z 19 to 21 then
					// become air on this call.
					world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 3, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 3, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 1, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 2, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
					world.setBlock(BlockPos.containing(x + 3, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
				}
			} else {
				// The -z frame is incomplete while x, z-2 is a portal block, so x-1 to x+1 by z-3
				// to z-1 is cleared. The +x and -x tests are skipped on this call, so a second
				// broken frame at the same block is handled on a later call.
				world.setBlock(BlockPos.containing(x - 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
			}
		} else {
			// The +z frame is incomplete while x, z+2 is a portal block, so x-1 to x+1 by z+1 to
			// z+3 becomes air. This happens whether or not the key is in slot 0. For example, with
			// the block at 10, 64, 20, replacing the amethyst corner at 8, 64, 24 fails the test,
			// and while 10, 64, 22 is a portal, cells 9 to 11 by 21 to 23 are cleared.
			world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
		}
	}

	/**
	 * Returns the stack in the given slot of the item handler attached to the block at pos. The
	 * fallback is ItemStack.EMPTY rather than null, so execute can call copy and getItem on the
	 * result without a null check.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slotid) {
		// Capabilities are looked up through NeoForge's level extension, and a LevelAccessor that
		// does not implement it falls through to the empty stack.
		if (world instanceof ILevelExtension ext) {
			// Asks for the block item handler capability at pos with a null context instead of a
			// specific face.
			IItemHandler itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			// When the block at pos exposes no item handler, the lookup gives null, and the code
			// falls through to the empty stack instead of reading a slot.
			if (itemHandler != null)
				return itemHandler.getStackInSlot(slotid);
		}
		// ItemStack.EMPTY holds no key item, so the key comparison in execute fails and the call
		// takes the clearing chain.
		return ItemStack.EMPTY;
	}
}
