// Stand-in for Minecraft's ConfirmLinkScreen: asks whether to open a link and hands the answer to its callback.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ConfirmLinkScreen extends Screen {
	private final Consumer<Boolean> callback;

	public ConfirmLinkScreen(Consumer<Boolean> callback, String url, boolean trusted) {
		super(Component.literal((trusted ? "Open " : "Open untrusted link ") + url + "?"));
		this.callback = callback;
	}

	@Override
	protected void init() {
		addRenderableWidget(Button.builder(Component.literal("Yes"), b -> callback.accept(true)).bounds(width / 2 - 155, height / 6 + 96, 100, 20).build());
		addRenderableWidget(Button.builder(Component.literal("No"), b -> callback.accept(false)).bounds(width / 2 + 55, height / 6 + 96, 100, 20).build());
	}
}
