/*
 * Builds a formatted "[ PALADIN ] - " label followed by the PALADIN player variable as
 * concatenation prints it; a null entity gives "".
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class ProfileGrade2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("\u00a7e[ \u00a7cPALADIN \u00a7e] - " + (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALADIN);
	}
}
