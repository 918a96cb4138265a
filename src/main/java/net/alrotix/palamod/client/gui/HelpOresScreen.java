/*
 * Client-side container screen for a 200×200 help panel made of a background image, twelve 16×16
 * ore icons in two columns and pairs of translated text labels beside them. renderBg draws the
 * background first and the icons over it, and renderLabels then writes the text in panel-relative
 * coordinates. Two image buttons in the top corners send HelpOresButtonMessage ids 0 and 1 to the
 * server, then call HelpOresButtonMessage.handleButtonAction on the client with the same id and
 * the x, y, z copied from the HelpOresMenu. Escape closes the container through the player.
 */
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

public class HelpOresScreen extends AbstractContainerScreen<HelpOresMenu> implements PalamodModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor; x, y and z go unchanged into both button
	 * messages and both local handleButtonAction calls.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared inside updateMenuState; no other method in this class reads it.
	 */
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_back;
	private ImageButton imagebutton_close;

	/**
	 * Panel background, drawn whole over the full 200×200 area before anything else.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("palamod:textures/screens/help_gui.png");

	/**
	 * IMAGE_1 to IMAGE_12 are the icon textures; each is drawn whole into a 16×16 box, so any
	 * source size is scaled to fit.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("palamod:textures/screens/endium_nuggets_ore.png");

	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("palamod:textures/screens/paladium_green_ore.png");

	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("palamod:textures/screens/paladium_ore.png");

	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("palamod:textures/screens/titane_ore.png");

	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("palamod:textures/screens/amethyst_ore.png");

	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("palamod:textures/screens/trixium_ore.png");

	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("palamod:textures/screens/findium_ore.png");

	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("palamod:textures/screens/invoker_ore.png");

	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("palamod:textures/screens/deepslate_green_paladium_ore.png");

	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("palamod:textures/screens/deepslate_paladium_ore.png");

	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("palamod:textures/screens/deepslate_trixium_ore.png");

	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("palamod:textures/screens/deepslate_findium_ore.png");

	public HelpOresScreen(HelpOresMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 200;
		// Set before init so the parent centres a 200×200 panel; a 480×270 window gives leftPos
		// (480 - 200) / 2 = 140 and topPos (270 - 200) / 2 = 35.
		this.imageHeight = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Widgets and labels are drawn by the parent, and the tooltip comes last so it stays on
		// top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets any tint left by earlier drawing and enables alpha blending so transparent icon
		// pixels show the background underneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Drawn first so the icons are painted over it; region and texture size both equal the
		// panel size, so it fills the panel exactly.
		guiGraphics.blit(IMAGE_0, this.leftPos + 0, this.topPos + 0, 0, 0, 200, 200, 200, 200);

		// Left column at panel x 11, rows starting at 32 in 21-pixel steps: 32, 53, 74, 95, 116,
		// 137, 158.
		guiGraphics.blit(IMAGE_1, this.leftPos + 11, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_2, this.leftPos + 11, this.topPos + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_3, this.leftPos + 11, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_4, this.leftPos + 11, this.topPos + 95, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_5, this.leftPos + 11, this.topPos + 116, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_6, this.leftPos + 11, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_7, this.leftPos + 11, this.topPos + 158, 0, 0, 16, 16, 16, 16);

		// Right column at panel x 104 uses the same rows but leaves 95 and 116 empty, which is why
		// it holds five icons against the left column's seven.
		guiGraphics.blit(IMAGE_8, this.leftPos + 104, this.topPos + 32, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_9, this.leftPos + 104, this.topPos + 53, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_10, this.leftPos + 104, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_11, this.leftPos + 104, this.topPos + 137, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(IMAGE_12, this.leftPos + 104, this.topPos + 158, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so later drawing is not blended by accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key; closing through the player closes the menu too, and every
		// other key falls through to the parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit one pixel right of each icon column (11 + 16 + 1 = 28 and 104 + 16 + 1 =
		// 121), mostly in pairs 9–10 pixels apart beside an icon, such as 30 and 40 beside the row
		// at 32; coordinates are panel-relative and -1 is 0xFFFFFFFF, opaque white with no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_58_max_51"), 121, 166, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_51"), 121, 156, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_0"), 28, 103, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_20"), 28, 94, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_56"), 28, 40, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_50"), 28, 30, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_01"), 28, 124, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_55"), 28, 114, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_58"), 28, 166, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_511"), 28, 156, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_501"), 28, 135, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_60"), 28, 145, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_502"), 121, 135, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_601"), 121, 145, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_581"), 121, 40, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_52"), 121, 30, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_62"), 28, 82, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_621"), 121, 82, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_521"), 121, 72, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_522"), 28, 72, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_523"), 28, 51, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_max_524"), 121, 51, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_622"), 28, 61, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.palamod.help_ores.label_min_623"), 121, 61, -1, false);
	}

	@Override
	public void init() {
		// Must run first, since it sets the leftPos and topPos added to both button positions.
		super.init();
		// Back button, 15×15 at panel (12, 12); both sprite slots hold back.png, so hovering or
		// focusing does not change its look.
		this.imagebutton_back = new ImageButton(this.leftPos + 12, this.topPos + 12, 15, 15,
				new WidgetSprites(ResourceLocation.parse("palamod:textures/screens/back.png"), ResourceLocation.parse("palamod:textures/screens/back.png")), e -> {
					// Sends id 0 to the server, then runs the same handler on the client; the
					// locals x and y copy the screen fields, while z reads the field directly.
					if (true) {
						int x = HelpOresScreen.this.x;
						int y = HelpOresScreen.this.y;
						PacketDistributor.sendToServer(new HelpOresButtonMessage(0, x, y, z));
						HelpOresButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// Draws the chosen sprite file as an ordinary texture stretched to the widget size,
			// not through the GUI sprite atlas the default ImageButton uses; sprites.get returns
			// the second sprite when the button is hovered or focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_back);
		// Close button, 14×14 at panel (173, 12), so it ends at x 187 inside the 200-wide panel;
		// close_hover.png is shown while it is hovered or focused.
		this.imagebutton_close = new ImageButton(this.leftPos + 173, this.topPos + 12, 14, 14,
				new WidgetSprites(ResourceLocation.parse("palamod:textures/screens/close.png"), ResourceLocation.parse("palamod:textures/screens/close_hover.png")), e -> {
					if (true) {
						int x = HelpOresScreen.this.x;
						int y = HelpOresScreen.this.y;
						// Same send-then-run-locally order as the back button, with id 1.
						PacketDistributor.sendToServer(new HelpOresButtonMessage(1, x, y, z));
						HelpOresButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_close);
	}
}
