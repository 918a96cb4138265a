/*
 * Converts 10 of a player's stored money balance into cash, paid out as ten units of the same
 * MONEY item that the one-dollar conversion gives singly. The balance is checked, then deducted,
 * then the items are given. A short balance only triggers a message showing the current amount.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.network.PalamodModVariables;

public class MoneyGetProcess10Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (10 <= (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money) {
			{
				PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
				_vars.Money = (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money - 10;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aYou have received $10 in cash."), false);
			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(PalamodModItems.MONEY.get()).copy();
				// The count of ten is what makes this payout worth $10. For example, a balance of
				// 25 becomes 15 and the player receives a stack of ten.
				_stktoadd.setCount(10);
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§cYou don't have enough money, current money ="
					+ (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money + "§e$"), false);
	}
}
