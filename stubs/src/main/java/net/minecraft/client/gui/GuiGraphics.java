// Stand-in for Minecraft's GuiGraphics: draws nothing, and gives back where drawn text ends.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x + font.width(text.getString());
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
