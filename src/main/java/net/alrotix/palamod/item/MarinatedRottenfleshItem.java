/*
 * Defines a food item that restores 8 hunger points, built with a saturation modifier of 9.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MarinatedRottenfleshItem extends Item {
	public MarinatedRottenfleshItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(8).saturationModifier(9f).build()));
	}
}
