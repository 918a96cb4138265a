/*
 * Plain item without behaviour that stacks normally and is displayed at rare rarity.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DamageModifierItem extends Item {
	public DamageModifierItem() {
		super(new Item.Properties().rarity(Rarity.RARE));
	}
}
