package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.alrotix.palamod.network.PalamodModVariables;

/**
 * Claims the pending PALAPASS reward: a set REWARD flag is used up, and the player is told the
 * level it was for.
 */
public class RewardPALAPASSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With REWARD already false nothing changes and no message is sent, so a second claim
		// stays silent.
		if (entity.getData(PalamodModVariables.PLAYER_VARIABLES).REWARD) {
			{
				PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
				_vars.REWARD = false;
				_vars.markSyncDirty();
			}
			// Math.round turns the stored PALAPASS value into a whole level for the message, so
			// 4.6 reads as 5.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A7aPALAPASS reward of level " + Math.round(entity.getData(PalamodModVariables.PLAYER_VARIABLES).PALAPASS) + " claimed")), false);
		}
	}
}
