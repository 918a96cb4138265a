// Stand-in for Minecraft's ServerPlayerGameMode: a player's game mode on the server; players start in survival.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	/**
	 * Never changes here, unlike Minecraft.
	 */
	private final GameType gameModeForPlayer = GameType.SURVIVAL;

	public GameType getGameModeForPlayer() {
		return gameModeForPlayer;
	}
}
