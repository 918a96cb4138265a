/*
 * Declares a plain item limited to one per stack, with common rarity.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class CorruptedSplashPotionItem extends Item {
	public CorruptedSplashPotionItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
