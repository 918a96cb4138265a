// Stand-in for Minecraft's MenuProvider: the title and maker of a menu the server opens.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	Component getDisplayName();

	default boolean shouldTriggerClientSideContainerClosingOnOpen() {
		return true;
	}

	AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player);
}
