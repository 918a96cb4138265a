/*
 * Checks the Palapass procedures against a player's PALAPASS level and REWARD flag. Lock, unlock,
 * set and reset are refused for a non-operator and work once the player is op. The tick procedure
 * trades 50 experience levels for one pass level, claims that level's reward and stops at level
 * 100.
 */
package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.context.CommandContext;

import net.alrotix.palamod.network.PalamodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLoader;

class PalapassProceduresTest {
	/**
	 * The newest message is the last one in the player's list.
	 */
	private static String lastMessage(ServerPlayer player) {
		return player.getMessages().get(player.getMessages().size() - 1).getString();
	}

	@Test
	void operatorLocksUnlocksSetsAndResetsThePassAndOthersAreRefused() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		PalamodModVariables.PlayerVariables vars = player.getData(PalamodModVariables.PLAYER_VARIABLES);

		PalapassUnlockProcedure.execute(player);
		assertFalse(vars.REWARD);
		// Before the player is op, unlock leaves REWARD false and only sends a refusal.
		assertEquals("\u00a7cYou don't have permission", lastMessage(player));

		player.server.getPlayerList().op(player.getGameProfile());
		PalapassSetLevelProcedure.execute(new CommandContext<>(new CommandSourceStack(), Map.of("palalevelpass", 3.6)), player);
		assertEquals(3.6, vars.PALAPASS);
		// The stored level keeps 3.6, while the message shows it rounded to 4.
		assertEquals("Level Set : 4", lastMessage(player));
		PalapassUnlockProcedure.execute(player);
		assertTrue(vars.REWARD);
		// Unlock reports the stored level unrounded, as 3.6.
		assertEquals("Palapass reward Unlocked to level : 3.6", lastMessage(player));
		PalapassLockProcedure.execute(player);
		assertFalse(vars.REWARD);
		PalapassResetLevelProcedure.execute(player);
		// Reset sets the level to 1, not 0.
		assertEquals(1, vars.PALAPASS);
		assertEquals("Level reset to :1", lastMessage(player));
	}

	@Test
	void levelUpTakesFiftyLevelsAndClaimsItsRewardUpToOneHundred() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		PalamodModVariables.PlayerVariables vars = player.getData(PalamodModVariables.PLAYER_VARIABLES);
		player.experienceLevel = 49;
		// At 49 experience levels nothing is taken and the pass stays at 0.
		BattlePassTickProcedure.execute(player.level(), 0, 64, 0, player);
		assertEquals(0, vars.PALAPASS);
		assertEquals("\u00a7cEarn 50 XP Level to level up PASS", lastMessage(player));

		player.experienceLevel = 60;
		BattlePassTickProcedure.execute(player.level(), 0, 64, 0, player);
		// From 60 levels, 50 are taken and 10 remain, and the pass goes from 0 to 1; the reward
		// claim is message 1 and the level up notice comes last.
		assertEquals(1, vars.PALAPASS);
		assertEquals(10, player.experienceLevel);
		assertFalse(vars.REWARD);
		assertEquals("\u00a7aPALAPASS reward of level 1 claimed", player.getMessages().get(1).getString());
		assertEquals("\u00a76Level UP !! : 1", lastMessage(player));

		vars.PALAPASS = 100;
		player.experienceLevel = 60;
		// At pass level 100 no experience is taken, and the pass stays at 100.
		BattlePassTickProcedure.execute(player.level(), 0, 64, 0, player);
		assertEquals(100, vars.PALAPASS);
		assertEquals(60, player.experienceLevel);
		assertEquals("\u00a7cYou have reached the maximum possible level \u00a76[Level 100].", lastMessage(player));
	}
}
