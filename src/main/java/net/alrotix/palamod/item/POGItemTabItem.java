/*
 * Declares a plain item with default properties and no overrides.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class POGItemTabItem extends Item {
	public POGItemTabItem() {
		super(new Item.Properties());
	}
}
