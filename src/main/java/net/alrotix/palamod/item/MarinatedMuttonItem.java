/*
 * Defines a food item that restores 11 hunger points, built with a saturation modifier of 11.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MarinatedMuttonItem extends Item {
	public MarinatedMuttonItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(11).saturationModifier(11f).build()));
	}
}
