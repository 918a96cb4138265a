/*
 * Declares a plain item that stacks to only one and shows epic rarity on its name.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EndiumGauntletItem extends Item {
	public EndiumGauntletItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.EPIC));
	}
}
