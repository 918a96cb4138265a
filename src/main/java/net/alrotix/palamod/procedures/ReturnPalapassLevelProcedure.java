/*
 * Formats the player's PALAPASS value, rounded to a whole number, into a level banner, so 4.0
 * becomes "PALAPASS Level 4" plus a coloured suffix; null gives an empty string.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class ReturnPalapassLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("PALAPASS Level " + (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS))) + "\u00A7e !!!";
	}
}
