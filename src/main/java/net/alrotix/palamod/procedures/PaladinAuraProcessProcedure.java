/*
 * Toggles the paladin aura for players whose PALADIN rank flag is set. Turning it on also switches
 * off the endium and streamer auras, so paladin is then the only one of those three that is set.
 * Turning it off clears just paladin_aura. Status messages go to the action bar, while a player
 * without the rank gets a chat refusal.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.alrotix.palamod.network.PalamodModVariables;

public class PaladinAuraProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALADIN) {
			// Each call flips the flag, so off becomes on and on becomes off.
			if (!(entity.getData(PalamodModVariables.PLAYER_VARIABLES)).paladin_aura) {
				{
					PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
					_vars.paladin_aura = true;
					_vars.endium_aura = false;
					_vars.streamer_aura = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§aAura Enabled"), true);
			} else if ((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).paladin_aura) {
				{
					PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
					_vars.paladin_aura = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§eAura disabled"), true);
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§cYou do not have the required rank."), false);
	}
}
