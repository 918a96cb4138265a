/*
 * Keeps a 3x3 patch of PORTAL_ALCHIMISTE_ENDIUM blocks in step with a 5x5 ring of blocks around
 * the block at the given coordinates, and with what that block holds in its inventory. execute
 * first reads slot 0 of the origin block through itemFromBlockInventory. If ENDIUM_PORTAL_KEY is
 * there, it fills the inside of the first complete ring it finds, testing four orientations (+Z,
 * -Z, +X, -X). Without the key, it sets that inside to air. A second pass then runs in every case:
 * it empties one inside whose middle cell still holds the portal block but whose ring is no longer
 * complete. Every read and write goes straight to the world, so the second pass sees the first
 * pass's changes, and one call changes at most two 3x3 areas, all on the origin's y layer.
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
 * Holds no fields and only static methods, so calls for different origins or worlds share no
 * state; everything a call needs comes from its arguments and the world.
 */
public class EndiumPortalBlockLorsDeLaMiseAJourDuTickProcedure {
	/**
	 * Every position is built with BlockPos.containing, which floors each double: 10.7 becomes
	 * block 10 and -0.5 becomes -1. Every read and write uses the same y, so the rings and their
	 * insides are single horizontal layers. Nothing is returned; the only effects are setBlock
	 * calls with flag 3, which in Minecraft combines the neighbour-update flag (1) and the
	 * send-to-clients flag (2).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The slot-0 stack is copied and only its item type is compared, so its count and data are
		// ignored and the origin's inventory is left as is. If there is no item handler at the
		// origin, itemFromBlockInventory gives ItemStack.EMPTY, whose item is air, so control goes
		// to the clearing branch exactly as if the key were absent.
		if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy()).getItem() == PalamodModItems.ENDIUM_PORTAL_KEY.get()) {
			// +Z ring, with the origin in the middle of its front edge. For origin (10,64,20):
			// angle blocks at (8,20), (12,20), (8,24) and (12,24); wood at (9,20), (11,20), along
			// x=8 and x=12 for z=21..23, and at x=9..11 on z=24. The origin cell itself is never
			// tested. The 15 tests are joined with &&, so evaluation stops at the first mismatch
			// and their order does not change the result. The inside cells are not inspected
			// before being overwritten.
			if (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
				// Fills x-1..x+1 by z+1..z+3, which for the example origin is x=9..11, z=21..23.
				// Whatever occupies those cells is replaced. While the key stays and the ring
				// stays whole, every call writes these nine cells again.
				world.setBlock(BlockPos.containing(x + 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				// Last of the nine +Z cells. Because the branches are joined with else-if, a
				// complete +Z ring blocks the -Z, +X and -X branches for this call, even when
				// those rings are also complete around the same origin.
				world.setBlock(BlockPos.containing(x + 0, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
				// Reached only when the +Z ring is incomplete and the -Z ring, the mirror image
				// across the origin's z, is complete: angles at (x±2, z) and (x±2, z-4), and wood
				// on the edges between them. For origin (10,64,20) this fills x=9..11, z=17..19.
				world.setBlock(BlockPos.containing(x - 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				// The -Z fill ends here. The -Z ring shares the front edge (x±1 and x±2 on z) with
				// the +Z ring, so the same wood and angle blocks can belong to both rings.
				world.setBlock(BlockPos.containing(x + 0, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
				// +X orientation: the ring is turned a quarter, with the origin in the middle of
				// an edge that runs along z. For origin (10,64,20): angles at (10,18), (10,22),
				// (14,18) and (14,22); wood at (10,19), (10,21), x=11..13 on z=18 and z=22, and
				// (14,19..21). This branch is reached only if neither Z-facing ring is complete,
				// and it fills x=11..13, z=19..21.
				world.setBlock(BlockPos.containing(x + 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				// Completes the +X fill. Its front-edge wood is at (x, z±1), not (x±1, z), so a +X
				// ring can coexist with a Z-facing ring around the same origin; the Z-facing one
				// takes precedence.
				world.setBlock(BlockPos.containing(x + 3, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
				// -X mirror of the +X case, tested last. For origin (10,64,20) it fills x=7..9,
				// z=19..21. If no orientation matches, this half of the method changes nothing.
				world.setBlock(BlockPos.containing(x - 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get().defaultBlockState(), 3);
			}
		} else {
			// No key in slot 0, including an empty slot or no handler at all. The same four ring
			// tests run in the same order, and the first complete ring has its inside set to air.
			// Only that one inside is cleared in this pass, even if several rings are complete.
			if (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
				// Sets air whatever the nine cells hold, so any block placed inside a complete +Z
				// ring is removed while the key is absent, not only portal blocks.
				world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
				// -Z inside cleared to air; reached only when the +Z ring is incomplete.
				world.setBlock(BlockPos.containing(x - 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
				// +X inside cleared; reached only when neither Z-facing ring is complete.
				world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
				// -X inside cleared; the last case, so when no ring is complete this pass leaves
				// the world unchanged.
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
		}
		// Second pass, run after either branch above. It reads the world again, so it sees what
		// this call just placed or removed. The test is false only when the +Z ring is broken and
		// its middle inside cell (x, z+2) holds the portal block; in that case the final else
		// clears the +Z inside. Example: with a +Z portal at origin (10,64,20), breaking the wood
		// at (12,64,22) makes the ring check fail while (10,22) is still portal, so x=9..11,
		// z=21..23 become air.
		if ((world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get())
				|| world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() != PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get()) {
			// The same test for -Z, with middle cell (x, z-2); reached only when +Z needs no
			// clearing. Because the tests are nested, each call clears at most one broken portal,
			// checking +Z, -Z, +X and -X in that order. A second broken portal is cleared by a
			// later call.
			if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
					|| world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() != PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get()) {
				// +X test, with middle cell (x+2, z). It is reached only after both Z-facing
				// directions have passed their tests.
				if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
						|| world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() != PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get()) {
					// -X test, written as a negation: its body runs only when the -X ring is
					// incomplete and (x-2, z) is the portal block. There is no else, so when all
					// four tests pass the method ends without a second-pass change. Only the
					// middle cell is tested in every direction, so if that single cell is no
					// longer portal, the other cells of that inside are left as they are.
					if (!(world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
							&& world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get())
							&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PORTAL_ALCHIMISTE_ENDIUM.get()) {
						// Clears x-3..x-1 by z-1..z+1, the -X inside; for origin (10,64,20) that
						// is x=7..9, z=19..21.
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
					// Reached when the +X ring is incomplete while (x+2, z) is portal; clears
					// x+1..x+3 by z-1..z+1.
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
				// Reached when the -Z ring is incomplete while (x, z-2) is portal; clears x-1..x+1
				// by z-3..z-1.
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
			// Reached when the +Z ring is incomplete while (x, z+2) is portal; clears x-1..x+1 by
			// z+1..z+3. These nine cells are the ones the +Z fill writes.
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
	 * Reads one slot of the block at pos through NeoForge's block item-handler capability. It
	 * returns the handler's own stack, which the IItemHandler contract says must not be modified;
	 * execute copies it before use. It falls back to ItemStack.EMPTY when the world cannot be
	 * asked or no handler exists at pos.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// LevelAccessor has no capability lookup of its own; only a world that also implements
		// ILevelExtension can be asked, and any other falls straight through to EMPTY.
		if (world instanceof ILevelExtension ext) {
			// The null argument is the capability context, here the side, so the lookup asks for
			// the block's handler without a side. The result is null when the block at pos offers
			// no item handler.
			IItemHandler _itemHandler = ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandler != null) {
				// execute always passes slot 0, so the key check reads the handler's first slot.
				return _itemHandler.getStackInSlot(slot);
			}
		}
		// Returns EMPTY rather than null, so execute can call copy() and getItem() without a null
		// check.
		return ItemStack.EMPTY;
	}
}
