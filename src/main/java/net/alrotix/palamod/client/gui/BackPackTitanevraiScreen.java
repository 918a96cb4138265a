/*
 * Draws the back_pack_titanevrai texture as the background of its menu's screen, with the
 * inherited container screen supplying slots, tooltips and clicks.
 */
package net.alrotix.palamod.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.alrotix.palamod.init.PalamodModScreens;
import net.alrotix.palamod.world.inventory.BackPackTitanevraiMenu;

public class BackPackTitanevraiScreen extends AbstractContainerScreen<BackPackTitanevraiMenu> implements PalamodModScreens.ScreenAccessor {
	/**
	 * Parsed once when the class loads, pointing at
	 * assets/palamod/textures/screens/back_pack_titanevrai.png.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("palamod:textures/screens/back_pack_titanevrai.png");

	public BackPackTitanevraiScreen(BackPackTitanevraiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	/**
	 * Every update through the accessor interface is ignored, since nothing here holds element
	 * state.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Texture size equals drawn size, so UVs span the whole image and it scales to the
		// imageWidth by imageHeight panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
