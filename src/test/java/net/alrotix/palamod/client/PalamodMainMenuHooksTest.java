/*
 * Opens the title screen through StandInLoader and checks how the mod rearranges it: the realms
 * button is hidden and a link button takes its place, options and quit move under mods, and the
 * link goes through a confirmation screen. A second test checks that the realms button is found by
 * its position even under another label.
 */
package net.alrotix.palamod.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.StandInLoader;

class PalamodMainMenuHooksTest {
	@Test
	void titleScreenTradesRealmsForTheStudioLinkAndStacksOptionsAndQuitUnderMods() {
		Minecraft mc = StandInLoader.load().minecraft;
		mc.setScreen(new TitleScreen());
		Button realms = button(mc.screen, "Minecraft Realms"), link = button(mc.screen, "EXAMPLE STUDIO");
		Button mods = button(mc.screen, "Mods"), options = button(mc.screen, "Options..."), quit = button(mc.screen, "Quit Game");

		// Realms must be both hidden and inactive, and the link button must take its exact x, y,
		// width and height.
		assertFalse(realms.visible || realms.active);
		assertEquals(bounds(realms), bounds(link));
		// Options must sit one 24-unit row below mods and quit two rows below, both sharing mods'
		// x and width.
		assertEquals(List.of(mods.getX(), mods.getY() + 24, mods.getWidth()), List.of(options.getX(), options.getY(), options.getWidth()));
		assertEquals(List.of(mods.getX(), mods.getY() + 48, mods.getWidth()), List.of(quit.getX(), quit.getY(), quit.getWidth()));
		assertFalse(button(mc.screen, "Language").visible || button(mc.screen, "Accessibility").visible);

		// System.out is swapped for a buffer so the opened address can be checked; the finally
		// block restores it even if an assertion fails.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			link.onPress();
			assertInstanceOf(ConfirmLinkScreen.class, mc.screen);
			button(mc.screen, "Yes").onPress();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("https://modrinth.com/organization/example-studio"));
		assertInstanceOf(TitleScreen.class, mc.screen);
	}

	@Test
	void realmsButtonUnderAnotherLabelIsFoundMidwayBetweenMultiplayerAndMods() {
		Minecraft mc = StandInLoader.load().minecraft;
		mc.setScreen(new TitleScreen() {
			@Override
			protected void init() {
				// Each button's y is 100 plus 24 for each child already added, giving 100, 124 and
				// 148, so the unknown label sits midway between multiplayer and mods.
				for (String label : List.of("Multiplayer", "Royaumes", "Mods"))
					addRenderableWidget(Button.builder(Component.literal(label), b -> {
					}).bounds(100, 100 + 24 * children().size(), 200, 20).build());
			}
		});

		assertFalse(button(mc.screen, "Royaumes").visible);
		assertEquals(bounds(button(mc.screen, "Royaumes")), bounds(button(mc.screen, "EXAMPLE STUDIO")));
	}

	private static Button button(Screen screen, String label) {
		// Every child is cast to Button, so a screen holding any other widget fails here, and a
		// label with no match throws from orElseThrow.
		return screen.children().stream().map(Button.class::cast).filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow();
	}

	private static List<Integer> bounds(Button button) {
		return List.of(button.getX(), button.getY(), button.getWidth(), button.getHeight());
	}
}
