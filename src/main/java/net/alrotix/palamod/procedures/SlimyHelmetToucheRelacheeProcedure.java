/*
 * Clears the espace flag set by SlimyHelmetToucheEnfonceeProcedure and marks the player variables
 * dirty so the false value is synced.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class SlimyHelmetToucheRelacheeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
			_vars.espace = false;
			_vars.markSyncDirty();
		}
	}
}
