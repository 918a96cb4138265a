/*
 * Opens every registered menu type for a logged-in player at one block position and checks the
 * client screen that appears. Menu types that open no screen are collected. Every other screen's
 * simple name must equal the menu's name with the trailing Menu replaced by Screen.
 */
package net.alrotix.palamod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

class PalamodModScreensTest {
	@Test
	void everyBoundMenuTypeOpensTheScreenOfItsOwnNameOnTheClient() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Steve");
		Minecraft mc = loader.minecraft;
		List<String> unbound = new ArrayList<>();
		for (DeferredHolder<MenuType<?>, ? extends MenuType<?>> type : PalamodModMenus.REGISTRY.getEntries()) {
			// Clearing the screen first means a null screen afterwards can only mean this menu
			// type opened none.
			mc.setScreen(null);
			loader.openMenu(player, type.get(), new BlockPos(1, 64, 3));
			String menu = player.containerMenu.getClass().getSimpleName();
			if (mc.screen == null)
				unbound.add(menu);
			else
				assertEquals(menu.replaceAll("Menu$", "Screen"), mc.screen.getClass().getSimpleName());
		}
		// Exactly these two menus, in registry order, open no screen.
		assertEquals(List.of("PortalGUIMenu", "PseudoHeadGiveMenu"), unbound);
	}
}
