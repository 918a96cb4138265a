// Stand-in for NeoForge's PacketDistributor: a payload one side sends reaches its handler on the other side of the single-player game.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/** Handled at once, with the server's player of the client's. */
	public static void sendToServer(CustomPacketPayload payload) {
		Minecraft minecraft = Minecraft.getInstance();
		PayloadRegistrar.receiveOnServer(payload, minecraft.singleplayerServer.getPlayerList().getPlayerByName(minecraft.player.getGameProfile().getName()));
	}

	/** Handled at once, with the client's player; the player's client is the single-player client. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.receiveOnClient(payload, Minecraft.getInstance().player);
	}
}
