// Stand-in for Minecraft's DimensionDataStorage: saved data by name, read from and written to the given save files.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	/**
	 * An empty provider, not the level's registry access that Minecraft passes.
	 */
	private static final HolderLookup.Provider REGISTRIES = new HolderLookup.Provider() {
	};
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	/** files stands for the world's data folder: one tag per saved data name. */
	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			CompoundTag saved = files.get(n);
			return saved != null ? factory.deserializer().apply(saved.copy(), REGISTRIES) : factory.constructor().get();
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				files.put(name, data.save(new CompoundTag(), REGISTRIES));
				data.setDirty(false);
			}
		});
	}
}
