/*
 * Converts one dollar of a player's stored money balance into a single MONEY item. A balance of at
 * least 1 is reduced by 1, a confirmation is shown and the item is given. A balance below 1 only
 * produces a message with the current amount.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.network.PalamodModVariables;

public class MoneyGetProcess1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of 0.5 or 0 fails this test, so nothing is deducted and the refusal message
		// shows that value.
		if (1 <= (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money) {
			{
				PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
				_vars.Money = (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money - 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aYou have received $1 in cash."), false);
			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(PalamodModItems.MONEY.get()).copy();
				_stktoadd.setCount(1);
				// The item is given to any Player, without the client-side check that guards the
				// message above.
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§cYou don't have enough money, current money ="
					+ (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money + "§e$"), false);
	}
}
