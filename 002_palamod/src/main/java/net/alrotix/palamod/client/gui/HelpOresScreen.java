package net.alrotix.palamod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.alrotix.palamod.init.PalamodModScreens;
import net.alrotix.palamod.network.HelpOresButtonMessage;
import net.alrotix.palamod.world.inventory.HelpOresMenu;

/**
 * Container screen for the ore help panel: a 200×200 background with ore icons in two columns and
 * translated labels beside them.
 */
public class HelpOresScreen extends AbstractContainerScreen<HelpOresMenu> implements PalamodModScreens.ScreenAccessor {
 private final Level world;
 private final int x, y, z;
 private final Player entity;
 private boolean menuStateUpdateActive = false;
 private ImageButton closeButton;
 
 private static final ResourceLocation HELP_GUI_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/help_gui.png");
 private static final ResourceLocation ENDIUM_NUGGETS_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/endium_nuggets_ore.png");
 private static final ResourceLocation PALADIUM_GREEN_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/paladium_green_ore.png");
 private static final ResourceLocation PALADIUM_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/paladium_ore.png");
 private static final ResourceLocation TITANE_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/titane_ore.png");
 private static final ResourceLocation AMETHYST_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/amethyst_ore.png");
 private static final ResourceLocation TRIXIUM_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/trixium_ore.png");
 private static final ResourceLocation FINDIUM_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/findium_ore.png");
 private static final ResourceLocation INVOKER_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/invoker_ore.png");
 private static final ResourceLocation DEEPSLATE_GREEN_PALADIUM_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/deepslate_green_paladium_ore.png");
 private static final ResourceLocation DEEPSLATE_PALADIUM_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/deepslate_paladium_ore.png");
 private static final ResourceLocation DEEPSLATE_TRIXIUM_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/deepslate_trixium_ore.png");
 private static final ResourceLocation DEEPSLATE_FINDIUM_ORE_TEXTURE =
 		 ResourceLocation.parse("palamod:textures/screens/deepslate_findium_ore.png");

public HelpOresScreen(HelpOresMenu container, Inventory inventory, Component text) {
 	super(container, inventory, text);
 	this.world = container.world;
 	this.x = container.x;
 	this.y = container.y;
 	this.z = container.z;
 	this.entity = container.entity;
 	
 	// These sizes match the 200×200 background texture. The parent init centres leftPos/topPos
 	// from them, and every icon, label and the close button is placed relative to those.
 	this.imageWidth = 200;
 	this.imageHeight = 200;
 }
 
 @Override public void updateMenuState(int elementType, String name, Object elementState) {
 	menuStateUpdateActive = true;
 
 	menuStateUpdateActive = false;
 }
 
 @Override public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
 	// The tooltip is drawn after super.render so it appears above the panel.
 	super.render(guiGraphics, mouseX, mouseY, partialTicks);
 	this.renderTooltip(guiGraphics, mouseX, mouseY);
 }
 
 @Override protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
 	RenderSystem.setShaderColor(1, 1, 1, 1);
 	// Blending is on so the textures' alpha shows, and it is switched off at the end so the state
 	// does not carry into later drawing. The shader colour is reset to opaque white first so no
 	// earlier tint applies.
 	RenderSystem.enableBlend();
 	RenderSystem.defaultBlendFunc();
 	
 	guiGraphics.blit(HELP_GUI_TEXTURE,
        this.leftPos + 0,
        this.topPos + 0,
        0, 0,
        200, 200,
        200, 200);
 	
 	// Icons are 16×16, with the left column at x=11 and the right at x=104. Rows are 21 px apart,
 	// from y=32 to y=158, and the right column has no icons on the rows at 95 and 116.
 	guiGraphics.blit(ENDIUM_NUGGETS_ORE_TEXTURE, this.leftPos + 11, this.topPos + 32, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(PALADIUM_GREEN_ORE_TEXTURE, this.leftPos + 11, this.topPos + 53, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(PALADIUM_ORE_TEXTURE, this.leftPos + 11, this.topPos + 74, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(TITANE_ORE_TEXTURE, this.leftPos + 11, this.topPos + 95, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(AMETHYST_ORE_TEXTURE, this.leftPos + 11, this.topPos + 116, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(TRIXIUM_ORE_TEXTURE, this.leftPos + 11, this.topPos + 137, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(FINDIUM_ORE_TEXTURE, this.leftPos + 11, this.topPos + 158, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(INVOKER_ORE_TEXTURE, this.leftPos + 104, this.topPos + 32, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(DEEPSLATE_GREEN_PALADIUM_ORE_TEXTURE, this.leftPos + 104, this.topPos + 53, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(DEEPSLATE_PALADIUM_ORE_TEXTURE, this.leftPos + 104, this.topPos + 74, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(DEEPSLATE_TRIXIUM_ORE_TEXTURE, this.leftPos + 104, this.topPos + 137, 0, 0, 16, 16, 16, 16);
 	guiGraphics.blit(DEEPSLATE_FINDIUM_ORE_TEXTURE, this.leftPos + 104, this.topPos + 158, 0, 0, 16, 16, 16, 16);
 	
 	RenderSystem.disableBlend();
 }
 
 @Override public boolean keyPressed(int key, int b, int c) {
 	// 256 is the GLFW Escape key code. closeContainer closes the menu on the server as well, not
 	// just this screen, and returning true stops the parent from handling the key again.
 	if (key == 256) {
 		this.minecraft.player.closeContainer();
 		return true;
 	}
 	return super.keyPressed(key, b, c);
 }
 
 @Override protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
 	// Coordinates here are relative to the panel's top-left corner. Text starts at x=28 or x=121,
 	// 17 px right of each icon column. Each row has two lines about 9 to 10 px apart, e.g. y=30
 	// and y=40 beside the icon at y=32. Colour -1 is opaque white, drawn without a shadow.
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_58_max_51"), 121, 166, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_51"), 121, 156, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_0"), 28, 103, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_20"), 28, 94, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_56"), 28, 40, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_50"), 28, 30, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_01"), 28, 124, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_55"), 28, 114, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_58"), 28, 166, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_511"), 28, 156, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_501"), 28, 135, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_60"), 28, 145, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_502"), 121, 135, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_601"), 121, 145, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_581"), 121, 40, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_52"), 121, 30, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_62"), 28, 82, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_621"), 121, 82, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_521"), 121, 72, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_522"), 28, 72, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_523"), 28, 51, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_max_524"), 121, 51, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_622"), 28, 61, -1, false);
 	guiGraphics.drawString(font, Component.translatable("gui.palamod.help_ores.label_min_623"), 121, 61, -1, false);
 }
 
 @Override public void init() {
 	super.init();
 	
 	// Created after super.init so leftPos/topPos are already set. The button spans 173 to 187
 	// horizontally, inside the 200-px panel.
 	closeButton = new ImageButton(this.leftPos + 173, this.topPos + 12, 14, 14, new WidgetSprites(
 			  ResourceLocation.parse("palamod:textures/screens/close.png"),
 			  ResourceLocation.parse("palamod:textures/screens/close_hover.png")
 	), e -> {
 		int x = this.x;
 		int y = this.y;
 		// Button id 0 is sent to the server and also handled locally with the same position and
 		// player.
 		PacketDistributor.sendToServer(new HelpOresButtonMessage(0, x, y, z));
 		HelpOresButtonMessage.handleButtonAction(entity, 0, x, y, z);
 	}) {
 		// Draws the chosen texture whole at the widget's 14×14 size. When the button is active and
 		// hovered or focused, the second texture is used.
 		@Override public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
 			guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
 		}
 	};
 	
 	this.addRenderableWidget(closeButton);
 
 }
}
