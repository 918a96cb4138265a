/*
 * Defines a food item that restores 13 hunger points, built with a saturation modifier of 15.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class MarinatedPorkchopItem extends Item {
	public MarinatedPorkchopItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(13).saturationModifier(15f).build()));
	}
}
