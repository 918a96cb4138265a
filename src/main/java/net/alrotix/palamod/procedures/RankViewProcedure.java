/*
 * Tells a player in chat which of the three rank flags they hold, reading the flags from the
 * player's attached variables. A header line comes first, then one coloured line for each flag
 * that is set, so a player holding several ranks sees several lines. A player with none gets a
 * single refusal line instead. Messages are sent only on the server side, so a client-side call
 * shows nothing.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.alrotix.palamod.network.PalamodModVariables;

public class RankViewProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any one of the three flags is enough to enter this branch; each flag is then tested
		// again below on its own.
		if (((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).ENDIUM == true) || ((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALADIN == true)
				|| ((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).STREAMER == true)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A76Your rank is displayed here:"), false);
			if (((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).ENDIUM == true)) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7e[ \u00A71ENDIUM \u00A7e]"), false);
			}
			if (((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALADIN == true)) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7e[ \u00A7cPALADIN \u00A7e]"), false);
			}
			if (((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).STREAMER == true)) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7e[ \u00A75STREAMER \u00A7e]"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cYou do not have a rank"), false);
		}
	}
}
