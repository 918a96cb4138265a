/*
 * A beneficial status effect with no behaviour of its own beyond its category and color.
 */
package net.alrotix.palamod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AntiFakeWaterMobEffect extends MobEffect {
	public AntiFakeWaterMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}
}
