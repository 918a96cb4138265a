/*
 * Checks the procedures that turn a logged-in player's PlayerVariables into profile strings and
 * chat messages; each test sets the variables straight on the player's attached data and compares
 * the output, with the section-sign colour codes written as escapes.
 */
package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.network.PalamodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLoader;

class ReadOutProceduresTest {
	@Test
	void readOutsShowThePlayersVariablesRounded() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		PalamodModVariables.PlayerVariables vars = player.getData(PalamodModVariables.PLAYER_VARIABLES);
		// The halves 9.5, 2.5 and 4.5 are expected as 10, 3 and 5, so .5 rounds up, not to even;
		// 6.6, 59.6 and 12.6 give 7, 60 and 13, and 1200.4 gives 1200.
		vars.Money = 9.5;
		vars.PALAPASS = 6.6;
		vars.PALAPASS_LAST_TICK = 1200.4;
		vars.Jours = 2.5;
		vars.Heure = 3;
		vars.Minutes = 59.6;
		vars.Secondes = 7;
		vars.Trixium = 12.6;
		vars.death_number = 4.5;
		vars.PALADIN = true;

		assertEquals("10", ProfileMoneyProcedure.execute(player));
		assertEquals("Lvl : \u00a7e7", ProfileLevelProcedure.execute(player));
		assertEquals("5", ProfileDeathProcedure.execute(player));
		// Only PALADIN is set true, so its line ends in true and the ENDIUM and STREAMER lines in
		// false.
		assertEquals("\u00a7e[ \u00a71ENDIUM \u00a7e] - false", ProfileGradeProcedure.execute(player));
		assertEquals("\u00a7e[ \u00a7cPALADIN \u00a7e] - true", ProfileGrade2Procedure.execute(player));
		assertEquals("\u00a7e[ \u00a75STREAMER \u00a7e] - false", ProfileGrade3Procedure.execute(player));
		assertEquals("Day : 3 H : 3", ReturnDayMinPlayedProcedure.execute(player));
		assertEquals("Min : 60 Sec : 7", ReturnDayMinSecondsPlayedProcedure.execute(player));
		assertEquals("PALAPASS Level 7\u00a7e !!!", ReturnPalapassLevelProcedure.execute(player));
		assertEquals("1200/ 144000 - Daily Reward", ReturnPalapassNumberProcedure.execute(player));
		assertEquals("13", ReturnTrixiumProcedure.execute(player));
	}

	@Test
	void rankViewListsEachRankHeldOrSaysThereIsNone() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		// Run once before any rank is set and once after two are, so the no-rank line comes first,
		// then the header and one line per rank held, ENDIUM before STREAMER.
		RankViewProcedure.execute(player);
		player.getData(PalamodModVariables.PLAYER_VARIABLES).ENDIUM = true;
		player.getData(PalamodModVariables.PLAYER_VARIABLES).STREAMER = true;
		RankViewProcedure.execute(player);

		assertEquals(List.of("\u00a7cYou do not have a rank", "\u00a76Your rank is displayed here:", "\u00a7e[ \u00a71ENDIUM \u00a7e]", "\u00a7e[ \u00a75STREAMER \u00a7e]"),
				player.getMessages().stream().map(Component::getString).toList());
	}
}
