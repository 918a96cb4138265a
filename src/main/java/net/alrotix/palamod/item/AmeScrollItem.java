/*
 * Plain item limited to one per stack, shown with uncommon rarity.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AmeScrollItem extends Item {
	public AmeScrollItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
