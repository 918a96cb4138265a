/*
 * Fishing rod item with 2000 durability, a dropped stack that survives fire and lava, and
 * enchantability 2.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public class EndiumFishingRodItem extends FishingRodItem {
	public EndiumFishingRodItem() {
		super(new Item.Properties().durability(2000).fireResistant());
	}

	public int getEnchantmentValue() {
		return 2;
	}
}
