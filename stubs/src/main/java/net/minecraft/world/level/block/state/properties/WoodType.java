// Stand-in for Minecraft's WoodType: a kind of wood, known by its name.
package net.minecraft.world.level.block.state.properties;

public record WoodType(String name) {
	public static final WoodType OAK = new WoodType("oak");
}
