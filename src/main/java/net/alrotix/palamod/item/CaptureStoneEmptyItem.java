/*
 * Declares a plain item that stacks to only one and shows rare rarity on its name.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CaptureStoneEmptyItem extends Item {
	public CaptureStoneEmptyItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}
}
