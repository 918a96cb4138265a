/*
 * A harmful status effect with no behaviour of its own beyond its category and color.
 */
package net.alrotix.palamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CorruptionMobEffect extends MobEffect {
	public CorruptionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}
}
