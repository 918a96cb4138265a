/*
 * Declares a plain item that stacks to 64 and shows epic rarity.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndiumIngotItem extends Item {
	public EndiumIngotItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
