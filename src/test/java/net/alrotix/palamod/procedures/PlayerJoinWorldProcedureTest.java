/*
 * Checks that the welcome message containing Thanks for installing is sent exactly once at login
 * on peaceful difficulty, and that no message is sent before the switch.
 */
package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.minecraft.world.Difficulty;
import net.neoforged.fml.loading.StandInLoader;

class PlayerJoinWorldProcedureTest {
	@Test
	void welcomeIsSentOnLogInOnPeacefulOnly() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		assertTrue(loader.logIn("Alex").getMessages().isEmpty());

		// Only players who log in after the switch to peaceful get the welcome.
		loader.server.setDifficulty(Difficulty.PEACEFUL, true);
		assertEquals(1, loader.logIn("Steve").getMessages().stream().filter(m -> m.getString().contains("Thanks for installing")).count());
	}
}
