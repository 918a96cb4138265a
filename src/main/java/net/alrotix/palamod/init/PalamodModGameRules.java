/*
 * Adds a boolean game rule in the player category, true by default, registered once during common
 * setup.
 */
package net.alrotix.palamod.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PalamodModGameRules {
	/**
	 * Stays null until common setup has run, so any game-rule lookup with this key must come after
	 * that point.
	 */
	public static GameRules.Key<GameRules.BooleanValue> TRIXIUM_SHOP_EVENT;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		TRIXIUM_SHOP_EVENT = GameRules.register("trixiumShopEvent", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
	}
}
