/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class FlameEssenceItem extends Item {
	public FlameEssenceItem() {
		super(new Item.Properties());
	}
}
