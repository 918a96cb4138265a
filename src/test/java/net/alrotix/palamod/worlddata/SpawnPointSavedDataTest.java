/*
 * Checks that SpawnPointSavedData survives a restart: the same world map goes to a second server,
 * so only what the first server's overworld storage saved into it can load back.
 */
package net.alrotix.palamod.worlddata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.StandInLoader;

class SpawnPointSavedDataTest {
	@Test
	void spawnSetInAnyDimensionIsSavedWithTheOverworldAndLoadsBack() {
		Map<String, CompoundTag> world = new HashMap<>();
		MinecraftServer server = StandInLoader.load().startServer(world);
		ServerLevel nether = server.getLevel(Level.NETHER);
		// The spawn is set through the nether's level, yet saving only the overworld's storage
		// brings it back, with the nether's id as its dimension.
		SpawnPointSavedData.get(nether).setSpawn(nether, 12.5, 70, -4.25, Level.NETHER.location());
		server.overworld().getDataStorage().save();

		SpawnPointSavedData loaded = SpawnPointSavedData.get(StandInLoader.load().startServer(world).overworld());
		assertTrue(loaded.hasSpawn);
		assertEquals(12.5, loaded.x);
		assertEquals(70, loaded.y);
		assertEquals(-4.25, loaded.z);
		assertEquals("minecraft:the_nether", loaded.dimension);
	}

	@Test
	void saveWithoutASpawnLoadsAsNoSpawn() {
		// An empty CompoundTag under DATA_NAME is a saved file with no spawn in it, which must
		// load with hasSpawn false.
		Map<String, CompoundTag> world = new HashMap<>(Map.of(SpawnPointSavedData.DATA_NAME, new CompoundTag()));
		SpawnPointSavedData loaded = SpawnPointSavedData.get(StandInLoader.load().startServer(world).overworld());

		assertFalse(loaded.hasSpawn);
		assertEquals("", loaded.dimension);
	}
}
