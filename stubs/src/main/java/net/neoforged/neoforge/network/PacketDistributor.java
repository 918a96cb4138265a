// Stand-in for NeoForge's PacketDistributor: hands a message to the handler registered for its type, on the other side.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/** The player's client is the single-player client, whose player receives the message. */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PayloadRegistrar.handler(payload.type()).handle(payload, new IPayloadContext(PacketFlow.CLIENTBOUND, Minecraft.getInstance().player));
	}
}
