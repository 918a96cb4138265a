/*
 * Turns a flat 5 by 5 ring of blocks on one y level into a portal and back. The block at (x, y, z)
 * sits at the middle of one edge, and the ring can extend from it toward +z, -z, +x or -x. A ring
 * needs paladium blocks at its four corners and shiny erable wood on eleven of its other twelve
 * edge cells; the block at (x, y, z) fills the twelfth. execute reads slot 0 of that block's item
 * handler once, through the private helper, and the result picks the first pass: with the key, the
 * 3 by 3 interior of the first complete ring becomes portal blocks, and without it, that interior
 * becomes air. A second pass always follows and clears the interior of the first orientation whose
 * ring is incomplete while its centre cell still holds a portal block.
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
 * Holds only static code and no fields, so nothing is remembered between calls. Each call works
 * purely from the blocks and slot contents it reads at that moment, and two calls on an unchanged
 * world act the same way.
 */
public class PaladiumPortalBlockLorsDeLaMiseAJourDuTickProcedure {
	/**
	 * Coordinates are doubles and every probe goes through BlockPos.containing, which floors them,
	 * so offsets are applied before flooring: with x = 10.7, x - 1 is 9.7 and lands on column 9.
	 * All reads and writes stay on the single y level passed in. Every write uses flag 3, which in
	 * Minecraft both notifies neighbouring blocks and sends the change to clients. The two passes
	 * run in order, and the second one reads whatever the first may have just written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With the key in slot 0, fill the first complete frame found (four orientations); without it, empty any complete frame
		if ((itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy().getItem() == PalamodModItems.PALADIUM_PORTAL_KEY.get())) {
			// The +z ring, traced with x = 10 and z = 20: paladium at (8, 20), (12, 20), (8, 24)
			// and (12, 24); wood at (9, 20) and (11, 20) beside this block, at (8, 21..23) and
			// (12, 21..23) down the sides, and at (9..11, 24) across the far edge. The && chain
			// short-circuits, so reading stops at the first cell that does not match. This block's
			// own cell (10, 20) is never tested, because it is the one holding the key.
			if (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
				// The +z interior is x-1..x+1 by z+1..z+3, which is (9..11, 21..23) in the
				// example. The cells are overwritten whatever they hold, and a complete ring is
				// filled again on every call while the key stays in slot 0.
				world.setBlock(BlockPos.containing(x + 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				// (x, z+2) is the centre of this interior. It is the only cell the cleanup pass
				// inspects to decide whether the +z orientation still holds a portal.
				world.setBlock(BlockPos.containing(x + 0, y, z + 2), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z + 3), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
				// The -z ring mirrors the +z test across this block: corners at (x±2, z) and (x±2,
				// z-4), wood at (x±1, z), (x±2, z-1..z-3) and (x-1..x+1, z-4). It is only tried
				// when the +z ring failed, so if both are complete only the +z interior is filled.
				// For x = 10, z = 20 this interior is (9..11, 17..19).
				world.setBlock(BlockPos.containing(x - 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				// (x, z-2) is the -z centre that the cleanup pass checks.
				world.setBlock(BlockPos.containing(x + 0, y, z - 2), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y, z - 3), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
				// The +x ring is the same layout turned a quarter: this block sits mid-edge, the
				// corners are (x, z±2) and (x+4, z±2), and the wood lies at (x, z±1), (x+1..x+3,
				// z±2) and (x+4, z-1..z+1). With x = 10, z = 20 the filled interior is (11..13,
				// 19..21).
				world.setBlock(BlockPos.containing(x + 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 2, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				// (x+2, z) is the +x centre that the cleanup pass checks.
				world.setBlock(BlockPos.containing(x + 2, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 3, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
				// The -x ring mirrors the +x one, with corners at (x, z±2) and (x-4, z±2) and its
				// far edge at x-4. Its interior is x-3..x-1 by z-1..z+1, or (7..9, 19..21) in the
				// example. If none of the four rings is complete, the key branch writes nothing at
				// all.
				world.setBlock(BlockPos.containing(x - 1, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z - 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 2, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z + 1), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 1, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				// (x-2, z) is the -x centre that the cleanup pass checks.
				world.setBlock(BlockPos.containing(x - 2, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x - 3, y, z + 0), PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get().defaultBlockState(), 3);
			}
		} else if (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
			// Without the key, the same four ring tests run in the same order, and the first
			// complete ring has its interior set to air. An empty slot, a block with no item
			// handler and any other item all end up in this branch, since none of them yields the
			// key. All nine cells become air, whatever block was standing in them.
			world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z + 3), Blocks.AIR.defaultBlockState(), 3);
		} else if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
			// Reached only when the +z ring is incomplete; clears x-1..x+1 by z-1..z-3 of a
			// complete -z ring.
			world.setBlock(BlockPos.containing(x - 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x - 1, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z - 2), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y, z - 3), Blocks.AIR.defaultBlockState(), 3);
		} else if (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
			// Clears the +x interior, x+1..x+3 by z-1..z+1, when neither z ring is complete.
			world.setBlock(BlockPos.containing(x + 1, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y, z + 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y, z - 1), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 2, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 3, y, z + 0), Blocks.AIR.defaultBlockState(), 3);
		} else if (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
			// This is the last of the no-key cases. If the -x ring is incomplete too, this pass
			// changes nothing, and only the cleanup below can remove portal blocks.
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
		// Clear portal blocks left inside a frame that is no longer complete
		if ((world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get())
				|| !(world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get())) {
			// Getting here means the +z ring is complete or its centre (x, z+2) holds no portal
			// block, so that orientation needs no cleanup and -z is examined next. Every level
			// follows the same pattern: an orientation passes when its ring is complete or its
			// centre is not a portal block, and the first one that fails is cleared through its
			// else branch. Because of this nesting, at most one interior is cleared per call. For
			// example, after the key is taken out and the first pass empties a complete +z ring,
			// (x, z+2) is air and this level is reached.
			if ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get())
					|| !(world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get())) {
				// The -z orientation has passed as well: its ring is complete or (x, z-2) is not a
				// portal block. The +x check follows, using (x+2, z) as its centre.
				if ((world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 4, y, z)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
						&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get())
						|| !(world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get())) {
					// Unlike the levels above, the -x check is a direct condition with no else
					// branch: it clears only when that ring is incomplete and its centre (x-2, z)
					// is a portal block. When it passes, this pass writes nothing.
					if (!(world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get() && world.getBlockState(BlockPos.containing(x - 4, y, z)).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
							&& world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get() && world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get())
							&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get()) {
						{
							// Clears x-3..x-1 by z-1..z+1. Only the centre was inspected, so all
							// eight other cells become air whether or not they held portal blocks.
							// If only the centre had been removed, the test above passes and the
							// other portal blocks stay in place.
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
				} else {
					// The +x ring is incomplete while (x+2, z) still holds a portal block, for
					// instance after one of its wood blocks was broken. Its interior, x+1..x+3 by
					// z-1..z+1, becomes air, and the -x orientation is not checked on this call.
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
				// The -z ring is incomplete and (x, z-2) is a portal block, so x-1..x+1 by
				// z-1..z-3 is cleared. The two x orientations are not checked until a later call.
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
			{
				// This is the first cleanup case: the +z ring is incomplete yet its centre (x,
				// z+2) is a portal block. With x = 10, z = 20, breaking the wood at (8, 22) makes
				// the ring fail, so (9..11, 21..23) is set to air. No other orientation is looked
				// at on this call.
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
	}

	/**
	 * Returns the stack in the given slot of the item handler that the block at pos exposes, or
	 * ItemStack.EMPTY when no handler can be found. execute copies the result before reading its
	 * item, so it never changes the handler's own stack.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		// The block capability lookup is only available on levels that implement NeoForge's
		// ILevelExtension. Any other LevelAccessor falls through to the empty stack.
		if (world instanceof ILevelExtension ext) {
			// The lookup passes null as its side context. If it returns null, as it does for a
			// block without an item handler, the pattern match fails and the method falls through
			// to the empty stack.
			if ((Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null) instanceof IItemHandler handler)
				return handler.getStackInSlot(slot);
		}

		// The item of an empty stack is air and never the portal key, so this fallback sends
		// execute into its no-key branch.
		return ItemStack.EMPTY;
	}
}
