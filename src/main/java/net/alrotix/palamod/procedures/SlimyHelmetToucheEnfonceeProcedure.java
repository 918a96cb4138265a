/*
 * Sets the espace flag in the entity's attached player variables and marks them dirty so the
 * change is synced.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class SlimyHelmetToucheEnfonceeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
			_vars.espace = true;
			_vars.markSyncDirty();
		}
	}
}
