// Stand-in for Minecraft's Screen: its size and widgets; opening it lays them out and tells the mods.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public abstract class Screen {
	protected final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;

	protected Screen(Component title) {
		this.title = title;
	}

	public List<? extends GuiEventListener> children() {
		return children;
	}

	protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	/** Called each time the screen opens or is resized: the widgets are made anew, then the mods may change them. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
		// Only Init.Post is posted; NeoForge also posts a cancellable Init.Pre first.
		NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, widget -> {
			if (widget instanceof Renderable renderable)
				renderables.add(renderable);
			children.add(widget);
		}));
	}

	protected void init() {
	}

	/** No key is bound to a plain screen. */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Minecraft closes the screen on Escape.
		return false;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : renderables)
			renderable.render(guiGraphics, mouseX, mouseY, partialTick);
	}
}
