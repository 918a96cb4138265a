/*
 * Declares an item with uncommon rarity and otherwise default properties.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoneyItem extends Item {
	public MoneyItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
