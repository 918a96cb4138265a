/*
 * Handles an admin command that deducts a dollar amount from a target player's stored balance. The
 * caller must hold permission level 4. The target comes from the "playermoney" entity argument and
 * the amount from the "dollars" double argument. The target and the caller each get a message with
 * the amount rounded to a whole number.
 */
package net.alrotix.palamod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.alrotix.palamod.network.PalamodModVariables;

public class MoneyRemoveProcessProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Callers below level 4 get only a refusal message, and no balance is touched.
		if (entity.hasPermissions(4)) {
			// A target that cannot be resolved has had its error printed; nothing is withdrawn.
			if (commandParameterEntity(arguments, "playermoney") == null)
				return;
			{
				PalamodModVariables.PlayerVariables _vars = (commandParameterEntity(arguments, "playermoney")).getData(PalamodModVariables.PLAYER_VARIABLES);
				// The amount is subtracted as given, with no floor at the current balance:
				// removing 50 from 30 leaves -20. Only the messages round the amount, so 12.6 is
				// deducted exactly but shown as 13.
				_vars.Money = (commandParameterEntity(arguments, "playermoney").getData(PalamodModVariables.PLAYER_VARIABLES)).Money - DoubleArgumentType.getDouble(arguments, "dollars");
				_vars.markSyncDirty();
			}
			if ((commandParameterEntity(arguments, "playermoney")) instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Math.round(DoubleArgumentType.getDouble(arguments, "dollars")) + "§e$ §chas been withdrawn.")), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("§cYou have withdrawn " + Math.round(DoubleArgumentType.getDouble(arguments, "dollars")) + "§e$ ")), false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§cYou do not have permission"), false);
		}
	}

	/**
	 * Each call resolves the named argument again. A CommandSyntaxException is printed and turned
	 * into null, so callers test for null instead of catching.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> _ctx, String name) {
		try {
			return EntityArgument.getEntity(_ctx, name);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
