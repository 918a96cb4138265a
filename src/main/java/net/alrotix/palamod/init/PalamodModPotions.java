/*
 * Declares two brewable potion types in the palamod potion registry, each wrapping one effect from
 * PalamodModMobEffects.
 */
package net.alrotix.palamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PalamodModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "palamod");
	/**
	 * 900 ticks is 45 seconds at 20 ticks per second, and amplifier 1 shows as level II. The two
	 * flags mark the effect as non-ambient with visible particles.
	 */
	public static final DeferredHolder<Potion, Potion> CORRUPTED_POTION = REGISTRY.register("corrupted_potion",
			() -> new Potion(new MobEffectInstance(PalamodModMobEffects.CORRUPTION, 900, 1, false, true)));
	/**
	 * 3600 ticks is three minutes.
	 */
	public static final DeferredHolder<Potion, Potion> ANTI_FAKE = REGISTRY.register("anti_fake",
			() -> new Potion(new MobEffectInstance(PalamodModMobEffects.ANTI_FAKE_WATER, 3600, 1, false, true)));
}
