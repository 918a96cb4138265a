/*
 * Formats the stored death_number as a whole-number string via Math.round, so 2.6 shows as "3"; a
 * null entity gives "".
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class ProfileDeathProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).death_number));
	}
}
