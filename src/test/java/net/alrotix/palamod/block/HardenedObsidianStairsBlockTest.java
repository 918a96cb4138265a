/*
 * Checks that a new hardened obsidian stairs block reports the same explosion resistance as a new
 * slab block.
 */
package net.alrotix.palamod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HardenedObsidianStairsBlockTest {
	@Test
	void stairsResistExplosionsLikeTheirSlab() {
		assertEquals(new HardenedObsidianSlabBlock().getExplosionResistance(), new HardenedObsidianStairsBlock().getExplosionResistance());
	}
}
