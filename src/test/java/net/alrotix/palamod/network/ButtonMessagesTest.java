/*
 * Presses menu screen buttons on the client and checks what happens on the server. Each test gets
 * its own loader, server and logged-in player. The open helper shows a menu at 1, 64, 3 and
 * returns the screen's children as buttons. The tests cover radio buttons playing sounds, the stop
 * button's packet, and help buttons that switch or close menus.
 */
package net.alrotix.palamod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.client.gui.MenuHelpScreen;
import net.alrotix.palamod.init.PalamodModMenus;
import net.alrotix.palamod.init.PalamodModSounds;
import net.alrotix.palamod.world.inventory.AdminRadioguiMenu;
import net.alrotix.palamod.world.inventory.MenuHelpMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.loading.StandInLoader;

class ButtonMessagesTest {
	/**
	 * JUnit creates a new instance for each test method, so each test starts from a freshly loaded
	 * world.
	 */
	private final StandInLoader loader = StandInLoader.load();
	private final ServerPlayer player;

	ButtonMessagesTest() {
		loader.startServer(new HashMap<>());
		player = loader.logIn("Steve");
	}

	private List<Button> open(MenuType<?> type) {
		loader.openMenu(player, type, new BlockPos(1, 64, 3));
		// The cast expects every child of the screen to be a Button; any other widget would throw
		// here.
		return loader.minecraft.screen.children().stream().map(Button.class::cast).toList();
	}

	@Test
	void adminRadioButtonsPlayTheirTrackOnTheServerAndStopStopsThemForThePlayers() {
		List<Button> buttons = open(PalamodModMenus.ADMIN_RADIOGUI.get());
		AdminRadioguiMenu menu = (AdminRadioguiMenu) loader.minecraft.player.containerMenu;
		// The client-side menu carries the position it was opened at.
		assertEquals(List.of(1, 64, 3), List.of(menu.x, menu.y, menu.z));
		assertEquals(11, buttons.size());

		buttons.get(0).onPress();
		buttons.get(3).onPress();
		// Buttons 0 and 3 add their tracks to the server level's sound list in press order, while
		// the client level and the player's connection receive nothing.
		assertEquals(List.of(PalamodModSounds.ON_MAPPEL_FUZEIII.get(), PalamodModSounds.JINGLE_BELL.get()), player.level().sounds);
		assertEquals(List.of(), loader.minecraft.level.sounds);
		assertEquals(List.of(), player.connection.sent);
		buttons.get(10).onPress();
		// Button 10 sends one packet that stops all records sounds, with no sound id given.
		assertEquals(List.of(new ClientboundStopSoundPacket(null, SoundSource.RECORDS)), player.connection.sent);
	}

	@Test
	void helpOresBackOpensTheHelpMenuAndCloseClosesIt() {
		// Button 0 on the ores help screen goes back to the help menu and shows its screen.
		open(PalamodModMenus.HELP_ORES.get()).get(0).onPress();
		assertInstanceOf(MenuHelpMenu.class, player.containerMenu);
		assertInstanceOf(MenuHelpScreen.class, loader.minecraft.screen);

		// The ores screen is opened again because the first press replaced it; button 1 then
		// closes the menu on both sides and clears the screen.
		open(PalamodModMenus.HELP_ORES.get()).get(1).onPress();
		assertNull(player.containerMenu);
		assertNull(loader.minecraft.player.containerMenu);
		assertNull(loader.minecraft.screen);
	}
}
