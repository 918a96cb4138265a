/*
 * Checks two money procedures against a player's Money variable. Withdrawing a note takes 100 and
 * gives a MONEY_100 item, but only when the balance covers it. The admin removal reads its target
 * and amount from the command context and acts only for an operator.
 */
package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.context.CommandContext;

import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.network.PalamodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLoader;

class MoneyProceduresTest {
	@Test
	void aNoteIsGivenForEnoughBalanceAndRefusedWithout() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		PalamodModVariables.PlayerVariables vars = player.getData(PalamodModVariables.PLAYER_VARIABLES);
		vars.Money = 150;

		// 150 covers one note, so the balance drops to 50 and the note goes into slot 0.
		MoneyGetProcessProcedure.execute(player);
		assertEquals(50, vars.Money);
		assertEquals(PalamodModItems.MONEY_100.get(), player.getInventory().items.get(0).getItem());
		MoneyGetProcessProcedure.execute(player);
		assertEquals(50, vars.Money);
		assertEquals(1, player.getInventory().items.get(0).getCount());
		// The second call changes nothing; its refusal is message 1, after the first call's
		// message, and it prints the balance as a double.
		assertEquals("§cYou don't have enough money, current money =50.0§e$", player.getMessages().get(1).getString());
	}

	@Test
	void adminRemovesMoneyFromTheNamedPlayerAndOthersAreRefused() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer admin = loader.logIn("Admin");
		ServerPlayer target = loader.logIn("Alex");
		target.getData(PalamodModVariables.PLAYER_VARIABLES).Money = 50;
		// The argument names playermoney and dollars must match the names the procedure reads.
		CommandContext<CommandSourceStack> command = new CommandContext<>(new CommandSourceStack(), Map.of("playermoney", target, "dollars", 80.0));

		// Before the admin is op, the call leaves the target's balance alone and sends the admin a
		// refusal.
		MoneyRemoveProcessProcedure.execute(command, admin);
		assertEquals(50, target.getData(PalamodModVariables.PLAYER_VARIABLES).Money);
		assertEquals("§cYou do not have permission", admin.getMessages().get(0).getString());

		admin.server.getPlayerList().op(admin.getGameProfile());
		MoneyRemoveProcessProcedure.execute(command, admin);
		// 50 minus 80 leaves -30, and both the target and the admin are told the amount.
		assertEquals(-30, target.getData(PalamodModVariables.PLAYER_VARIABLES).Money);
		assertEquals("80§e$ §chas been withdrawn.", target.getMessages().get(0).getString());
		assertEquals("§cYou have withdrawn 80§e$ ", admin.getMessages().get(1).getString());
	}
}
