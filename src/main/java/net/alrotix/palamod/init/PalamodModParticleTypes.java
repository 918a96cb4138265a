/*
 * Declares three plain particle types under the palamod namespace; each holder resolves to its
 * type only once this deferred register has been attached and the registries are filled.
 */
package net.alrotix.palamod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PalamodModParticleTypes {
	/**
	 * Every entry below is queued on this register, so registering it is what makes the three
	 * types exist.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "palamod");
	/**
	 * The false argument is SimpleParticleType's overrideLimiter flag, left off for all three
	 * types.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> STREAMER_AURA = REGISTRY.register("streamer_aura", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ENDIUM_AURA = REGISTRY.register("endium_aura", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PALADIN_AURA = REGISTRY.register("paladin_aura", () -> new SimpleParticleType(false));
}
