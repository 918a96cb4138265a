// Stand-in for NeoForge's IPayloadContext: the receiving side of a message and its player.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.entity.player.Player;

/** The single-player game runs the queued work at once. */
public record IPayloadContext(PacketFlow flow, Player player) {
	public CompletableFuture<Void> enqueueWork(Runnable task) {
		return CompletableFuture.runAsync(task, Runnable::run);
	}
}
