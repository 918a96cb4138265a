/*
 * Plain item with default properties: stacks to 64 and has no behaviour.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class AirElementItem extends Item {
	public AirElementItem() {
		super(new Item.Properties());
	}
}
