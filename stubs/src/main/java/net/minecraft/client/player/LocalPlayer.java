// Stand-in for Minecraft's LocalPlayer: the player on the client, with its recipe book.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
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

	/** Closes the screen here and the menu of this player on the server. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.setScreen(null);
		// Minecraft sends a close packet here instead.
		ServerPlayer player = minecraft.singleplayerServer.getPlayerList().getPlayerByName(getGameProfile().getName());
		if (player != null)
			player.containerMenu = null;
	}
}
