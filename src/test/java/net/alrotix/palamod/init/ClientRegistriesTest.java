/*
 * Checks the client-side registrations that StandInLoader.load() collects: model layer definitions
 * and particle providers. The first test counts the layers and calls each mesh supplier. The
 * second builds one particle per aura type in an overworld ClientLevel and checks the particle's
 * class.
 */
package net.alrotix.palamod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.client.model.ModelArty_Converted_Converted;
import net.alrotix.palamod.client.model.Modelslime;
import net.alrotix.palamod.client.particle.EndiumAuraParticle;
import net.alrotix.palamod.client.particle.PaladinAuraParticle;
import net.alrotix.palamod.client.particle.StreamerAuraParticle;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInLoader;

class ClientRegistriesTest {
	@Test
	void everyModelLayerIsRegisteredWithAMesh() {
		StandInLoader loader = StandInLoader.load();

		// 46 is the expected total of layer definitions, so adding or removing a model layer
		// changes this count; the get() on each value below calls every mesh supplier.
		assertEquals(46, loader.layerDefinitions.size());
		loader.layerDefinitions.values().forEach(mesh -> assertNotNull(mesh.get()));
		assertNotNull(loader.layerDefinitions.get(ModelArty_Converted_Converted.LAYER_LOCATION));
		assertNotNull(loader.layerDefinitions.get(Modelslime.LAYER_LOCATION));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachAuraHasAProviderThatMakesItsOwnParticle() {
		StandInLoader loader = StandInLoader.load();
		Map<SimpleParticleType, Class<?>> particles = Map.of(PalamodModParticleTypes.STREAMER_AURA.get(), StreamerAuraParticle.class,
				PalamodModParticleTypes.ENDIUM_AURA.get(), EndiumAuraParticle.class, PalamodModParticleTypes.PALADIN_AURA.get(), PaladinAuraParticle.class);
		ClientLevel level = new ClientLevel(Level.OVERWORLD);

		// Comparing whole key sets fails for an aura type with no provider and also for a provider
		// registered for a type not listed here.
		assertEquals(particles.keySet(), loader.particleProviders.keySet());
		// The cast is unchecked because the map holds providers of mixed types; only the class of
		// the created particle is asserted, not its position or speed.
		particles.forEach((type, particle) -> assertInstanceOf(particle,
				((ParticleProvider<SimpleParticleType>) loader.particleProviders.get(type)).createParticle(type, level, 0.5, 64.0, 0.5, 0.0, 0.1, 0.0)));
	}
}
