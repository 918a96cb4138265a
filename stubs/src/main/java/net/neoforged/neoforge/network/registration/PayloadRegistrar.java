// Stand-in for NeoForge's PayloadRegistrar: binds each message type to its handler.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> HANDLERS = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		HANDLERS.put(type, handler);
		return this;
	}

	/** The handler registered for the type; a type never registered throws, as an unknown message does. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> IPayloadHandler<T> handler(CustomPacketPayload.Type<?> type) {
		IPayloadHandler<T> handler = (IPayloadHandler<T>) HANDLERS.get(type);
		if (handler == null)
			throw new IllegalStateException("No handler registered for " + type.id());
		return handler;
	}
}
