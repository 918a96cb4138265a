/*
 * Checks whether the given position sits in the middle of one edge of a flat 5 by 5 frame at the
 * same height, and if so opens the portal menu for a server-side player. The frame has an amethyst
 * block at each corner and shiny jacaranda wood on the other eleven edge blocks. The origin block
 * itself and the 3 by 3 space inside are never checked. Four branches test the same frame turned
 * to extend toward +z, -z, +x or -x from the origin. The first that matches wins, and each opens
 * an identical menu bound to the origin position.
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

public class Amethyst_Portal_ProcessProcedure {
	/**
	 * Offsets are added before BlockPos.containing floors each coordinate, so x = 10.7 with offset
	 * -1 reads block 9, and x = -0.5 with offset -1 reads -2.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Frame toward +z: row z holds amethyst at x±2 and wood at x±1; rows z+1 to z+3 hold wood
		// at x±2; row z+4 holds wood from x-1 to x+1 and amethyst at x±2. The && chain stops at
		// the first block that does not match, so a broken frame usually costs only a few block
		// reads.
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
			// Only a ServerPlayer can be sent a menu; on the client, or for any other entity, a
			// complete frame does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The menu is bound to the origin block, not to the frame's center, which lies two
				// blocks inward.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// NeoForge's openMenu overload taking a BlockPos writes that position into the
				// extra data sent to the client. The client-side PortalGUIMenu is therefore built
				// from the same position that createMenu below uses on the server.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// Literal text, so the title is shown exactly as written in every
						// language.
						return Component.literal("PortalGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						// Returning false makes the server drop any menu the player already has
						// open without first telling the client to close it.
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server builds its menu from a fresh buffer holding only the
						// position, which matches the layout of the extra data the client
						// receives.
						return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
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
			// Frame toward -z mirrors the first layout across the origin's row: wood rows run from
			// z-1 to z-3 and the far edge is at z-4. It is tested only when the +z frame is
			// incomplete. Both branches open the same menu, so a position touching two complete
			// frames behaves the same either way.
			if (entity instanceof ServerPlayer _ent) {
				// All four branches repeat this menu opening, so any change to the title, menu or
				// extra data must be made in each of them.
				BlockPos _bpos = BlockPos.containing(x, y, z);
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
						return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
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
			// Frame toward +x is the first layout rotated: columns x+1 to x+3 hold wood at z±2,
			// and the far edge is at x+4 with amethyst at z±2.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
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
						return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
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
			// Frame toward -x is the last layout tried, with its far edge at x-4. If it also
			// fails, the call ends with no menu and no message.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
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
						return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
