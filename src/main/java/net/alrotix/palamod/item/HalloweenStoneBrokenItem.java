/*
 * Declares a plain item that stacks to only one and shows uncommon rarity on its name.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HalloweenStoneBrokenItem extends Item {
	public HalloweenStoneBrokenItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
