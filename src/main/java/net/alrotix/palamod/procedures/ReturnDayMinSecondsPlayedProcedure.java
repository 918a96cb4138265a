/*
 * Builds a "Min : n Sec : n" label from the player's minute and second counters, each rounded to
 * the nearest whole number; a null entity yields an empty string.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class ReturnDayMinSecondsPlayedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Min : " + (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Minutes))) + " Sec : " + (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Secondes));
	}
}
