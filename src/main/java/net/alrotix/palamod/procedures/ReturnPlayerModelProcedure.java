/*
 * Returns the given entity unchanged; the null check yields null, which is the same result.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerModelProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
