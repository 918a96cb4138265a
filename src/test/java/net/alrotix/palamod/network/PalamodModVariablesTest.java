/*
 * Checks that player and world variables persist. Each test passes one map to two servers, so what
 * the first saves the second reads. Player variables are changed, reach the client on the next
 * tick, survive respawn, and are saved and read back. World variables are marked dirty, saved with
 * the overworld's data storage and read back.
 */
package net.alrotix.palamod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLoader;

class PalamodModVariablesTest {
	@Test
	void playerVariablesSurviveSaveLoadAndRespawnAndReachTheClientOnTheNextTick() {
		Map<String, CompoundTag> world = new HashMap<>();
		StandInLoader loader = StandInLoader.load();
		MinecraftServer server = loader.startServer(world);
		ServerPlayer player = loader.logIn("Alex");
		PalamodModVariables.PlayerVariables vars = player.getData(PalamodModVariables.PLAYER_VARIABLES);
		vars.Money = 250;
		vars.STREAMER = true;
		vars.markSyncDirty();
		// Marking sync dirty sends nothing right away, so the client still sees 0 until the server
		// ticks.
		assertEquals(0, loader.minecraft.player.getData(PalamodModVariables.PLAYER_VARIABLES).Money);
		server.tickServer();
		assertEquals(250, loader.minecraft.player.getData(PalamodModVariables.PLAYER_VARIABLES).Money);

		player = server.getPlayerList().respawn(player);
		assertEquals(250, player.getData(PalamodModVariables.PLAYER_VARIABLES).Money);
		server.getPlayerList().saveAll();

		// A fresh loader and server reading the same map must find the saved values, and must also
		// send them to the new client at login.
		loader = StandInLoader.load();
		loader.startServer(world);
		PalamodModVariables.PlayerVariables loaded = loader.logIn("Alex").getData(PalamodModVariables.PLAYER_VARIABLES);
		assertEquals(250, loaded.Money);
		assertTrue(loaded.STREAMER);
		assertEquals(250, loader.minecraft.player.getData(PalamodModVariables.PLAYER_VARIABLES).Money);
	}

	@Test
	void worldVariablesAreSavedWithTheLevelAndReadBack() {
		Map<String, CompoundTag> world = new HashMap<>();
		MinecraftServer server = StandInLoader.load().startServer(world);
		PalamodModVariables.WorldVariables vars = PalamodModVariables.WorldVariables.get(server.overworld());
		vars.spawnX = 12.5;
		vars.spawnSet = true;
		// Saved data that is not marked dirty is skipped when the data storage saves.
		vars.setDirty();
		server.overworld().getDataStorage().save();

		PalamodModVariables.WorldVariables loaded = PalamodModVariables.WorldVariables.get(StandInLoader.load().startServer(world).overworld());
		assertTrue(loaded.spawnSet);
		assertEquals(12.5, loaded.spawnX);
	}
}
