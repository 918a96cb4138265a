/*
 * Checks that a PortableCraftingMenu bound to a fixed block position stays valid while the player
 * is far away, and stops being valid once the player's health is zero.
 */
package net.alrotix.palamod.menu;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.neoforged.fml.loading.StandInLoader;

class PortableCraftingMenuTest {
	@Test
	void staysValidAwayFromAnyCraftingTableUntilThePlayerDies() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Steve");
		PortableCraftingMenu menu = new PortableCraftingMenu(1, player.getInventory(), ContainerLevelAccess.create(player.level(), new BlockPos(0, 64, 0)));

		// 500 blocks out on both x and z is far beyond reach of the menu's position at 0, 64, 0.
		player.teleportTo(500, 64, 500);
		assertTrue(menu.stillValid(player));
		player.setHealth(0);
		assertFalse(menu.stillValid(player));
	}
}
