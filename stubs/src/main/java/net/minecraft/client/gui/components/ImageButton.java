// Stand-in for Minecraft's ImageButton: a button with no label, drawn from its sprites.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, OnPress onPress) {
		super(x, y, width, height, Component.literal(""), onPress);
		this.sprites = sprites;
	}

	@Override
	public String toString() {
		return sprites.enabled().getPath() + " " + super.toString();
	}
}
