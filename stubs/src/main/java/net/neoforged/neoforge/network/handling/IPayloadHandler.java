// Stand-in for NeoForge's IPayloadHandler: what runs when a message arrives.
package net.neoforged.neoforge.network.handling;

public interface IPayloadHandler<T> {
	void handle(T payload, IPayloadContext context);
}
