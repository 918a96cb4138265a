/*
 * Holds per-player and per-world state, and handles saving it and syncing it from server to
 * client. Player values live in a serializable data attachment. The server sends a full NBT copy
 * to the owning client at login, and again at the end of any tick in which the values were marked
 * dirty. The client handler overwrites its copy field by field. When a player entity is replaced,
 * the old values are copied to the new one through an NBT round trip. World values are saved data
 * on server levels, while client code gets one static instance that is never saved.
 */
package net.alrotix.palamod.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class PalamodModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "palamod");
	/**
	 * A serializable attachment is saved with the player through serializeNBT and deserializeNBT,
	 * and each player gets a fresh default instance on first access.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends the stored values once at login, so the client does not keep its defaults
			// until the first marked change.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Checked after each player tick, so any number of marked changes within one tick go
			// out as a single packet.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
				// The flag is cleared only after sending, so a change marked later sets it again
				// and is sent on a later tick.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The clone is a new instance filled from the original's NBT, so the old and new
			// player never share one PlayerVariables object.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			PlayerVariables clone = new PlayerVariables();
			// There is no check on whether the player died, so every field, counters and flags
			// alike, carries over on every clone event.
			clone.deserializeNBT(event.getEntity().registryAccess(), original.serializeNBT(event.getEntity().registryAccess()));
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}
	}

	/**
	 * Keys missing from a saved tag read as 0 or false, so a world without this data loads the
	 * same values as a new instance.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "palamod_worldvars";
		public double spawnX = 0;
		public double spawnY = 0;
		public double spawnZ = 0;
		public boolean spawnSet = false;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.spawnX = tag.getDouble("spawnX");
			data.spawnY = tag.getDouble("spawnY");
			data.spawnZ = tag.getDouble("spawnZ");
			data.spawnSet = tag.getBoolean("spawnSet");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("spawnX", spawnX);
			nbt.putDouble("spawnY", spawnY);
			nbt.putDouble("spawnZ", spawnZ);
			nbt.putBoolean("spawnSet", spawnSet);
			return nbt;
		}

		/**
		 * This instance is never saved and is shared by every client level; no sync message here
		 * carries world values to it.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Each ServerLevel has its own data storage, so each dimension keeps its own copy.
				// computeIfAbsent loads or creates the instance once and then returns the cached
				// one, and changes are written to disk only after setDirty.
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * This flag is not serialized; it only marks a change since the last sync, and the tick
		 * handler reads and clears it.
		 */
		boolean _syncDirty = false;
		public double Money = 0;
		public double PALAPASS = 0;
		public double PALAPASS_LAST_TICK = 0;
		public double Jours = 0;
		public double Heure = 0;
		public double Minutes = 0;
		public double Secondes = 0;
		public double Trixium = 0;
		public double death_number = 0;
		public boolean REWARD = false;
		public boolean ENDIUM = false;
		public boolean PALADIN = false;
		public boolean STREAMER = false;
		public boolean endium_aura = false;
		public boolean paladin_aura = false;
		public boolean streamer_aura = false;
		public boolean espace = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			// These keys must match those in deserializeNBT exactly, or the value is lost on load
			// and reads as 0 or false.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Money", Money);
			nbt.putDouble("PALAPASS", PALAPASS);
			nbt.putDouble("PALAPASS_LAST_TICK", PALAPASS_LAST_TICK);
			nbt.putDouble("Jours", Jours);
			nbt.putDouble("Heure", Heure);
			nbt.putDouble("Minutes", Minutes);
			nbt.putDouble("Secondes", Secondes);
			nbt.putDouble("Trixium", Trixium);
			nbt.putDouble("death_number", death_number);
			nbt.putBoolean("REWARD", REWARD);
			nbt.putBoolean("ENDIUM", ENDIUM);
			nbt.putBoolean("PALADIN", PALADIN);
			nbt.putBoolean("STREAMER", STREAMER);
			nbt.putBoolean("endium_aura", endium_aura);
			nbt.putBoolean("paladin_aura", paladin_aura);
			nbt.putBoolean("streamer_aura", streamer_aura);
			nbt.putBoolean("espace", espace);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			Money = nbt.getDouble("Money");
			PALAPASS = nbt.getDouble("PALAPASS");
			PALAPASS_LAST_TICK = nbt.getDouble("PALAPASS_LAST_TICK");
			Jours = nbt.getDouble("Jours");
			Heure = nbt.getDouble("Heure");
			Minutes = nbt.getDouble("Minutes");
			Secondes = nbt.getDouble("Secondes");
			Trixium = nbt.getDouble("Trixium");
			death_number = nbt.getDouble("death_number");
			REWARD = nbt.getBoolean("REWARD");
			ENDIUM = nbt.getBoolean("ENDIUM");
			PALADIN = nbt.getBoolean("PALADIN");
			STREAMER = nbt.getBoolean("STREAMER");
			endium_aura = nbt.getBoolean("endium_aura");
			paladin_aura = nbt.getBoolean("paladin_aura");
			streamer_aura = nbt.getBoolean("streamer_aura");
			espace = nbt.getBoolean("espace");
		}

		/**
		 * Call this on the server after changing any field, or the client keeps its old copy until
		 * login or the next marked change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server player gets a packet; for any other entity this does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("palamod", "player_variables_sync"));
		/**
		 * The whole object travels as one NBT tag; the buffer's registry access is passed through,
		 * but serializeNBT does not use it.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoding fills a fresh instance, so the message never shares an object with
					// the receiver's attachment.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The received values are copied into the existing attachment rather than replacing
			// it, so other references to it see the update; _syncDirty keeps its value.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
		}
	}
}
