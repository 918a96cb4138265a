/*
 * Rewrites the game window title every tenth client tick to "Palamod - " plus the local player's
 * name, falling back to "Dev" when there is no player.
 */
package net.alrotix.palamod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod("palamod")
public class WindowTitle {

    /**
     * Ticks since the last title update; it climbs to 10, then is reset.
     */
    private int tickCounter = 0;

    public WindowTitle() {
        // Without this registration, onClientTick would never receive tick events.
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onClientTick(ClientTickEvent.Post event) {
        // On ne met à jour le titre que toutes les 10 ticks
        if (++tickCounter < 10) return;
        // Resetting here makes the next update come ten ticks later.
        tickCounter = 0;

        var mc = Minecraft.getInstance();
        if (mc == null || mc.getWindow() == null) return;

        var window = mc.getWindow();
        // Stays "Dev" while mc.player is null.
        String pseudo = "Dev";
        LocalPlayer player = mc.player;
        if (player != null) {
            pseudo = player.getGameProfile().getName();
        }

        window.setTitle("Palamod - " + pseudo);
    }
}
