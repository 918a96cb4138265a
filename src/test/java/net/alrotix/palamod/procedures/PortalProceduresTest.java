/*
 * Tests the procedures that fill a wooden frame with portal blocks while its key sits in slot 0 of
 * the block entity at the frame's front-edge centre, clear it without the key, and open the portal
 * menu on a click. The tick tests start a fresh server, build a frame, place a KeyHolder at (0,
 * 64, 0), run the procedure at that position and read the middle of the opening. The frame helpers
 * and middle share one layout of {across, depth} offsets, turned onto x or z by alongX and
 * mirrored by side.
 */
package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.init.PalamodModBlocks;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.world.inventory.PortalGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.items.IItemHandler;

class PortalProceduresTest {
	/** The block the portal tick runs for, holding the key in slot 0. */
	private static class KeyHolder extends BlockEntity implements IItemHandler {
		/**
		 * Tests swap this between ticks; setting it to ItemStack.EMPTY is how a key is taken away.
		 */
		ItemStack key = ItemStack.EMPTY;

		KeyHolder() {
			super(new BlockPos(0, 64, 0));
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			// Every other slot reads as empty, so only slot 0 can hold the key.
			return slot == 0 ? key : ItemStack.EMPTY;
		}

		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			return true;
		}
	}

	/** Lays a Paladium frame whose front edge is centred on (0, 64, 0), toward +z or, with alongX, toward +x. */
	private static void frame(Level level, boolean alongX) {
		frame(level, alongX, 1, PalamodModBlocks.SHINY_ERABLE_WOOD.get(), PalamodModBlocks.PALADIUM_BLOCK.get());
	}

	/** Lays a frame of the wood with the corners, toward +z or, with alongX, toward +x; side -1 mirrors it. */
	private static void frame(Level level, boolean alongX, int side, Block wood, Block corner) {
		// The front row leaves across 0 open, walls stand at across ±2 for depths 1 to 3 and the
		// back row closes depth 4, leaving a 3 by 3 opening at across -1 to 1, depths 1 to 3.
		int[][] woodCells = {{-1, 0}, {1, 0}, {-2, 1}, {2, 1}, {-2, 2}, {2, 2}, {-2, 3}, {2, 3}, {-1, 4}, {0, 4}, {1, 4}};
		int[][] corners = {{-2, 0}, {2, 0}, {-2, 4}, {2, 4}};
		for (int[] c : woodCells)
			level.setBlock(alongX ? new BlockPos(side * c[1], 64, c[0]) : new BlockPos(c[0], 64, side * c[1]), wood.defaultBlockState(), 3);
		for (int[] c : corners)
			level.setBlock(alongX ? new BlockPos(side * c[1], 64, c[0]) : new BlockPos(c[0], 64, side * c[1]), corner.defaultBlockState(), 3);
	}

	private static Block middle(Level level, boolean alongX) {
		// Depth 2, across 0: the centre of the opening of a side-1 frame.
		return level.getBlockState(alongX ? new BlockPos(2, 64, 0) : new BlockPos(0, 64, 2)).getBlock();
	}

	@Test
	void aClosedFrameIsFilledWithItsKeyAndClearedWithoutIt() {
		StandInLoader loader = StandInLoader.load();
		Level level = loader.startServer(new HashMap<>()).overworld();
		frame(level, false);
		KeyHolder holder = new KeyHolder();
		level.setBlockEntity(holder);
		holder.key = new ItemStack(PalamodModItems.PALADIUM_PORTAL_KEY.get());

		PaladiumPortalBlockLorsDeLaMiseAJourDuTickProcedure.execute(level, 0, 64, 0);
		// (-1, 64, 3) is a corner of the opening, so the whole opening is expected filled, not
		// only its centre.
		assertEquals(PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get(), level.getBlockState(new BlockPos(-1, 64, 3)).getBlock());
		assertEquals(PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get(), middle(level, false));
		holder.key = ItemStack.EMPTY;
		PaladiumPortalBlockLorsDeLaMiseAJourDuTickProcedure.execute(level, 0, 64, 0);
		assertEquals(Blocks.AIR, middle(level, false));
	}

	@Test
	void anXFrameMissingTheCellOnItsOtherSideStaysUnfilled() {
		StandInLoader loader = StandInLoader.load();
		Level level = loader.startServer(new HashMap<>()).overworld();
		frame(level, true);
		KeyHolder holder = new KeyHolder();
		level.setBlockEntity(holder);
		holder.key = new ItemStack(PalamodModItems.PALADIUM_PORTAL_KEY.get());
		// Takes out wall cell {-2, 2}, level with the middle on the -z side.
		level.setBlock(new BlockPos(2, 64, -2), Blocks.AIR.defaultBlockState(), 3);

		PaladiumPortalBlockLorsDeLaMiseAJourDuTickProcedure.execute(level, 0, 64, 0);
		assertEquals(Blocks.AIR, middle(level, true));
		level.setBlock(new BlockPos(2, 64, -2), PalamodModBlocks.SHINY_ERABLE_WOOD.get().defaultBlockState(), 3);
		PaladiumPortalBlockLorsDeLaMiseAJourDuTickProcedure.execute(level, 0, 64, 0);
		assertEquals(PalamodModBlocks.PORTAL_ALCHIMISTE_PALADIUM.get(), middle(level, true));
	}

	@Test
	void anAmethystXFrameIsFilledAndClearedByBothItsSideCells() {
		StandInLoader loader = StandInLoader.load();
		for (int side : new int[] {1, -1}) {
			Level level = loader.startServer(new HashMap<>()).overworld();
			frame(level, true, side, PalamodModBlocks.SHINY_JACARANDA_WOOD.get(), PalamodModBlocks.AMETHYST_BLOCK.get());
			KeyHolder holder = new KeyHolder();
			level.setBlockEntity(holder);
			holder.key = new ItemStack(PalamodModItems.AMETHYST_PORTAL_KEY.get());
			// Wall cell {-2, 2} for side 1 and {2, 2} for side -1, so the two passes open a gap in
			// opposite walls.
			BlockPos otherSide = new BlockPos(2 * side, 64, -2 * side);
			BlockPos middle = new BlockPos(2 * side, 64, 0);
			level.setBlock(otherSide, Blocks.AIR.defaultBlockState(), 3);

			AmethystPortalBlockLorsDeLaMiseAJourDuTickProcedure.execute(level, 0, 64, 0);
			assertEquals(Blocks.AIR, level.getBlockState(middle).getBlock());
			level.setBlock(otherSide, PalamodModBlocks.SHINY_JACARANDA_WOOD.get().defaultBlockState(), 3);
			AmethystPortalBlockLorsDeLaMiseAJourDuTickProcedure.execute(level, 0, 64, 0);
			assertEquals(PalamodModBlocks.PORTAL_ALCHIMISTE.get(), level.getBlockState(middle).getBlock());
			holder.key = ItemStack.EMPTY;
			level.setBlock(otherSide, Blocks.AIR.defaultBlockState(), 3);
			AmethystPortalBlockLorsDeLaMiseAJourDuTickProcedure.execute(level, 0, 64, 0);
			assertEquals(Blocks.AIR, level.getBlockState(middle).getBlock());
		}
	}

	@Test
	void clickingAFramesMiddleOpensThePortalMenu() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		// No KeyHolder is placed, so the menu is expected to open from the frame alone.
		frame(player.level(), true);

		// (0, 64, 1) is wood cell {1, 0} beside the front-edge centre; clicking it must leave
		// containerMenu null.
		Paladium_Portal_ProcessProcedure.execute(player.level(), 0, 64, 1, player);
		assertNull(player.containerMenu);
		Paladium_Portal_ProcessProcedure.execute(player.level(), 0, 64, 0, player);
		assertInstanceOf(PortalGUIMenu.class, player.containerMenu);
	}
}
