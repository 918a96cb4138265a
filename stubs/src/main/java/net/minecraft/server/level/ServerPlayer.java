// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection, recipe book and permissions.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final RecipeBook recipeBook = new RecipeBook();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
		this.server = server;
	}

	/** Operators hold every permission level, up to 4. */
	@Override
	public boolean hasPermissions(int level) {
		return level <= (server.getPlayerList().isOp(getGameProfile()) ? 4 : 0);
	}

	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		setLevel(level);
		connection.teleport(x, y, z, yRot, xRot);
	}

	public RecipeBook getRecipeBook() {
		return recipeBook;
	}
}
