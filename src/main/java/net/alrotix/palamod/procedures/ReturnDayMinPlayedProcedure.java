/*
 * Builds a "Day : n H : n" label from the player's day and hour counters, each rounded to the
 * nearest whole number, so 2.5 shows as 3; a null entity yields an empty string.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class ReturnDayMinPlayedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Day : " + (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Jours))) + " H : " + (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Heure));
	}
}
