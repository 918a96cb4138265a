/*
 * On right-click in the air, this grants three effects and writes a cooldown and a name into the
 * held stack. It does this only when the stack's stored cooldown is zero or the user is in
 * creative mode. The cooldown lives in the stack's custom data tag, and nothing in this class
 * lowers it. Outside creative, the stone therefore stays blocked until something sets that value
 * back to zero.
 */
package net.alrotix.palamod.procedures;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.init.PalamodModMobEffects;

public class LegendaryStonePowerEvenementAuClicDroitDansLairProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing cooldown key reads as 0.0, so a fresh stack passes. getEntityGameType gives
		// null for non-players, so for them only the cooldown test can succeed.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown") == 0 || getEntityGameType(entity) == GameType.CREATIVE) {
			// Each effect is added only on the server. The duration of 10800 ticks is nine minutes
			// at 20 ticks per second. Amplifier 1 means level II, and the effect is neither
			// ambient nor visible.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PalamodModMobEffects.ANTI_FAKE_WATER, 10800, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 10800, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 10800, 1, false, false));
			// The item activation animation plays only on the client. It uses a new stack of the
			// stone, not the held one.
			if (world.isClientSide())
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(PalamodModItems.LEGENDARY_STONE_POWER.get()));
			{
				// The item's display name is stored under "name" in the same custom data that
				// holds the cooldown.
				String _tagvalue = new ItemStack(PalamodModItems.LEGENDARY_STONE_POWER.get()).getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putString("name", _tagvalue));
			}
			{
				// The cooldown is set to 48000 ticks, forty minutes at 20 ticks per second, even
				// in creative. The update runs on whichever side executes.
				double _tagvalue = 48000.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("cooldown", _tagvalue));
			}
		}
	}

	/**
	 * A server player reports its mode directly, and a client-side player's mode comes from the
	 * connection's player list. Any other entity, or a player missing from that list, gives null,
	 * which never equals CREATIVE.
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
