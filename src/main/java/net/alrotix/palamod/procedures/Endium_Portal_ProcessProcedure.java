/*
 * Detects whether the block at a given position sits in the middle of one edge of a finished 5x5
 * ring of Endium portal blocks on the same layer, and if so opens the portal menu for a
 * server-side player. The ring may extend toward +z, -z, +x or -x from that position, and those
 * four orientations are tried in that order, each in its own branch. A branch only matches when
 * all fifteen of the ring's other cells hold the right block: eleven wood blocks on the edges and
 * angle blocks on the four corners. Only the first orientation that matches opens the menu, and at
 * most one menu opens per call.
 */
package net.alrotix.palamod.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.alrotix.palamod.init.PalamodModBlocks;
import net.alrotix.palamod.world.inventory.PortalGUIMenu;

/**
 * Stateless holder for a single static procedure, so it can be called from anywhere without
 * building an instance.
 */
public class Endium_Portal_ProcessProcedure {
	/**
	 * Coordinates are doubles and are floored into block positions by BlockPos.containing, so a
	 * fractional position such as 10.7 is treated as block 10. The method returns nothing, and
	 * when no orientation matches nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block is read, so no world lookups take place for it.
		if (entity == null)
			return;
		// Orientation toward +z: the given position is the middle of the near edge. For (10, 64,
		// 20), the corners must be angle blocks at (8,20), (12,20), (12,24) and (8,24). Wood must
		// be at (9,20) and (11,20), along x=8 and x=12 for z 21 to 23, and at x 9 to 11 on z=24.
		// The given cell itself and the 3x3 inside (x 9 to 11, z 21 to 23) are never checked. The
		// && chain stops at the first block that does not match.
		if ((world.getBlockState(BlockPos.containing(x + -1, y, z + 0))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z + 0))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + 1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + 2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 3))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + 3))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -1, y, z + 4))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z + 4))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z + 4))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + 0))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 0))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 4))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + 4))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
			// Only a ServerPlayer gets a menu. Any other entity, or the same call on a client-side
			// player, matches the ring and then does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The floored origin is the position the menu is tied to, not a corner of the
				// ring.
				BlockPos _pos = BlockPos.containing(x, y, z);
				// Anonymous provider that supplies the title and builds the menu. It is passed to
				// openMenu together with the same position.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The title is a fixed literal string, not a translation key, so it shows
						// the same text in every language.
						return Component.literal("PortalGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						// Returning false means an already open container is closed on the server
						// without first telling the client to close its screen.
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu gets the origin by reading it from a fresh buffer
						// that holds only that one BlockPos. PortalGUIMenu therefore has to read
						// it back as a block position.
						return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_pos));
					}
				}, _pos);
			}
		} else if ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -1, y, z + 0))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + -1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + -1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + -2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + -2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + -3))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + -3))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z + -4))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -1, y, z + -4))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z + -4))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 0))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + 0))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + -4))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + -4))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
			// Orientation toward -z, the mirror of the first branch. The corners are at x±2 on z
			// and z-4, and the far edge is at z-4. It is only tried when the +z ring does not
			// match, and it opens the same menu the same way.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _pos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("PortalGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_pos));
					}
				}, _pos);
			}
		} else if ((world.getBlockState(BlockPos.containing(x + 0, y, z + -1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z + 1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z + 2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z + -2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + -2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y, z + 2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 3, y, z + -2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z + -1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z + 1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z + 0))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z + -2))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z + 2))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z + 2))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z + -2))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
			// Orientation toward +x. The near edge now runs along z from the origin. The corners
			// are at (x, z±2) and (x+4, z±2), and the far edge is x+4 across z-1 to z+1.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _pos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("PortalGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_pos));
					}
				}, _pos);
			}
		} else if ((world.getBlockState(BlockPos.containing(x + 0, y, z + 1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z + -1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -1, y, z + -2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -1, y, z + 2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + -2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -2, y, z + 2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -3, y, z + -2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -3, y, z + 2))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -4, y, z + 1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -4, y, z + -1))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -4, y, z + 0))).getBlock() == PalamodModBlocks.SHINY_OSTRYA_WOOD.get()
				&& (world.getBlockState(BlockPos.containing(x + -0, y, z + 2))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + -0, y, z + -2))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + -4, y, z + -2))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()
				&& (world.getBlockState(BlockPos.containing(x + -4, y, z + 2))).getBlock() == PalamodModBlocks.ENDIUM_PORTAL_ANGLE_BLOCK.get()) {
			// Orientation toward -x, the last one checked. The corners are at (x, z±2) and (x-4,
			// z±2), and the far edge is x-4. The "-0" offsets in its condition equal 0, so they
			// read the origin column. If this branch fails too, the call ends without effect.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _pos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("PortalGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_pos));
					}
				}, _pos);
			}
		}
	}
}
