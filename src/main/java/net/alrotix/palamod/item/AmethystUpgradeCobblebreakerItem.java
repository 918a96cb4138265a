/*
 * Plain item limited to a single item per stack, no behaviour.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class AmethystUpgradeCobblebreakerItem extends Item {
	public AmethystUpgradeCobblebreakerItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
