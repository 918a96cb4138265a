/*
 * Converts 100 of a player's stored money balance into a single MONEY_100 note. If the balance is
 * sufficient, it is reduced by 100, a confirmation is shown and the note is handed over. Otherwise
 * only a message with the current balance is sent.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.network.PalamodModVariables;

public class MoneyGetProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, 250 becomes 150 with one note given, while 99.99 fails and is reported back
		// unchanged.
		if (100 <= (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money) {
			{
				PalamodModVariables.PlayerVariables _vars = entity.getData(PalamodModVariables.PLAYER_VARIABLES);
				_vars.Money = (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money - 100;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§aYou have received $100 in cash."), false);
			if (entity instanceof Player _player) {
				// The stack is created, copied and set to a count of one before giveItemToPlayer
				// adds it to the player.
				ItemStack _stktoadd = new ItemStack(PalamodModItems.MONEY_100.get()).copy();
				_stktoadd.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
			}
		} else if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("§cYou don't have enough money, current money ="
					+ (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).Money + "§e$"), false);
	}
}
