/*
 * Sets the given entity on fire for 13 seconds, and does nothing when it is null.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;

public class Flame_Modifier_ProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(13);
	}
}
