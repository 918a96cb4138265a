/*
 * Recognises a flat, one-block-high square frame on the same y level as the given position and,
 * for a server-side player, opens the portal menu tied to that position. The frame is a 5x5 ring
 * whose four corners are titane blocks and whose other edge cells are shiny judeecercis wood. The
 * given position sits in the middle of one edge, and its own block is not checked. Four else-if
 * branches test the ring extending toward +z, -z, +x and -x in that order, and only the first
 * matching branch runs. Every branch opens the same menu, so the outcome depends only on whether
 * some orientation matches.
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
 * Holds one static entry point and keeps no state between calls.
 */
public class Titane_Portal_ProcessProcedure {
	// Checks the portal frame in each of the four orientations and opens the portal menu on a match
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no player to show the menu to, so the world is not scanned at
		// all.
		if (entity == null)
			return;
		// First orientation: the ring spans x-2..x+2 and z..z+4. Wood fills x-1 and x+1 on row z,
		// both side columns x-2 and x+2 at z+1..z+3, and x-1..x+1 on the far row z+4, with titane
		// on the four corners. For a position at (10, 64, 20) the titane corners checked are (8,
		// 20), (12, 20), (12, 24) and (8, 24), all at y 64. The conditions are joined with &&, so
		// checking stops at the first block that does not match.
		if ((world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z + 3)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x, y, z + 4)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 4)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z + 4)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())) {
			{
				// Only a server player can be sent a menu, so on the client, or for any other
				// entity, a matching frame does nothing.
				if (entity instanceof ServerPlayer _serverPlayer) {
					// The NeoForge overload that takes a BlockPos writes that position into the
					// extra data sent to the client, so the client-side menu is built for the same
					// block.
					_serverPlayer.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							// The title is a literal string, not a translation key, so it is shown
							// as is in every language.
							return Component.literal("PortalGUI");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							// Returning false tells NeoForge not to close the client's current
							// container screen before this one opens.
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// The server-side menu gets its own buffer holding the same position
							// the client receives, so both sides build PortalGUIMenu from one
							// block position. BlockPos.containing floors each coordinate, so x =
							// 10.7 becomes 10.
							return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, y, z)));
						}
					}, BlockPos.containing(x, y, z));
				}
			}
		} else if ((world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z - 3)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x, y, z - 4)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z - 4)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z - 4)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())) {
			{
				// Second orientation, the first mirrored across row z: the ring spans z-4..z, with
				// titane at (x±2, z) and (x±2, z-4) and wood on the rest of the edge. It is
				// checked only when the +z ring is incomplete.
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.openMenu(new MenuProvider() {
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
							return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, y, z)));
						}
					}, BlockPos.containing(x, y, z));
				}
			}
		} else if ((world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z + 2)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x + 4, y, z - 2)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())) {
			{
				// Third orientation, rotated so the ring spans x..x+4 and z-2..z+2. Titane sits at
				// (x, z±2) and (x+4, z±2). Wood sits at (x, z±1), at z±2 for x+1..x+3, and at x+4
				// for z-1..z+1.
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.openMenu(new MenuProvider() {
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
							return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, y, z)));
						}
					}, BlockPos.containing(x, y, z));
				}
			}
		} else if ((world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 3, y, z - 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 3, y, z + 2)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 4, y, z + 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 4, y, z - 1)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 4, y, z + 0)).getBlock() == PalamodModBlocks.SHINY_JUDEECERCIS_WOOD.get())
				&& (world.getBlockState(BlockPos.containing(x - 0, y, z + 2)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x - 0, y, z - 2)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x - 4, y, z - 2)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())
				&& (world.getBlockState(BlockPos.containing(x - 4, y, z + 2)).getBlock() == PalamodModBlocks.TITANE_BLOCK.get())) {
			{
				// Fourth orientation, the third mirrored toward -x: the ring spans x-4..x, with
				// titane at (x, z±2) and (x-4, z±2). If none of the four rings is complete, the
				// method returns with no effect.
				if (entity instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.openMenu(new MenuProvider() {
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
							return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(BlockPos.containing(x, y, z)));
						}
					}, BlockPos.containing(x, y, z));
				}
			}
		}
	}
}
