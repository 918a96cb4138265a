/*
 * Tests the spawn commands: SetSpawnProcessProcedure records the player's position, and
 * SpawnProcessProcedure starts a countdown that server ticks advance until it teleports or
 * cancels. lastMessage reads the newest chat line and tick runs the server a given number of
 * times.
 */
package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLoader;

class SpawnProceduresTest {
	private static String lastMessage(ServerPlayer player) {
		return player.getMessages().get(player.getMessages().size() - 1).getString();
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	@Test
	void spawnTeleportsAfterThreeStillSecondsToTheSpawnSet() {
		StandInLoader loader = StandInLoader.load();
		MinecraftServer server = loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		player.setPos(100.5, 70, -20.5);
		SetSpawnProcessProcedure.execute(player);
		// The message cuts 100.5 and -20.5 toward zero to 100 and -20, while the teleport below
		// restores the exact coordinates.
		assertEquals("Spawn set to 100 70 -20.", lastMessage(player));
		player.setPos(0, 64, 0);

		SpawnProcessProcedure.execute(player);
		// After 59 of the 60 ticks, three seconds at 20 ticks a second, the player is still
		// unmoved; the 60th teleports.
		tick(server, 59);
		assertEquals("Teleporting to spawn in 1...", lastMessage(player));
		assertEquals(0, player.getX());
		tick(server, 1);
		assertEquals("Teleported to spawn.", lastMessage(player));
		assertEquals(100.5, player.getX());
		assertEquals(-20.5, player.getZ());
	}

	@Test
	void spawnIsCancelledWhenThePlayerMovesAndRefusedWithNoSpawnSet() {
		StandInLoader loader = StandInLoader.load();
		MinecraftServer server = loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		SpawnProcessProcedure.execute(player);
		assertEquals("No spawn has been set. Use /setspawn first.", lastMessage(player));

		SetSpawnProcessProcedure.execute(player);
		player.setPos(10, 64, 10);
		SpawnProcessProcedure.execute(player);
		tick(server, 30);
		// A one-block move halfway through cancels the countdown, and the player is left at x 11.
		player.setPos(11, 64, 10);
		tick(server, 30);
		assertEquals("Teleportation cancelled: you moved.", lastMessage(player));
		assertEquals(11, player.getX());
	}
}
