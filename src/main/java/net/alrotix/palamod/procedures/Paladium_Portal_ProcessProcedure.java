/*
 * Opens the portal menu for a player who triggers this at a block in the middle of one side of a
 * flat 5x5 ring built on that block's own layer. The ring's four corners must be paladium blocks
 * and its other eleven edge cells shiny erable wood. The triggering cell and the 3x3 interior are
 * never checked. Four branches test the same ring laid out toward +z, -z, +x and -x from the
 * clicked cell, in that order. The first match opens the menu, so at most one menu opens per call,
 * and the clicked block position goes to PortalGUIMenu through a newly written buffer.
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
 * Holds only the static entry point and keeps no state between calls, so each call re-reads the
 * world from scratch.
 */
public class Paladium_Portal_ProcessProcedure {

    /**
     * x, y and z are the clicked position as doubles, and every neighbour is found with
     * BlockPos.containing, which floors each coordinate: x=10.7 is read as column 10 and x-1 as
     * column 9. Nothing happens for a null entity, for an entity that is not a ServerPlayer, or
     * when none of the four layouts matches.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;

        {
            // Ring toward +z, written as (x,z) pairs at the same y. With the click at (10, 64, 20)
            // it needs wood at (9,20), (11,20), (8 and 12, 21 to 23) and (9 to 11, 24), and
            // paladium at the corners (8,20), (12,20), (12,24) and (8,24). The && chain stops at
            // the first cell that differs, so an unbuilt ring costs only a few block lookups.
            if ((world.getBlockState(BlockPos.containing(x - 1, y, z + 0))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 1), y, (z + 0)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z + 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z + 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z + 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z + 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z + 3)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z + 3)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 1), y, (z + 4)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 1), y, (z + 4)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing(x + 0, y, (z + 4)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z + 0)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z + 0)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z + 4)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z + 4)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
                // Only a ServerPlayer gets the menu; any other entity, including a Player on the
                // client side, falls through with no effect even when the ring matches.
                if (entity instanceof ServerPlayer _ent) {
                    // The clicked cell itself, the middle of the ring's near side, is the position
                    // handed to the menu.
                    BlockPos _bpos = BlockPos.containing(x, y, z);
                    // The anonymous MenuProvider is built on each call and captures _bpos; the
                    // second openMenu argument passes the same position along as extra data for
                    // the client side of the menu.
                    _ent.openMenu(new MenuProvider() {
                        @Override
                        public Component getDisplayName() {
                            // A fixed literal title, not a translation key, so it reads PortalGUI
                            // in every language.
                            return Component.literal("PortalGUI");
                        }

                        @Override
                        public boolean shouldTriggerClientSideContainerClosingOnOpen() {
                            // False here keeps an already-open screen from being closed on the
                            // client first, so the portal menu replaces it directly.
                            return false;
                        }

                        @Override
                        public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                            // Each call builds a new buffer holding only _bpos and hands it to
                            // PortalGUIMenu together with the window id and the player's
                            // inventory; the player parameter is not used.
                            return new PortalGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
                        }
                    }, _bpos);
                }
            } else if ((world.getBlockState(BlockPos.containing((x + 1), y, (z + 0)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 1), y, (z + 0)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z - 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z - 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z - 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z - 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z - 3)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z - 3)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 1), y, (z - 4)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 1), y, (z - 4)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing(x, y, (z - 4)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z + 0)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z + 0)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z - 4)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z - 4)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
                // Ring toward -z, the mirror of the first. With the click at (10, 64, 20) it needs
                // wood at (9,20), (11,20), (8 and 12, 17 to 19) and (9 to 11, 16), and paladium at
                // (8,20), (12,20), (8,16) and (12,16). It is tried only when the +z layout fails,
                // so a cell that completes rings on both sides opens through the +z test.
                if (entity instanceof ServerPlayer _ent) {
                    BlockPos _bpos = BlockPos.containing(x, y, z);
                    // Same menu setup as the first branch; a change to the title, the closing
                    // behaviour or the menu arguments has to be made in all four copies.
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
            } else if ((world.getBlockState(BlockPos.containing((x + 0), y, (z - 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 0), y, (z + 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 1), y, (z + 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 1), y, (z - 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z + 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 2), y, (z - 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 3), y, (z + 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 3), y, (z - 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 4), y, (z - 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 4), y, (z + 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 4), y, (z + 0)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 0), y, (z - 2)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x + 0), y, (z + 2)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x + 4), y, (z + 2)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x + 4), y, (z - 2)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
                // Ring toward +x, the first layout turned a quarter. With the click at (10, 64,
                // 20) it needs wood at (10,19), (10,21), (11 to 13, 18 and 22) and (14, 19 to 21),
                // and paladium at (10,18), (10,22), (14,22) and (14,18).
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
            } else if ((world.getBlockState(BlockPos.containing((x + 0), y, (z + 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x + 0), y, (z - 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 1), y, (z - 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 1), y, (z + 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z - 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 2), y, (z + 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 3), y, (z - 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 3), y, (z + 2)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 4), y, (z + 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 4), y, (z - 1)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 4), y, (z + 0)))).getBlock() == PalamodModBlocks.SHINY_ERABLE_WOOD.get()
                    && (world.getBlockState(BlockPos.containing((x - 0), y, (z + 2)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x - 0), y, (z - 2)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x - 4), y, (z - 2)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()
                    && (world.getBlockState(BlockPos.containing((x - 4), y, (z + 2)))).getBlock() == PalamodModBlocks.PALADIUM_BLOCK.get()) {
                // Ring toward -x, reached only after the other three fail. With the click at (10,
                // 64, 20) it needs wood at (10,19), (10,21), (7 to 9, 18 and 22) and (6, 19 to
                // 21), and paladium at (10,18), (10,22), (6,18) and (6,22). If this fails too, the
                // call ends with no message and no menu.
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
}
