/*
 * On login, sends the player a welcome chat message if the world is on peaceful. It sends the same
 * message again if the recipe book holds palamod:welcome_to_paladium, so a player meeting both
 * conditions sees it twice. The message is sent only from the server side, and the false flag puts
 * it in chat rather than the action bar.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class PlayerJoinWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logged-in player supplies both the world and the entity.
		execute(event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Difficulty is read from the world the player is in at login.
		if (world.getDifficulty() == Difficulty.PEACEFUL) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00a7c-----------------------------------------\u00a72Thanks for installing\u00a79Discord - https://community.example/invite\u00a76Join Paladium  - paladium-pvp.fr\u00a7c-----------------------------------------"),
						false);
		}
		// This check is independent of the peaceful check above; neither one returns early.
		if (hasEntityRecipe(entity, ResourceLocation.parse("palamod:welcome_to_paladium")))
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						"\u00a7c-----------------------------------------\u00a72Thanks for installing\u00a79Discord - https://community.example/invite\u00a76Join Paladium  - paladium-pvp.fr\u00a7c-----------------------------------------"),
						false);
	}

	/**
	 * Reads a server player's recipe book, or the local player's recipe book on the client. Any
	 * other entity counts as not having the recipe.
	 */
	private static boolean hasEntityRecipe(Entity entity, ResourceLocation recipe) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.getRecipeBook().contains(recipe);
		else if (entity instanceof LocalPlayer _localPlayer && _localPlayer.level().isClientSide())
			return _localPlayer.getRecipeBook().contains(recipe);
		return false;
	}
}
