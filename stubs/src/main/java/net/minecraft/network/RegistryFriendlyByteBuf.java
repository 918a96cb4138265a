// Stand-in for Minecraft's RegistryFriendlyByteBuf: a network buffer that also carries tags, read back in the order written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();
	private final HolderLookup.Provider registryAccess;

	public RegistryFriendlyByteBuf(ByteBuf source, HolderLookup.Provider registryAccess) {
		super(source);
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
