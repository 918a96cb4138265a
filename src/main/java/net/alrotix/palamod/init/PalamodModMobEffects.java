/*
 * Declares the mod's status effects as deferred registry entries under the palamod namespace; each
 * effect object is built only when registration runs.
 */
package net.alrotix.palamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.alrotix.palamod.potion.AntiFakeWaterMobEffect;
import net.alrotix.palamod.potion.CorruptionMobEffect;
import net.alrotix.palamod.potion.GodmodeEffectMobEffect;
import net.alrotix.palamod.potion.MadMinerMobEffect;

public class PalamodModMobEffects {
	/**
	 * The effects exist only once this register is attached to the mod event bus; reading a holder
	 * before then throws.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "palamod");
	/**
	 * Each name becomes palamod:<name>, and registering the same name twice in this register
	 * throws.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CORRUPTION = REGISTRY.register("corruption", () -> new CorruptionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ANTI_FAKE_WATER = REGISTRY.register("anti_fake_water", () -> new AntiFakeWaterMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> GODMODE_EFFECT = REGISTRY.register("godmode_effect", () -> new GodmodeEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MAD_MINER = REGISTRY.register("mad_miner", () -> new MadMinerMobEffect());
}
