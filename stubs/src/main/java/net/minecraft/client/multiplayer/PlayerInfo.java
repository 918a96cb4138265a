// Stand-in for Minecraft's PlayerInfo: what the client knows of a player in its list.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType getGameMode() {
		return gameMode;
	}
}
