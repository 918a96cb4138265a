/*
 * Plain item capped at sixteen per stack, shown with uncommon rarity.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FurnaceUpgradeItem extends Item {
	public FurnaceUpgradeItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON));
	}
}
