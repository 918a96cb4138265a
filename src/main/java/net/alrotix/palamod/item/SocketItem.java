/*
 * Declares a plain item with default properties and no added behaviour.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class SocketItem extends Item {
	public SocketItem() {
		super(new Item.Properties());
	}
}
