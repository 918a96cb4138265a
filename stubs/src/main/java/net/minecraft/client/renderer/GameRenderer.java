// Stand-in for Minecraft's GameRenderer: draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** The item's floating activation animation: not drawn. */
	public void displayItemActivation(ItemStack stack) {
	}
}
