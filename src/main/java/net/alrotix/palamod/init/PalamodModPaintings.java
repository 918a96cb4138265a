/*
 * Registers twenty painting variants under the palamod namespace through one deferred register,
 * each built from a width and a height in pixels; the game sizes a painting in blocks by dividing
 * each by 16.
 */
package net.alrotix.palamod.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PalamodModPaintings {
	/**
	 * Each name below becomes an id such as palamod:the_golem, and the suppliers only run when the
	 * register fires during registry setup, so the variants cannot be read earlier.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "palamod");
	/**
	 * 64 by 48 pixels makes a painting 4 blocks wide and 3 tall.
	 */
	public static final RegistryObject<PaintingVariant> BEAUTIFULL_CHERRY_GROVE = REGISTRY.register("beautifull_cherry_grove", () -> new PaintingVariant(64, 48));
	public static final RegistryObject<PaintingVariant> BEAUTY_FIELD = REGISTRY.register("beauty_field", () -> new PaintingVariant(32, 32));
	/**
	 * Arguments are width then height, so 32 by 16 is 2 blocks wide and 1 tall.
	 */
	public static final RegistryObject<PaintingVariant> BUTTERFLY_HERE = REGISTRY.register("butterfly_here", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> GOLDFISH = REGISTRY.register("goldfish", () -> new PaintingVariant(32, 32));
	/**
	 * Order reversed here: 16 by 32 gives a painting 1 block wide and 2 tall.
	 */
	public static final RegistryObject<PaintingVariant> GOOD_SPACE = REGISTRY.register("good_space", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> GRAY_HORIZON = REGISTRY.register("gray_horizon", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> IN_THE_DESERT = REGISTRY.register("in_the_desert", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> LARGE_PALADIUM = REGISTRY.register("large_paladium", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> LARGE_SKY = REGISTRY.register("large_sky", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> PALALOGO = REGISTRY.register("palalogo", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> MINUIT = REGISTRY.register("minuit", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> THE_BEAUTIFULL_SKY = REGISTRY.register("the_beautifull_sky", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> THE_FOREST = REGISTRY.register("the_forest", () -> new PaintingVariant(32, 16));
	/**
	 * 64 by 64 is the largest size in this set, 4 by 4 blocks.
	 */
	public static final RegistryObject<PaintingVariant> THE_GOLEM = REGISTRY.register("the_golem", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> THE_NETHER = REGISTRY.register("the_nether", () -> new PaintingVariant(32, 16));
	/**
	 * 64 by 32 gives a painting 4 blocks wide and 2 tall.
	 */
	public static final RegistryObject<PaintingVariant> THE_PURPUL_BUTTERFLY = REGISTRY.register("the_purpul_butterfly", () -> new PaintingVariant(64, 32));
	public static final RegistryObject<PaintingVariant> THE_SUN_FALLS = REGISTRY.register("the_sun_falls", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> THE_SUNSET = REGISTRY.register("the_sunset", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> THROUGH_THE_STARS = REGISTRY.register("through_the_stars", () -> new PaintingVariant(32, 32));
	/**
	 * 32 by 32 covers 2 by 2 blocks, the same as beauty_field and goldfish.
	 */
	public static final RegistryObject<PaintingVariant> PALAMOD_RECREATED = REGISTRY.register("palamod_recreated", () -> new PaintingVariant(32, 32));
}
