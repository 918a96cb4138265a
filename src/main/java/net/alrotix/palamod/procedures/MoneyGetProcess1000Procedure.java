/*
 * Converts 1000 of a player's stored money balance into a single MONEY_1000 note. If the balance
 * covers it, the amount is deducted from the player variables, a confirmation is sent and the note
 * is given. Otherwise the player only gets a message showing their current balance, and nothing
 * changes.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.network.PalamodModVariables;

public class MoneyGetProcess1000Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of exactly 1000 qualifies. For example, 1500 leaves 500 and one note, while
		// 999 falls to the refusal branch, which reports 999.
		if (1000 <= (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money) {
			{
				PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
				_vars.Money = (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money - 1000;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aYou have received $1000 in cash."), false);
			if (entity instanceof Player _player) {
				ItemStack _stktoadd = new ItemStack(PalamodModItems.MONEY_1000.get()).copy();
				_stktoadd.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§cYou don't have enough money, current money ="
					+ (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money + "§e$"), false);
	}
}
