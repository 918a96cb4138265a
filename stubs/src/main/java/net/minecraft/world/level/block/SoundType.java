// Stand-in for Minecraft's SoundType: the sound set a block plays; here only its name.
package net.minecraft.world.level.block;

public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType WOOL = new SoundType("wool");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType CHAIN = new SoundType("chain");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
}
