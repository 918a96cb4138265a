// Stand-in for Minecraft's BannerPattern: a pattern a banner can show.
package net.minecraft.world.level.block.entity;

public record BannerPattern(String assetId, String translationKey) {
}
