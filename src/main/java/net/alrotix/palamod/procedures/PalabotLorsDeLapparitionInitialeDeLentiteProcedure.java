/*
 * Tags a newly spawned entity by setting the persistent boolean "player" to true.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;

public class PalabotLorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("player", true);
	}
}
