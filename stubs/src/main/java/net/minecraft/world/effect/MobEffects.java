// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, registered under minecraft ids.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> CONFUSION = register("nausea", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> HUNGER = register("hunger", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> POISON = register("poison", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> WITHER = register("wither", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> DARKNESS = register("darkness", MobEffectCategory.HARMFUL);
	public static final Holder<MobEffect> GLOWING = register("glowing", MobEffectCategory.NEUTRAL);
	public static final Holder<MobEffect> INVISIBILITY = register("invisibility", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> DAMAGE_RESISTANCE = register("resistance", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> WATER_BREATHING = register("water_breathing", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> NIGHT_VISION = register("night_vision", MobEffectCategory.BENEFICIAL);
	public static final Holder<MobEffect> DOLPHINS_GRACE = register("dolphins_grace", MobEffectCategory.BENEFICIAL);

	private static Holder<MobEffect> register(String id, MobEffectCategory category) {
		// Each effect here is a plain MobEffect with colour 0; Minecraft gives each its own
		// colour, and poison, wither, regeneration and hunger their own per-tick effects.
		return Holder.direct(Registry.register(BuiltInRegistries.MOB_EFFECT, ResourceLocation.withDefaultNamespace(id), new MobEffect(category, 0)));
	}
}
