// Stand-in for Minecraft's PlayerList: the players logged in to the server, its operators and the players' saved data.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> ops = new HashSet<>();
	private final Map<String, CompoundTag> files;

	/** files stands for the world's data folder, where each player's data is kept under playerdata/ and its id. */
	public PlayerList(Map<String, CompoundTag> files) {
		this.files = files;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(player -> player.getGameProfile().getName().equals(name)).findFirst().orElse(null);
	}

	public ServerPlayer getPlayer(UUID id) {
		return players.stream().filter(player -> player.getUUID().equals(id)).findFirst().orElse(null);
	}

	public void op(GameProfile profile) {
		ops.add(profile.getId());
	}

	public boolean isOp(GameProfile profile) {
		return ops.contains(profile.getId());
	}

	/** Reads what the player saved when last here, puts it in its level and tells the mods it logged in. */
	public void placeNewPlayer(ServerPlayer player) {
		CompoundTag saved = files.get("playerdata/" + player.getUUID());
		if (saved != null)
			player.load(saved);
		players.add(player);
		player.level().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Writes each player's data, as the server does when the world is saved. */
	public void saveAll() {
		for (ServerPlayer player : players)
			files.put("playerdata/" + player.getUUID(), player.saveWithoutId(new CompoundTag()));
	}

	/** A dead player comes back as a new player object in the overworld; the mods copy over what it keeps. */
	public ServerPlayer respawn(ServerPlayer player) {
		// Always the overworld here; Minecraft respawns at the player's spawn point, which may lie
		// in another level.
		ServerPlayer respawned = new ServerPlayer(player.server, player.server.overworld(), player.getGameProfile());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		players.set(players.indexOf(player), respawned);
		return respawned;
	}
}
