/*
 * Formats the stored Money value as a whole-number string via Math.round, so 12.5 shows as "13"; a
 * null entity gives "".
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class ProfileMoneyProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money));
	}
}
