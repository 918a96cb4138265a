// Stand-in for Minecraft's Ingredient: matches a stack whose item is one of the listed ones.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient of no stacks matches nothing here, while Minecraft's empty ingredient
		// matches an empty stack.
		return stack != null && items.stream().anyMatch(i -> !stack.isEmpty() && i.getItem() == stack.getItem());
	}
}
