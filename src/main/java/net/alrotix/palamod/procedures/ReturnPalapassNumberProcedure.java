/*
 * Shows the rounded PALAPASS_LAST_TICK counter against the fixed total 144000 as a progress label;
 * a null entity yields an empty string.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class ReturnPalapassNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS_LAST_TICK)) + "/ 144000 - Daily Reward";
	}
}
