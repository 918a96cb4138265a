/*
 * On the client only, binds each of the three aura particle types to the provider of its particle
 * class. It uses a sprite set so that each provider receives the textures loaded for its type.
 */
package net.alrotix.palamod.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.alrotix.palamod.client.particle.EndiumAuraParticle;
import net.alrotix.palamod.client.particle.PaladinAuraParticle;
import net.alrotix.palamod.client.particle.StreamerAuraParticle;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PalamodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each type needs a provider here, or spawning it on the client has nothing to render it.
		event.registerSpriteSet(PalamodModParticleTypes.STREAMER_AURA.get(), StreamerAuraParticle::provider);
		// get() is only valid here because this event fires after the particle registry is filled;
		// a holder read earlier would have nothing to return.
		event.registerSpriteSet(PalamodModParticleTypes.ENDIUM_AURA.get(), EndiumAuraParticle::provider);
		event.registerSpriteSet(PalamodModParticleTypes.PALADIN_AURA.get(), PaladinAuraParticle::provider);
	}
}
