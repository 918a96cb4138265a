/*
 * Drives client ticks through StandInLoader and checks that the window title changes only on every
 * tenth tick, showing Dev with no player and the player's name once one logs in.
 */
package net.alrotix.palamod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.neoforged.fml.loading.StandInLoader;

class WindowTitleTest {
	@Test
	void titleIsSetOnEveryTenthClientTickWithThePlayersNameOrDev() {
		StandInLoader loader = StandInLoader.load();
		Window window = loader.minecraft.getWindow();
		String before = window.getTitle();

		tick(loader, 9);
		assertEquals(before, window.getTitle());
		tick(loader, 1);
		assertEquals("Palamod - Dev", window.getTitle());

		loader.startServer(new HashMap<>());
		loader.logIn("Steve");
		// The tick count carries over from the first ten, so the name shows on tick 20, not right
		// after login.
		tick(loader, 9);
		assertEquals("Palamod - Dev", window.getTitle());
		tick(loader, 1);
		assertEquals("Palamod - Steve", window.getTitle());
	}

	private static void tick(StandInLoader loader, int ticks) {
		for (int i = 0; i < ticks; i++)
			loader.clientTick();
	}
}
