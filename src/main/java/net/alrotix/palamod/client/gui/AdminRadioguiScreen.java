/*
 * Client-side container screen that draws a fixed 145×216 panel and offers eleven buttons, each
 * tied to an integer id from 0 to 10. The constructor copies the world, block position and player
 * from the AdminRadioguiMenu. Once the parent has centred the panel, init places every button
 * relative to leftPos and topPos. A click sends an AdminRadioguiButtonMessage with that id and the
 * stored x, y, z to the server, then calls AdminRadioguiButtonMessage.handleButtonAction on the
 * client with the same values. Escape closes the container through the player, and all drawing and
 * other input go through AbstractContainerScreen.
 */
package net.alrotix.palamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.alrotix.palamod.init.PalamodModScreens;
import net.alrotix.palamod.network.AdminRadioguiButtonMessage;
import net.alrotix.palamod.world.inventory.AdminRadioguiMenu;

public class AdminRadioguiScreen extends AbstractContainerScreen<AdminRadioguiMenu> implements PalamodModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor and never reassigned; x, y and z are passed
	 * unchanged into every button message and every local handleButtonAction call.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState; no other method in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * One field per button keeps each widget reachable after init; the numeric suffix equals the
	 * id the button sends, the unsuffixed one sends 0 and button_stop sends 10.
	 */
	private Button button_on_mappel_fuze_iii;
	private Button button_on_mappel_fuze_iii1;
	private Button button_on_mappel_fuze_iii2;
	private Button button_on_mappel_fuze_iii3;
	private Button button_on_mappel_fuze_iii4;
	private Button button_on_mappel_fuze_iii5;
	private Button button_on_mappel_fuze_iii6;
	private Button button_on_mappel_fuze_iii7;
	private Button button_on_mappel_fuze_iii8;
	private Button button_on_mappel_fuze_iii9;
	private Button button_stop;

	/**
	 * Drawn in renderBg with both region and texture size equal to the panel size, so the whole
	 * image is stretched to 145×216 whatever its pixel size.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("palamod:textures/screens/admin_radiogui.png");

	public AdminRadioguiScreen(AdminRadioguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init runs, because the parent's init centres the panel with leftPos =
		// (width - imageWidth) / 2; a 480-wide window gives (480 - 145) / 2 = 167, and topPos is
		// found the same way from imageHeight.
		this.imageWidth = 145;
		this.imageHeight = 216;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws background, widgets and labels first, and the tooltip comes after so it
		// sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour so no tint from earlier drawing carries over, and enables
		// standard alpha blending so transparent pixels of the PNG show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Blending is turned off again so later GUI drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; closing through the player closes the menu as well as the
		// screen, and every other key still reaches the parent's handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner because the parent translates by
		// leftPos/topPos before renderLabels; -16777216 is 0xFF000000, opaque black, and false
		// draws no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.admin_radiogui.label_admin_radio"), 36, 5, -16777216, false);
	}

	@Override
	public void init() {
		// Must run first, since it sets the leftPos and topPos that every bounds call below adds
		// to.
		super.init();
		// Each callback first sends the id to the server, then runs the same handler on the client
		// with identical arguments; the locals x and y copy the screen fields of the same name,
		// while z reads the field directly.
		this.button_on_mappel_fuze_iii = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(0, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 23, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii);
		this.button_on_mappel_fuze_iii1 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii1"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(1, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 41, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii1);
		this.button_on_mappel_fuze_iii2 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii2"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(2, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 59, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii2);
		this.button_on_mappel_fuze_iii3 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii3"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(3, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 77, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii3);
		this.button_on_mappel_fuze_iii4 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii4"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(4, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 95, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii4);
		this.button_on_mappel_fuze_iii5 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii5"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(5, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 149, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii5);
		this.button_on_mappel_fuze_iii6 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii6"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(6, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 167, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii6);
		this.button_on_mappel_fuze_iii7 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii7"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(7, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 185, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii7);
		this.button_on_mappel_fuze_iii8 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii8"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(8, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 113, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii8);
		this.button_on_mappel_fuze_iii9 = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_on_mappel_fuze_iii9"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(9, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).bounds(this.leftPos + 9, this.topPos + 131, 124, 20).build();
		this.addRenderableWidget(this.button_on_mappel_fuze_iii9);
		this.button_stop = Button.builder(Component.translatable("gui.palamod.admin_radiogui.button_stop"), e -> {
			if (true) {
				int x = AdminRadioguiScreen.this.x;
				int y = AdminRadioguiScreen.this.y;
				PacketDistributor.sendToServer(new AdminRadioguiButtonMessage(10, x, y, z));
				AdminRadioguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).bounds(this.leftPos - 45, this.topPos + 185, 46, 20).build();
		this.addRenderableWidget(this.button_stop);
	}
}
