/*
 * Defines a beneficial status effect that plays the totem-use sound when it is applied and, while
 * it lasts, adds a flat bonus to each of 21 entity attributes, from armor and attack damage to
 * reach, size, flight and swim speed. All bonuses are declared once in the constructor. The base
 * MobEffect class applies them when the effect starts on an entity and removes them by their ids
 * when it ends.
 */
package net.alrotix.palamod.potion;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class GodmodeEffectMobEffect extends MobEffect {
	public GodmodeEffectMobEffect() {
		// Category BENEFICIAL marks the effect as positive; the second argument is passed as the
		// effect's color.
		super(MobEffectCategory.BENEFICIAL, -65536);

		// The sound is looked up once, here, from the game's sound registry, and plays when the
		// effect is added to an entity; an id without a namespace such as item.totem.use resolves
		// to the minecraft namespace.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.totem.use")));
		// ADD_VALUE amounts are summed onto the attribute's base before multiplying operations,
		// and the base class scales each by amplifier + 1: at amplifier 0 armor gains 120, at
		// amplifier 1 it gains 240. Each id here is distinct, so removal on expiry takes off
		// exactly these modifiers, and the computed totals are still clamped to each attribute's
		// allowed range.
		addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_0"), 120, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_1"), 25, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_2"), 5, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_3"), 30, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_4"), 30, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_5"), 4, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_6"), 200, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.LUCK, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_7"), 100, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_8"), 15, AttributeModifier.Operation.ADD_VALUE);
		// Raising maximum health does not raise current health; it only gives current health more
		// room to grow.
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_9"), 100, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.STEP_HEIGHT, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_10"), 5, AttributeModifier.Operation.ADD_VALUE);
		// SCALE starts at 1 for most entities, so +3 yields 4, making the entity four times its
		// normal size.
		addAttributeModifier(Attributes.SCALE, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_11"), 3, AttributeModifier.Operation.ADD_VALUE);
		// SWIM_SPEED and NAMETAG_DISTANCE are NeoForge attributes rather than vanilla ones, but
		// they take flat bonuses the same way.
		addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_12"), 10, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.WATER_MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_13"), 10, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.SUBMERGED_MINING_SPEED, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_14"), 100, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_15"), 100, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.OXYGEN_BONUS, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_16"), 100, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(NeoForgeMod.NAMETAG_DISTANCE, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_17"), 1000, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.SAFE_FALL_DISTANCE, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_18"), 20, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_19"), 1, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("palamod", "effect.godmode_effect_20"), 100, AttributeModifier.Operation.ADD_VALUE);
	}
}
