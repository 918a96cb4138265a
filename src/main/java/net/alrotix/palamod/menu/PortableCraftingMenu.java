package net.alrotix.palamod.menu;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;

/**
 * Crafting menu that can be opened anywhere; only the validity check differs from the vanilla
 * table menu.
 */
public class PortableCraftingMenu extends CraftingMenu {
    public PortableCraftingMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
        super(containerId, playerInventory, access);
    }

    @Override
    public boolean stillValid(Player player) {
        // Not tied to a crafting table block: the menu stays open while the player is alive
        return player != null && player.isAlive();
    }
}
