/*
 * Labels the Palapass screen with the entity's display name as plain text, or returns an empty
 * string for null.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPalapassPlayerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Palapass : " + ((entity.getDisplayName()).getString());
	}
}
