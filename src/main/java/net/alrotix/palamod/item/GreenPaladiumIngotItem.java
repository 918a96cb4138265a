/*
 * Declares a plain item that stacks to 64 and shows rare rarity on its name.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GreenPaladiumIngotItem extends Item {
	public GreenPaladiumIngotItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
