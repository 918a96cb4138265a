/*
 * Defines a fishing rod with 1000 durability and an enchantment value of 16.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.alrotix.palamod.init.PalamodModItems;

public class PaladiumFishingRodItem extends FishingRodItem {
	public PaladiumFishingRodItem() {
		super(new Item.Properties().durability(1000));
	}

	/**
	 * Accepts only paladium sticks as repair material and rebuilds the ingredient on each call;
	 * the damaged stack itself is not checked.
	 */
	public boolean isValidRepairItem(ItemStack itemstack, ItemStack repairitem) {
		return Ingredient.of(new ItemStack(PalamodModItems.PALADIUM_STICK.get())).test(repairitem);
	}

	@Override
	public int getEnchantmentValue() {
		return 16;
	}
}
