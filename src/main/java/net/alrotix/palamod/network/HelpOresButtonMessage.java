/*
 * A button payload carrying a button index and a block position as four ints in a fixed order.
 * Index 0 makes a server player open the help menu tied to that position. Index 1 closes whatever
 * container the player has open, and other indexes are ignored.
 */
package net.alrotix.palamod.network;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.alrotix.palamod.world.inventory.MenuHelpMenu;

public record HelpOresButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<HelpOresButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("palamod", "help_ores_buttons"));
	/**
	 * Write and read orders must stay in step: buttonID, then x, y and z, each as a four-byte int.
	 */
	public static final StreamCodec<FriendlyByteBuf, HelpOresButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new HelpOresButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<HelpOresButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(HelpOresButtonMessage message, IPayloadContext context) {
		handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
	}

	/** Called on both sides: back (0) opens the help menu from the server, close (1) closes the menu. */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A client-side player is not a ServerPlayer, so on the client button 0 does nothing here.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// Passing _bpos to openMenu writes it as the extra data sent to the client, so the
			// client's copy of the menu reads the same position.
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("MenuHelp");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only the position, the same
					// shape of extra data that the client reads.
					return new MenuHelpMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		if (buttonID == 1)
			entity.closeContainer();
	}
}
