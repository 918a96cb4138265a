// Stand-in for Minecraft's Button: a widget with bounds, a label and a press handler.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener, Renderable {
	private int x, y;
	protected int width, height;
	private boolean hovered;
	private final Component message;
	private final OnPress onPress;
	public boolean visible = true;
	public boolean active = true;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public Component getMessage() {
		return message;
	}

	/** A click does nothing on a hidden or inactive button. */
	public void onPress() {
		// Minecraft's Button.onPress calls the handler without this check, which lies in its click
		// handling; here a direct call is already blocked.
		if (visible && active)
			onPress.onPress(this);
	}

	public boolean isActive() {
		return visible && active;
	}

	/**
	 * Only hovering counts here; Minecraft's also returns true while the button has focus.
	 */
	public boolean isHoveredOrFocused() {
		return hovered;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!visible)
			return;
		hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		renderWidget(guiGraphics, mouseX, mouseY, partialTick);
	}

	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	@Override
	public String toString() {
		return "'" + message.getString() + "' at " + x + "," + y + " " + width + "x" + height + (visible ? "" : " hidden") + (active ? "" : " inactive");
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
