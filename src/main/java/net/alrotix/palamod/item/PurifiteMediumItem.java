/*
 * Declares a basic item with default properties and no custom behaviour.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class PurifiteMediumItem extends Item {
	public PurifiteMediumItem() {
		super(new Item.Properties());
	}
}
