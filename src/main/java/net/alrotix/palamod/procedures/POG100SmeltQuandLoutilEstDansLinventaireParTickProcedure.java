/*
 * Sets the given stack's damage value to -10000 each time it is called.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.item.ItemStack;

public class POG100SmeltQuandLoutilEstDansLinventaireParTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.setDamageValue(-10000);
	}
}
