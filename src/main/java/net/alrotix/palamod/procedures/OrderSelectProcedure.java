/*
 * Enrols a player in the Order. It closes the open screen and shows a message, then unlocks four
 * order armor recipes and removes four chaos armor recipes from the recipe book. Last, it takes
 * one order-vs-chaos book from the inventory. The recipe changes and the message happen only for a
 * server-side player, while the screen close and the inventory change run on either side.
 */
package net.alrotix.palamod.procedures;

import java.util.Collections;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.alrotix.palamod.init.PalamodModItems;

public class OrderSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The open menu is closed before the inventory is changed below.
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Joined the Order"), true);
		// Each order recipe is unlocked by its id in its own call.
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("palamod:order_armor_craft1")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("palamod:order_armor_craft2")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("palamod:order_armor_craft3")));
		if (entity instanceof ServerPlayer _player)
			_player.awardRecipesByKey(Collections.singletonList(ResourceLocation.parse("palamod:order_armor_craft4")));
		// Each chaos recipe is first looked up in the server's recipe manager. An id that is not
		// found is skipped by ifPresent, so that removal does nothing.
		if (entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceLocation.parse("palamod:chaos_armor_craft1")).ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceLocation.parse("palamod:chaos_armor_craft2")).ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceLocation.parse("palamod:chaos_armor_craft3")).ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		if (entity instanceof ServerPlayer _player) {
			_player.server.getRecipeManager().byKey(ResourceLocation.parse("palamod:chaos_armor_craft4")).ifPresent(recipe -> _player.resetRecipes(java.util.Collections.singleton(recipe)));
		}
		if (entity instanceof Player _player) {
			// This stack is used only for its item. The predicate compares items alone, so a book
			// with any count or data matches.
			ItemStack _setstack = new ItemStack(PalamodModItems.ORDER_VS_CHAOS_BOOK.get());
			// Removes at most one matching book, searching the inventory and the player's
			// inventory crafting slots. If none is found, nothing changes.
			_player.getInventory().clearOrCountMatchingItems((p -> _setstack.getItem() == p.getItem()), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
