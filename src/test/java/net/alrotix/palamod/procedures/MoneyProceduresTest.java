package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.context.CommandContext;

import net.alrotix.palamod.network.PalamodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLoader;

class MoneyProceduresTest {
	@Test
	void adminRemovesMoneyFromTheNamedPlayerAndOthersAreRefused() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer admin = loader.logIn("Admin");
		ServerPlayer target = loader.logIn("Alex");
		target.getData(PalamodModVariables.PLAYER_VARIABLES).Money = 50;
		CommandContext<CommandSourceStack> command = new CommandContext<>(new CommandSourceStack(), Map.of("playermoney", target, "dollars", 80.0));

		MoneyRemoveProcessProcedure.execute(command, admin);
		assertEquals(50, target.getData(PalamodModVariables.PLAYER_VARIABLES).Money);
		assertEquals("§cYou do not have permission", admin.getMessages().get(0).getString());

		admin.server.getPlayerList().op(admin.getGameProfile());
		MoneyRemoveProcessProcedure.execute(command, admin);
		assertEquals(-30, target.getData(PalamodModVariables.PLAYER_VARIABLES).Money);
		assertEquals("80§e$ §chas been withdrawn.", target.getMessages().get(0).getString());
		assertEquals("§cYou have withdrawn 80§e$ ", admin.getMessages().get(1).getString());
	}
}
