/*
 * Declares a plain item that stacks to 64 and shows uncommon rarity on its name.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CompressedAmethystItem extends Item {
	public CompressedAmethystItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
