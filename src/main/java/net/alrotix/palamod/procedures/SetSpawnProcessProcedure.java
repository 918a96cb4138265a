/*
 * Records the caller's exact position as the spawn point in the level's saved world variables and
 * confirms it to a player in chat.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.network.PalamodModVariables;

public class SetSpawnProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Saved world data is only reached through a server level, so a client-side call stores
		// nothing.
		if (entity.level() instanceof ServerLevel _level) {
			PalamodModVariables.WorldVariables mapdata = PalamodModVariables.WorldVariables.get(_level);

			double x = entity.getX();
double y = entity.getY();
double z = entity.getZ();

mapdata.spawnX = x;
mapdata.spawnY = y;
mapdata.spawnZ = z;
mapdata.spawnSet = true;
// Marking the data dirty makes the game write it out when the level is saved; without it the new
// spawn could be lost on restart.
mapdata.setDirty();

// The message casts to int, which truncates toward zero, so x = -3.7 prints as -3, while the
// stored values keep their fractions.
if (entity instanceof ServerPlayer _player)
_player.sendSystemMessage(Component.literal("Spawn set to " + (int) x + " " + (int) y + " " + (int) z + "."));
		}
	}
}
