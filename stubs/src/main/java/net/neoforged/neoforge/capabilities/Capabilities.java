// Stand-in for NeoForge's Capabilities: the capabilities the mod names.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Has no entity capabilities, unlike NeoForge's ItemHandler.
 */
public final class Capabilities {
	public static final class ItemHandler {
		public static final ItemCapability<IItemHandler, Void> ITEM = new ItemCapability<>("item_handler");
		public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>("item_handler", IItemHandler.class);
	}
}
