// Stand-in for Minecraft's RecipeManager: the recipes data defines; one exists when its file, data/<namespace>/recipe/<path>.json, is on the class path.
package net.minecraft.world.item.crafting;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public class RecipeManager {
	public Optional<RecipeHolder<?>> byKey(ResourceLocation id) {
		// Only the file's presence counts here; Minecraft looks among the recipes loaded with
		// data.
		String file = "data/" + id.getNamespace() + "/recipe/" + id.getPath() + ".json";
		return RecipeManager.class.getClassLoader().getResource(file) == null ? Optional.empty() : Optional.of(new RecipeHolder<>(id));
	}
}
