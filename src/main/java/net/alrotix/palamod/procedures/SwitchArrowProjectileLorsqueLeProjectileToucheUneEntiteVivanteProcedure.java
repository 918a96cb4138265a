/*
 * Swaps the positions of a hit entity and the entity credited as its source, and each keeps its
 * own facing.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SwitchArrowProjectileLorsqueLeProjectileToucheUneEntiteVivanteProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double LocX = 0;
		double LocY = 0;
		double LocZ = 0;
		// The hit entity's position is saved before it moves; otherwise the source would be sent
		// to the target's new spot, which is the source's own position.
		LocX = entity.getX();
		LocY = entity.getY();
		LocZ = entity.getZ();
		if ((Object) entity instanceof Entity _ent) {
			_ent.teleportTo((sourceentity.getX()), (sourceentity.getY()), (sourceentity.getZ()));
			// For a server player the connection is told too, so the client's own view jumps to
			// the new spot.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((sourceentity.getX()), (sourceentity.getY()), (sourceentity.getZ()), _ent.getYRot(), _ent.getXRot());
		}
		if ((Object) sourceentity instanceof Entity _ent) {
			_ent.teleportTo((LocX), (LocY), (LocZ));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport((LocX), (LocY), (LocZ), _ent.getYRot(), _ent.getXRot());
		}
	}
}
