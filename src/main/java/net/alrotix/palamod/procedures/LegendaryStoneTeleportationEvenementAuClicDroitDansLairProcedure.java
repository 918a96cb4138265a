/*
 * Teleports the user to a random standing spot near it, then stamps a cooldown on the stack under
 * the same cooldown-or-creative rule as the power stone. Each try picks an offset, clamps Y,
 * climbs until feet and head are in air, then drops until the block below is solid. A try that
 * reaches a height limit is abandoned. After 100 failed tries a message is shown, and the
 * animation and cooldown are still applied.
 */
package net.alrotix.palamod.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.alrotix.palamod.init.PalamodModItems;

public class LegendaryStoneTeleportationEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean found = false;
		boolean restart = false;
		double Xcord = 0;
		double triestillfailure = 0;
		double Ycord = 0;
		double Zcord = 0;
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") == 0 || getEntityGameType(entity) == GameType.CREATIVE) {
			// Counts the tries still allowed; when it reaches zero the loop shows the failure
			// message and stops.
			triestillfailure = 100;
			found = false;
			while (!found) {
				if (triestillfailure <= 0) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("could not find spot to teleport to"), true);
					break;
				}
				triestillfailure = triestillfailure - 1;
				restart = false;
				// Each axis uses a fresh RandomSource and an offset from -32 to 32 inclusive. For
				// example, x = 100 can become any value from 68 to 132.
				Xcord = x + Mth.nextInt(RandomSource.create(), -32, 32);
				Ycord = y + Mth.nextInt(RandomSource.create(), -32, 32);
				Zcord = z + Mth.nextInt(RandomSource.create(), -32, 32);
				// The start height is clamped to -63..318, so the head check at Ycord + 1 starts
				// no higher than 319.
				if (Ycord <= -64) {
					Ycord = -63;
				} else if (Ycord >= 319) {
					Ycord = 318;
				}
				// Climbs while the feet block or the head block is non-air, so the entity ends with
				// room for both. It gives up this try at the build limit or 33 blocks above the origin.
				while (!(world.getBlockState(BlockPos.containing(Xcord, Ycord, Zcord)).getBlock() == Blocks.AIR)
						|| !(world.getBlockState(BlockPos.containing(Xcord, Ycord + 1, Zcord)).getBlock() == Blocks.AIR)) {
					// Because climbing moves in whole steps from y plus a whole offset, y + 33 is
					// met exactly. For example, with y = 70 a try starting at 90 can climb no
					// higher than 103.
					if (Ycord == 318 || Ycord == y + 33) {
						restart = true;
						break;
					}
					Ycord = Ycord + 1;
				}
				if (restart)
					continue;
				// Drops while the block under the feet is air. Each step moves into a block just
				// seen to be air, so the feet and head stay clear.
				while (world.getBlockState(BlockPos.containing(Xcord, Ycord - 1, Zcord)).getBlock() == Blocks.AIR) {
					// The try is abandoned at -64 or 33 blocks below the origin, e.g. at 37 when y
					// = 70. This rejects spots above a deep drop.
					if (Ycord == -64 || Ycord == y - 33) {
						restart = true;
						break;
					}
					Ycord = Ycord - 1;
				}
				if (restart)
					continue;
				// teleportTo moves the entity. For a server player the connection teleport also
				// sends the new position to its client and keeps its current facing.
				entity.teleportTo((Xcord), (Ycord), (Zcord));
				if (entity instanceof ServerPlayer _player)
					_player.connection.teleport((Xcord), (Ycord), (Zcord), entity.getYRot(), entity.getXRot());
				found = true;
			}
			// This step and the stack updates below run whether or not a spot was found.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(PalamodModItems.LEGENDARY_STONE_TELEPORTATION.get()));
			{
				String _tagvalue = new ItemStack(PalamodModItems.LEGENDARY_STONE_TELEPORTATION.get()).getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("name", _tagvalue));
			}
			{
				// Uses the same 48000-tick cooldown as the power stone, written even in creative.
				double _tagvalue = 48000.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("cooldown", _tagvalue));
			}
		}
	}

	/**
	 * Same lookup as in the power stone: a server player's own mode, a client player's mode from
	 * the player list, and null otherwise.
	 */
	@Nullable
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		}
		return null;
	}
}
