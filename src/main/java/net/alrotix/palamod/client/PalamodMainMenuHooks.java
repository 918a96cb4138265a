/*
 * Reshapes the client title screen once its widgets exist and draws a line of text on it every
 * frame. After the screen has built its buttons, the init handler finds them by their shown label.
 * The Realms slot can also be found by its position between Multiplayer and Mods. That button is
 * hidden and disabled, and a button of the same size takes its place; clicking it opens a link
 * confirmation screen. Small buttons on the Options row are then hidden, and Options and Quit are
 * stacked under Mods at Mods' width. The label checks compare exact strings, so a button whose
 * text differs is not found and the step that depends on it is skipped.
 */
package net.alrotix.palamod.client;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Dist.CLIENT limits this subscription to the physical client, where screen classes can be loaded.
 */
@EventBusSubscriber(modid = "palamod", value = Dist.CLIENT)
public class PalamodMainMenuHooks {

    /**
     * Parsed once when the class loads; URI.create throws IllegalArgumentException on a malformed
     * string, which would make class initialization fail.
     */
    private static final URI SOLEA_PIXEL_URL = URI.create("https://modrinth.com/organization/example-studio");

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        // Init.Post fires for every screen after its widgets are built, so this check leaves all
        // other menus untouched.
        if (!(screen instanceof TitleScreen)) return;

        // Remplacer le gros bouton Realms par un bouton lien (gros, vert + doré)
        Button realmsButton = findRealmsButton(screen);
        //  LE BOUTON MOD
        Button modsButton = findButtonByText(screen, "Mods");
        // All four lookups run before anything is hidden or moved, so each one sees the screen's
        // original layout.
        Button optionsBtn = findOptionsButton(screen);
        Button quitBtn = findQuitButton(screen);
        if (realmsButton != null) {
            int x = realmsButton.getX();
            int y = realmsButton.getY();
            int w = realmsButton.getWidth();
            int h = realmsButton.getHeight();

            // The original button stays in the children list; hiding it and disabling it stops it
            // from drawing and from taking clicks, while the new button reuses its exact bounds.
            realmsButton.visible = false;
            realmsButton.active = false;

            Component label = Component.literal("EXAMPLE ")
                    .withStyle(ChatFormatting.GREEN)
                    .append(Component.literal("STUDIO").withStyle(ChatFormatting.GOLD));

            // The lambda captures the title screen so the confirmation can return to it
            // afterwards.
            Button newButton = Button.builder(label, btn -> openSoleaPixelLink(screen))
                    .bounds(x, y, w, h)
                    .build();
            event.addListener(newButton);
        }

        // The Realms swap above does not depend on these three buttons; if any of them is missing,
        // the rest of the layout is left as it was.
        if (modsButton == null || optionsBtn == null || quitBtn == null) return;
        // Runs before Options is moved, so it scans the row where Options first sat.
        hideSmallSquareButtonsAroundOptions(screen, optionsBtn, quitBtn);

        int fullX = modsButton.getX();                 // aligne sur "Mods"
        int fullW = modsButton.getWidth();
        int h = modsButton.getHeight();

        int gap = 4; // espace vertical entre boutons

        // Example: Mods at y=100 with height 20 gives Options at 124 and Quit at 148, both at
        // Mods' x and width.
        int optionsY = modsButton.getY() + h + gap;
        int quitY = optionsY + h + gap;

        // Appliquer la même X/W pour "alignement parfait"
        optionsBtn.setX(fullX);
        optionsBtn.setY(optionsY);
        optionsBtn.setWidth(fullW);

        quitBtn.setX(fullX);
        quitBtn.setY(quitY);
        quitBtn.setWidth(fullW);

    }

    @SubscribeEvent
    public static void onScreenRender(ScreenEvent.Render.Post event) {
        // Render.Post runs after the screen has drawn itself, so this text appears on top.
        if (!(event.getScreen() instanceof TitleScreen)) return;

        GuiGraphics gui = event.getGuiGraphics();
        Minecraft mc = Minecraft.getInstance();

        String modVersion = "Palamod Recreated : v26.11.8";

        int x = 2;
        // Places the text 30 pixels above the bottom edge and 2 pixels from the left, whatever the
        // window size.
        int y = event.getScreen().height - 30;

        gui.drawString(mc.font, Component.literal(modVersion), x, y, 0xFFFFFF, true);
    }


    // === Outils ===



    // Cache les petits carrés à gauche/droite autour de "Options..."
    private static void hideSmallSquareButtonsAroundOptions(Screen screen, Button optionsBtn, Button quitBtn) {
        int yLine = optionsBtn.getY(); // approx la même ligne que "Options..."
        List<Button> small = new ArrayList<>();
        for (GuiEventListener child : screen.children()) {
            if (!(child instanceof Button b)) continue;
            if (b == optionsBtn || b == quitBtn) continue;

            // proche en Y, pas plus haut et moins de la moitié de la largeur de "Options..."
            if (Math.abs(b.getY() - yLine) <= 2 && b.getHeight() <= optionsBtn.getHeight()
                    && b.getWidth() < (optionsBtn.getWidth() / 2)) {
                small.add(b);
            }
        }
        for (Button b : small) {
            b.visible = false;
            b.active = false;
        }
    }

    /**
     * Returns the first Button whose text matches exactly, case included, or null if none does.
     */
    private static Button findButtonByText(Screen screen, String exact) {
        for (GuiEventListener child : screen.children()) {
            if (child instanceof Button b && exact.equals(b.getMessage().getString())) {
                return b;
            }
        }
        return null;
    }

    private static Button findOptionsButton(Screen screen) {
        for (GuiEventListener child : screen.children()) {
            if (!(child instanceof Button b)) continue;
            String t = b.getMessage().getString();
            // Accepts both label forms.
            if ("Options...".equals(t) || "Options".equals(t)) return b;
        }
        return null;
    }

    private static Button findQuitButton(Screen screen) {
        for (GuiEventListener child : screen.children()) {
            if (!(child instanceof Button b)) continue;
            String t = b.getMessage().getString();
            if ("Quit Game".equals(t) || "Quit".equals(t)) return b;
        }
        return null;
    }

    private static Button findRealmsButton(Screen screen) {
        // Cherche première chance par texte exact
        for (GuiEventListener child : screen.children()) {
            if (!(child instanceof Button b)) continue;
            String txt = b.getMessage().getString();
            // Only the short "Realms" label is compared without regard to case.
            if ("Minecraft Realms".equals(txt) || "Realms".equalsIgnoreCase(txt)) return b;
        }
        // Fallback : le bouton entre Multiplayer et Mods
        // (recherche des deux voisins et on prend le premier autre bouton au Y médian approx)
        Button multiplayer = findButtonByText(screen, "Multiplayer");
        Button mods = findButtonByText(screen, "Mods");
        if (multiplayer != null && mods != null) {
            // Example: Multiplayer at 96 and Mods at 144 give midY 120, so the first other button
            // with y from 118 to 122, in children order, is returned.
            int midY = (multiplayer.getY() + mods.getY()) / 2;
            for (GuiEventListener child : screen.children()) {
                if (!(child instanceof Button b)) continue;
                if (b == multiplayer || b == mods) continue;
                if (Math.abs(b.getY() - midY) <= 2) return b;
            }
        }
        return null;
    }

    private static void openSoleaPixelLink(Screen returnTo) {
        Minecraft mc = Minecraft.getInstance();
        // The confirmation screen replaces the current one, and its callback receives the user's
        // choice.
        mc.setScreen(new ConfirmLinkScreen(
                confirmed -> {
                    if (confirmed) {
                        Util.getPlatform().openUri(SOLEA_PIXEL_URL);
                    }
                    // Peu importe le choix, on revient à l'écran courant
                    mc.setScreen(returnTo);
                },
                SOLEA_PIXEL_URL.toString(),
                true // lien de confiance
        ));
    }

}
