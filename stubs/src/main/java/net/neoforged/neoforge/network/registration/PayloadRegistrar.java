// Stand-in for NeoForge's PayloadRegistrar: keeps the server's and the client's handler of each payload type.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, ServerPlayer>> TO_SERVER = new HashMap<>();
	private static final Map<CustomPacketPayload.Type<?>, BiConsumer<CustomPacketPayload, Player>> TO_CLIENT = new HashMap<>();

	/** The payload goes through its codec, as over the wire, then to the handler. */
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_SERVER.put(type, (payload, player) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), () -> player);
		});
		return this;
	}

	/** The payload goes through its codec, as over the wire, then to the handler. */
	@SuppressWarnings("unchecked")
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type, (payload, player) -> {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
			codec.encode(buffer, (T) payload);
			handler.handle(codec.decode(buffer), () -> player);
		});
		return this;
	}

	public static void receiveOnClient(CustomPacketPayload payload, Player player) {
		BiConsumer<CustomPacketPayload, Player> handler = TO_CLIENT.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		handler.accept(payload, player);
	}

	/** A payload of a type nobody registered is refused, as the host refuses it. */
	public static void receiveOnServer(CustomPacketPayload payload, ServerPlayer player) {
		BiConsumer<CustomPacketPayload, ServerPlayer> handler = TO_SERVER.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		handler.accept(payload, player);
	}
}
