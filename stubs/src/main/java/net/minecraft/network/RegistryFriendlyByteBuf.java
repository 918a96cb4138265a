// Stand-in for Minecraft's RegistryFriendlyByteBuf: a network buffer; the tags written are read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();
	private final HolderLookup.Provider registryAccess;

	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) {
		this.registryAccess = registryAccess;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	public void writeNbt(CompoundTag tag) {
		tags.add(tag.copy());
	}

	public CompoundTag readNbt() {
		return tags.poll();
	}
}
