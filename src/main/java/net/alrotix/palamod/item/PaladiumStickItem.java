/*
 * Declares a plain item with default properties and no added behaviour.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class PaladiumStickItem extends Item {
	public PaladiumStickItem() {
		super(new Item.Properties());
	}
}
