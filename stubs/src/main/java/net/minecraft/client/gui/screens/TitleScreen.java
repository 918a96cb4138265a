// Stand-in for Minecraft's TitleScreen: the main menu's buttons in rows 24 apart, with the loader's Mods row under Realms.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
	public TitleScreen() {
		super(Component.literal("Title screen"));
	}

	@Override
	protected void init() {
		int left = width / 2 - 100;
		int top = height / 4 + 48;
		button("Singleplayer", left, top, 200, 20);
		button("Multiplayer", left, top + 24, 200, 20);
		button("Minecraft Realms", left, top + 48, 200, 20);
		button("Mods", left, top + 72, 200, 20);
		button("Language", left - 24, top + 108, 20, 20);
		button("Options...", left, top + 108, 98, 20);
		button("Quit Game", left + 102, top + 108, 98, 20);
		button("Accessibility", left + 204, top + 108, 20, 20);
	}

	private void button(String label, int x, int y, int width, int height) {
		// Every handler here is empty, while Minecraft's title-screen buttons open screens or
		// quit.
		addRenderableWidget(Button.builder(Component.literal(label), b -> {
		}).bounds(x, y, width, height).build());
	}
}
