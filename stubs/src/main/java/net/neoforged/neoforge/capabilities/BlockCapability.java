// Stand-in for NeoForge's BlockCapability: the key of a capability found at a block position, with the type it gives.
package net.neoforged.neoforge.capabilities;

public record BlockCapability<T, C>(String name, Class<T> typeClass) {
}
