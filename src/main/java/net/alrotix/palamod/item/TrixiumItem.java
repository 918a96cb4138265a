/*
 * Declares an item marked rare, with no other property changes or behaviour.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TrixiumItem extends Item {
	public TrixiumItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
