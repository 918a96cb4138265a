// Stand-in for NeoForge's PacketDistributor: a payload the client sends reaches its handler on the single-player server.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/** Handled at once, with the server's player of the client's. */
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		PayloadRegistrar.receiveOnServer(payload, minecraft.singleplayerServer.getPlayerList().getPlayerByName(minecraft.player.getGameProfile().getName()));
	}
}
