/*
 * Returns the entity's display name as plain text, or an empty string for a null entity.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;

public class ProfilePlayernameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getDisplayName().getString();
	}
}
