/*
 * Plain item that holds only one per stack and has no behaviour.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class BagItem extends Item {
	public BagItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
