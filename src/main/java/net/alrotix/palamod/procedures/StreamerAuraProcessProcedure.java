/*
 * Toggles the streamer aura for players who hold the STREAMER rank flag. Turning it on also
 * switches off the paladin and endium auras, so enabling it replaces whichever aura was active,
 * while turning it off leaves the other two untouched. Toggle feedback appears above the hotbar,
 * the refusal for players without the rank goes to chat, and messages are sent only on the server
 * side.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.alrotix.palamod.network.PalamodModVariables;

public class StreamerAuraProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).STREAMER == true) {
			if ((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).streamer_aura == false) {
				{
					PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
					_vars.streamer_aura = true;
					_vars.markSyncDirty();
				}
				{
					PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
					_vars.paladin_aura = false;
					_vars.markSyncDirty();
				}
				{
					PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
					_vars.endium_aura = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7aAura Enabled"), true);
			} else if ((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).streamer_aura == true) {
				{
					PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
					_vars.streamer_aura = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7eAura disabled"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cYou do not have the required rank."), false);
		}
	}
}
