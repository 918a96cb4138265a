/*
 * Spends 50 experience levels to raise the player's pass level by one, up to 100. It then sets a
 * reward flag, hands off to the reward procedure and reports the result in chat. The pass level
 * and reward flag live in attached per-entity player data, and each write marks that data for
 * sync. Chat messages are sent only on the server side, and whichever branch runs, any open
 * container is closed at the end.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.alrotix.palamod.network.PalamodModVariables;

public class BattlePassTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cap test is exact equality with 100, a value that successful calls reach one step at
		// a time.
		if (!(entity.getData(PalamodModVariables.PLAYER_VARIABLES).PALAPASS == 100)) {
			if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 50) {
				{
					PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
					// Example: pass level 99 with 57 experience levels becomes pass level 100 with
					// 7 levels, and the next call reports the maximum.
					_vars.PALAPASS = (entity.getData(PalamodModVariables.PLAYER_VARIABLES).PALAPASS + 1);
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player)
					_player.giveExperienceLevels(-(50));
				{
					PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
					_vars.REWARD = true;
					_vars.markSyncDirty();
				}
				// When the reward procedure runs, PALAPASS has already been raised and REWARD is
				// already true.
				RewardPALAPASSProcedure.execute(world, x, y, z, entity);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A76Level UP !! : " + (Math.round(entity.getData(PalamodModVariables.PLAYER_VARIABLES).PALAPASS)))), false);
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7cEarn 50 XP Level to level up PASS"), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7cYou have reached the maximum possible level \u00A76[Level 100]."), false);
		}
		// This runs after every branch, including refusals, so any open menu is shut even when no
		// level was gained.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
