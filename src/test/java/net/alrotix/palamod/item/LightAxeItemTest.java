/*
 * Checks that a LightAxeItem has the same enchantment value as a DarkAxeItem.
 */
package net.alrotix.palamod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class LightAxeItemTest {
	@Test
	void enchantsLikeTheOtherAxes() {
		assertEquals(new DarkAxeItem().getEnchantmentValue(), new LightAxeItem().getEnchantmentValue());
	}
}
