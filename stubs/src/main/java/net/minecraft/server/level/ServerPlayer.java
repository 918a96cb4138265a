// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection, recipe book and permissions.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.List;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeHolder;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private final RecipeBook recipeBook = new RecipeBook();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
		this.server = server;
	}

	/** Operators hold every permission level, up to 4. */
	@Override
	public boolean hasPermissions(int level) {
		// Minecraft takes an operator's level from the server settings, not a fixed 4.
		return level <= (server.getPlayerList().isOp(getGameProfile()) ? 4 : 0);
	}

	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		setLevel(level);
		connection.teleport(x, y, z, yRot, xRot);
	}

	public void awardRecipesByKey(List<ResourceLocation> recipes) {
		recipes.forEach(recipeBook::add);
	}

	public void resetRecipes(Collection<RecipeHolder<?>> recipes) {
		recipes.forEach(recipe -> recipeBook.remove(recipe.id()));
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}

	/** Opens the provider's menu here and, on this player's client, the screen bound to its type, the position sent as extra data. */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		Minecraft client = client();
		if (client != null)
			MenuScreens.create(containerMenu.getType(), client, containerCounter, provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}

	/** Closes the menu here and the screen on this player's client. */
	@Override
	public void closeContainer() {
		super.closeContainer();
		Minecraft client = client();
		if (client != null) {
			client.player.containerMenu = null;
			client.setScreen(null);
		}
	}

	/** The single-player client, when it plays this player. */
	private Minecraft client() {
		Minecraft minecraft = Minecraft.getInstance();
		return minecraft != null && minecraft.player != null && minecraft.player.getGameProfile().getName().equals(getGameProfile().getName()) ? minecraft : null;
	}
}
