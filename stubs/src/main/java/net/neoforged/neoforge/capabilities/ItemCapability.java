// Stand-in for NeoForge's ItemCapability: the key of a capability that item stacks provide, known by its name.
package net.neoforged.neoforge.capabilities;

public record ItemCapability<T, C>(String name) {
}
