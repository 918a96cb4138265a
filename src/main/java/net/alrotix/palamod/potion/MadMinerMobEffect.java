/*
 * Defines a beneficial status effect whose only action is a flat +100 mining efficiency bonus,
 * scaled by amplifier + 1 and removed by its id when the effect ends.
 */
package net.alrotix.palamod.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MadMinerMobEffect extends MobEffect {
	public MadMinerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16752641);
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("palamod", "effect.mad_miner_0"), 100, AttributeModifier.Operation.ADD_VALUE);
	}
}
