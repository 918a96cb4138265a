/*
 * Declares a plain item with default properties, stacking to 64 with common rarity.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class EndiumPollenItem extends Item {
	public EndiumPollenItem() {
		super(new Item.Properties());
	}
}
