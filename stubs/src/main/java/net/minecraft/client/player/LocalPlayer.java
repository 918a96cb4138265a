// Stand-in for Minecraft's LocalPlayer: the player on the client, with its recipe book.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final RecipeBook recipeBook = new RecipeBook();

	public LocalPlayer(ClientLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}
}
