/*
 * Keeps one spawn position and its dimension id as world saved data, always stored under the
 * overworld regardless of which level is passed to get. load and save read and write the same five
 * NBT keys, and setSpawn updates the fields and marks the data dirty so the storage writes them
 * out.
 */
package net.alrotix.palamod.worlddata;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Point d'apparition persistant, stocké dans les données sauvegardées de l'Overworld.
 * Persiste entre les sessions de jeu.
 */
public class SpawnPointSavedData extends SavedData {

    public static final String DATA_NAME = "palamod_spawn_point";

    /**
     * Stays false until setSpawn runs; a missing key also loads as false.
     */
    public boolean hasSpawn = false;
    public double x, y, z;
    /**
     * Holds the dimension id in its string form, such as "minecraft:overworld".
     */
    public String dimension = "";

    public static SpawnPointSavedData load(CompoundTag nbt, HolderLookup.Provider registries) {
        SpawnPointSavedData data = new SpawnPointSavedData();
        data.hasSpawn = nbt.getBoolean("HasSpawn");
        data.x = nbt.getDouble("X");
        data.y = nbt.getDouble("Y");
        data.z = nbt.getDouble("Z");
        data.dimension = nbt.getString("Dim");
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag nbt, HolderLookup.Provider registries) {
        nbt.putBoolean("HasSpawn", hasSpawn);
        nbt.putDouble("X", x);
        nbt.putDouble("Y", y);
        nbt.putDouble("Z", z);
        nbt.putString("Dim", dimension);
        return nbt;
    }

    /**
     * Récupère les données depuis le niveau Overworld.
     */
    public static SpawnPointSavedData get(ServerLevel level) {
        // Returns the cached instance, otherwise loads it from disk through load, otherwise builds
        // an empty one.
        return level.getServer().overworld().getDataStorage().computeIfAbsent(
                new SavedData.Factory<>(SpawnPointSavedData::new, SpawnPointSavedData::load),
                DATA_NAME
        );
    }

    public void setSpawn(ServerLevel level, double x, double y, double z, ResourceLocation dim) {
        this.hasSpawn = true;
        this.x = x;
        this.y = y;
        this.z = z;
        this.dimension = dim.toString();
        // Without this mark, the new values would not be saved.
        this.setDirty();
    }
}
