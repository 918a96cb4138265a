// Stand-in for NeoForge's ItemHandlerHelper: gives a player a stack, dropped at its feet when the inventory is full.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// No pickup sound here, unlike NeoForge.
		if (!player.getInventory().add(stack))
			player.drop(stack, false);
	}
}
