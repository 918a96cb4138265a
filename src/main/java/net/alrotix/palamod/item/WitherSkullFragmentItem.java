/*
 * Declares a fire-resistant item that otherwise keeps default item properties.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class WitherSkullFragmentItem extends Item {
	public WitherSkullFragmentItem() {
		super(new Item.Properties().fireResistant());
	}
}
