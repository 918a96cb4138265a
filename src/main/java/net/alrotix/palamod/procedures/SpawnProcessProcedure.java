/*
 * Teleports a player to the stored spawn after a three-step countdown that stops if they move.
 * Three tasks are queued at once with the values 20, 40 and 60, none from inside another. Each
 * task looks the player up again by UUID, checks the shared cancel flag and the distance from the
 * starting position, then sends the next count or, in the last task, teleports. The spawn must
 * already have been stored by the spawn-setting procedure.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.alrotix.palamod.PalamodMod;
import net.alrotix.palamod.network.PalamodModVariables;

public class SpawnProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level() instanceof ServerLevel _level) {
			if (entity instanceof ServerPlayer _player) {
				PalamodModVariables.WorldVariables mapdata = PalamodModVariables.WorldVariables.get(_level);

				// Without a stored spawn the saved coordinates mean nothing, so the countdown
				// never starts.
				if (!mapdata.spawnSet) {
				_player.sendSystemMessage(Component.literal("No spawn has been set. Use /setspawn first."));
				return;
				}

				final double startX = _player.getX();
				final double startY = _player.getY();
				final double startZ = _player.getZ();

				// The UUID rather than the player object is kept, so each task finds the player's
				// current entity and stops if no online player has that UUID.
				final java.util.UUID playerId = _player.getUUID();

				// A lambda cannot reassign a captured local, so this mutable flag lets the first
				// task that sees movement stop the later ones without sending the cancel message
				// again.
				final java.util.concurrent.atomic.AtomicBoolean cancelled =
				new java.util.concurrent.atomic.AtomicBoolean(false);

				// Start message
				_player.sendSystemMessage(Component.literal("Teleporting to spawn in 3..."));

				// 3 -> 2
				PalamodMod.queueServerWork(20, () -> {
				ServerPlayer player = getPlayer(_level, playerId);
				if (player == null) return;

				// Movement is always measured against the position at the moment the command ran,
				// not against the previous step.
				if (hasMoved(player, startX, startY, startZ)) {
				cancelled.set(true);
				player.sendSystemMessage(Component.literal("Teleportation cancelled: you moved."));
				return;
				}

				player.sendSystemMessage(Component.literal("Teleporting to spawn in 2..."));
				});

				// 2 -> 1
				PalamodMod.queueServerWork(40, () -> {
				ServerPlayer player = getPlayer(_level, playerId);
				if (player == null) return;

				if (cancelled.get()) return;

				if (hasMoved(player, startX, startY, startZ)) {
				cancelled.set(true);
				player.sendSystemMessage(Component.literal("Teleportation cancelled: you moved."));
				return;
				}

				player.sendSystemMessage(Component.literal("Teleporting to spawn in 1..."));
				});

				// 1 -> teleport
				PalamodMod.queueServerWork(60, () -> {
				ServerPlayer player = getPlayer(_level, playerId);
				if (player == null) return;

				if (cancelled.get()) return;

				if (hasMoved(player, startX, startY, startZ)) {
				cancelled.set(true);
				player.sendSystemMessage(Component.literal("Teleportation cancelled: you moved."));
				return;
				}

				// Spawn actuelle au moment du téléport
				// Teleports within the level the player is in when the countdown ends, using the
				// spawn as it is then.
				if (player.level() instanceof ServerLevel nowLevel) {
				// Yaw and pitch are passed through so the player keeps facing the same way after
				// the jump.
				player.teleportTo(nowLevel, mapdata.spawnX, mapdata.spawnY, mapdata.spawnZ,
				player.getYRot(), player.getXRot());

				player.sendSystemMessage(Component.literal("Teleported to spawn."));
				}
				});
			}
		}
	}

	private static ServerPlayer getPlayer(ServerLevel level, java.util.UUID id) {
		return level.getServer().getPlayerList().getPlayer(id);
	}

	/**
	 * Compared with the squared distance so no square root is needed; a drift of 0.03 along one
	 * axis gives 0.0009, which exceeds it and cancels the teleport.
	 */
	private static final double MOVE_EPSILON_SQR = 0.0004; // ~0.02m

	private static boolean hasMoved(ServerPlayer player, double startX, double startY, double startZ) {
		double dx = player.getX() - startX;
		double dy = player.getY() - startY;
		double dz = player.getZ() - startZ;
		return (dx * dx + dy * dy + dz * dz) > MOVE_EPSILON_SQR;
	}
}
