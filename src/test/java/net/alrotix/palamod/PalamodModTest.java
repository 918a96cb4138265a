/*
 * Loads the mod through StandInLoader and checks start-up registrations and the server work queue:
 * one test covers entry points, sounds, particles and the shop game rule, the other traces when
 * queued work fires across server ticks.
 */
package net.alrotix.palamod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.client.WindowTitle;
import net.alrotix.palamod.init.PalamodModGameRules;
import net.alrotix.palamod.init.PalamodModParticleTypes;
import net.alrotix.palamod.init.PalamodModSounds;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.loading.StandInLoader;

class PalamodModTest {
	@Test
	void loadingConstructsBothEntryPointsAndRegistersSoundsParticlesAndTheShopRule() {
		StandInLoader loader = StandInLoader.load();

		// Exactly these two entry-point classes must be constructed, compared as a set so their
		// order does not matter.
		assertEquals(Set.of(PalamodMod.class, WindowTitle.class), loader.mods.stream().map(Object::getClass).collect(Collectors.toSet()));
		// Counts every registered sound in the palamod namespace, so adding or removing one
		// changes the expected 27.
		assertEquals(27, BuiltInRegistries.SOUND_EVENT.keySet().stream().filter(id -> id.getNamespace().equals("palamod")).count());
		assertEquals("palamod:kumiz", PalamodModSounds.KUMIZ.get().getLocation().toString());
		// The particle paths are compared as a list, so the three entries must stay in this
		// registry order.
		assertEquals(List.of("streamer_aura", "endium_aura", "paladin_aura"),
				PalamodModParticleTypes.REGISTRY.getEntries().stream().map(holder -> BuiltInRegistries.PARTICLE_TYPE.getKey(holder.get()).getPath()).toList());
		// The rule must be true on a freshly started server.
		assertTrue(loader.startServer(new HashMap<>()).getGameRules().getBoolean(PalamodModGameRules.TRIXIUM_SHOP_EVENT));
		assertEquals(GameRules.Category.PLAYER, PalamodModGameRules.TRIXIUM_SHOP_EVENT.getCategory());
	}

	@Test
	void queuedServerWorkRunsOnTheGivenTickAndNotBefore() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		// A one-element array lets the lambda increment a counter it captures.
		int[] runs = {0};
		// With a delay of 3 the task runs on the third tick: ticks one and two leave the count at
		// 0, tick three makes it 1, and tick four shows it does not run again.
		PalamodMod.queueServerWork(3, () -> runs[0]++);

		loader.server.tickServer();
		loader.server.tickServer();
		assertEquals(0, runs[0]);
		loader.server.tickServer();
		assertEquals(1, runs[0]);
		loader.server.tickServer();
		assertEquals(1, runs[0]);
	}
}
