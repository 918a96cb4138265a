/*
 * A button payload of four ints, a button index and a block position, written and read in the same
 * order. The handler acts only on a server level. Indexes 0 to 9 play one of ten registered sounds
 * in the record category at the block position. Index 10 tells every online player to stop record
 * sounds, and any other index does nothing.
 */
package net.alrotix.palamod.network;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.alrotix.palamod.init.PalamodModSounds;

public record AdminRadioguiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<AdminRadioguiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("palamod", "admin_radiogui_buttons"));
	/**
	 * The encoder and decoder must keep the order buttonID, x, y, z; the constructor's arguments
	 * are read left to right, which keeps them in step.
	 */
	public static final StreamCodec<FriendlyByteBuf, AdminRadioguiButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new AdminRadioguiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	/** The tracks of buttons 0 to 9: the first ten sounds, in their registry's order. */
	private static final List<DeferredHolder<SoundEvent, SoundEvent>> TRACKS = List.of(PalamodModSounds.ON_MAPPEL_FUZEIII, PalamodModSounds.KUMIZ, PalamodModSounds.ROULETTE_PALADIENNE,
			PalamodModSounds.JINGLE_BELL, PalamodModSounds.BEST_SOUND, PalamodModSounds.HALLOWEEN_SOUND, PalamodModSounds.MII, PalamodModSounds.ANTI_FUZE, PalamodModSounds.GAGNAM_STYLE,
			PalamodModSounds.PALADIUM_GO);

	@Override
	public Type<AdminRadioguiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(AdminRadioguiButtonMessage message, IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/** Called on both sides; the server plays a track at the position, or stops the tracks for every player. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// On a client level this returns at once, so sounds are played only from the server, which
		// sends them to the players near the position.
		if (!(entity.level() instanceof ServerLevel world))
			return;
		// For example, buttonID 3 plays the fourth list entry. The check uses the list size, so 10
		// and any negative value fall through to the next case. A stop packet with a null sound
		// name and the RECORDS source stops all record-category sounds on each client, not only
		// those near the position.
		if (buttonID >= 0 && buttonID < TRACKS.size())
			world.playSound(null, new BlockPos(x, y, z), TRACKS.get(buttonID).get(), SoundSource.RECORDS, 1, 1);
		else if (buttonID == 10)
			for (ServerPlayer player : world.getServer().getPlayerList().getPlayers())
				player.connection.send(new ClientboundStopSoundPacket(null, SoundSource.RECORDS));
	}
}
