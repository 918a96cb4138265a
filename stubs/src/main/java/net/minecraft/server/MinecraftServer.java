// Stand-in for Minecraft's MinecraftServer: the three levels, the players, the game rules and the tick loop.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList;
	private final RecipeManager recipeManager = new RecipeManager();
	private final GameRules gameRules = new GameRules();
	private int tickCount;

	/** savedData stands for the world's data folder: the overworld reads and writes its saved data there, the players theirs. */
	public MinecraftServer(Map<String, CompoundTag> savedData) {
		playerList = new PlayerList(savedData);
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, new DimensionDataStorage(savedData)));
		// The nether and end keep saved data in a fresh map that nothing reads back, unlike
		// Minecraft, which stores each level's data on disk.
		levels.put(Level.NETHER, new ServerLevel(this, Level.NETHER, new DimensionDataStorage(new HashMap<>())));
		levels.put(Level.END, new ServerLevel(this, Level.END, new DimensionDataStorage(new HashMap<>())));
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/**
	 * forced is ignored and no difficulty lock or hardcore rule applies, unlike Minecraft, which
	 * skips a locked difficulty unless forced.
	 */
	public void setDifficulty(Difficulty difficulty, boolean forced) {
		levels.values().forEach(level -> level.setDifficulty(difficulty));
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public int getTickCount() {
		return tickCount;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	/** One server tick: the tick events around the levels' and players' ticks. */
	public void tickServer() {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values()) {
			level.tick();
			for (ServerPlayer player : playerList.getPlayers())
				if (player.level() == level) {
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(player));
					player.tick();
					NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
				}
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
