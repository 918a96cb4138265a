package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

/**
 * Shows the PALAPASS value as the level, rounded to a whole number, with a yellow color code.
 */
public class ProfileLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round gives a long, so 7.4 displays as "Lvl : 7" followed by nothing else.
		return ("Lvl : \u00a7e" + Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS));
	}
}
