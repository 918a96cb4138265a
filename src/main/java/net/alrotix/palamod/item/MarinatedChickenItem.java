/*
 * Declares an edible item restoring 11 hunger, with saturation 11 × 13 × 2 = 286, which the
 * player's food level caps.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MarinatedChickenItem extends Item {
	public MarinatedChickenItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(11).saturationModifier(13f).build()));
	}
}
