/*
 * Defines a rare item with 230 durability whose enchantment value is overridden to -1.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MiniGolemItem extends Item {
	public MiniGolemItem() {
		super(new Item.Properties().durability(230).rarity(Rarity.RARE));
	}

	@Override
	public int getEnchantmentValue() {
		return -1;
	}
}
