/*
 * Bootstraps the mod: the constructor registers the content registries and player-variable
 * attachments on the mod event bus, wires up network payloads, and subscribes this instance to the
 * game event bus so tick runs after each server tick. Other code calls queueServerWork to delay an
 * action, and tick counts each queued entry down and runs it once its count reaches zero.
 */
package net.alrotix.palamod;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.alrotix.palamod.init.PalamodModBlocks;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.init.PalamodModMenus;
import net.alrotix.palamod.init.PalamodModMobEffects;
import net.alrotix.palamod.init.PalamodModParticleTypes;
import net.alrotix.palamod.init.PalamodModPotions;
import net.alrotix.palamod.init.PalamodModSounds;
import net.alrotix.palamod.network.AdminRadioguiButtonMessage;
import net.alrotix.palamod.network.HelpOresButtonMessage;
import net.alrotix.palamod.network.PalamodModVariables;

@Mod("palamod")
public class PalamodMod {
	public PalamodMod(IEventBus modEventBus) {
		// Lets the @SubscribeEvent tick method receive ServerTickEvent.Post; without it, queued
		// work would never run.
		NeoForge.EVENT_BUS.register(this);
		PalamodModSounds.REGISTRY.register(modEventBus);
		PalamodModBlocks.REGISTRY.register(modEventBus);
		PalamodModParticleTypes.REGISTRY.register(modEventBus);
		PalamodModItems.REGISTRY.register(modEventBus);
		PalamodModMobEffects.REGISTRY.register(modEventBus);
		PalamodModPotions.REGISTRY.register(modEventBus);
		PalamodModMenus.REGISTRY.register(modEventBus);
		PalamodModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The two button messages are accepted only from clients, while the variables sync message
		// travels only from server to client.
		PayloadRegistrar registrar = event.registrar("palamod");
		registrar.playToServer(AdminRadioguiButtonMessage.TYPE, AdminRadioguiButtonMessage.STREAM_CODEC, AdminRadioguiButtonMessage::handleData);
		registrar.playToServer(HelpOresButtonMessage.TYPE, HelpOresButtonMessage.STREAM_CODEC, HelpOresButtonMessage::handleData);
		registrar.playToClient(PalamodModVariables.PlayerVariablesSyncMessage.TYPE, PalamodModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, PalamodModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and the concurrent queue lets work
	 * be added while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread once that many server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		// Due actions are collected first and run after the pass, so work they queue is not part
		// of this iteration; a count of 2 becomes 1, then 0, and runs on the second tick.
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
