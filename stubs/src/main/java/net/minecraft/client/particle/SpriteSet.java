// Stand-in for Minecraft's SpriteSet: the sprites of a particle type; as nothing is drawn, it holds none.
package net.minecraft.client.particle;

public interface SpriteSet {
}
