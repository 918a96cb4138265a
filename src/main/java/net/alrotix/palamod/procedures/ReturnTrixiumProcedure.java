/*
 * Returns the player's Trixium value rounded to a whole number as text, so 12.7 becomes "13"; a
 * null entity gives an empty string.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class ReturnTrixiumProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Trixium));
	}
}
