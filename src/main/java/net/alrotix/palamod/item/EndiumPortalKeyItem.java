/*
 * Plain item with default properties, stacking to 64 and without behaviour.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class EndiumPortalKeyItem extends Item {
	public EndiumPortalKeyItem() {
		super(new Item.Properties());
	}
}
