/*
 * Checks the attribute changes from the godmode effect on a logged-in player. Also checks the
 * single effect each of two potions carries, compared as effect, duration in ticks and amplifier.
 */
package net.alrotix.palamod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.fml.loading.StandInLoader;

class PalamodModMobEffectsTest {
	@Test
	void godmodeRaisesMaxHealthAndArmourWhileOnAndRemovingItTakesThemBack() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Steve");

		player.addEffect(new MobEffectInstance(PalamodModMobEffects.GODMODE_EFFECT, 600, 0, false, true));
		// Starting from 20 max health and 0 armour, the active effect brings both to 120.
		assertEquals(120.0F, player.getMaxHealth());
		assertEquals(120.0, player.getAttribute(Attributes.ARMOR).getValue());

		player.removeEffect(PalamodModMobEffects.GODMODE_EFFECT);
		// Removing the effect must take back the whole bonus, returning to exactly 20 and 0.
		assertEquals(20.0F, player.getMaxHealth());
		assertEquals(0.0, player.getAttribute(Attributes.ARMOR).getValue());
	}

	@Test
	void eachPotionCarriesItsEffectLengthAndLevel() {
		StandInLoader.load();

		// Amplifier 1 is the second level; at 20 ticks per second, 900 ticks is 45 seconds and
		// 3600 ticks is three minutes.
		assertEquals(List.of(PalamodModMobEffects.CORRUPTION.get(), 900, 1), describe(PalamodModPotions.CORRUPTED_POTION.get().getEffects()));
		assertEquals(List.of(PalamodModMobEffects.ANTI_FAKE_WATER.get(), 3600, 1), describe(PalamodModPotions.ANTI_FAKE.get().getEffects()));
	}

	private static List<Object> describe(List<MobEffectInstance> effects) {
		assertEquals(1, effects.size());
		return List.of(effects.get(0).getEffect().value(), effects.get(0).getDuration(), effects.get(0).getAmplifier());
	}
}
