// Stand-in for Minecraft's Inventory: a player's 36 slots, 4 armour slots, offhand and selected slot.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Tops up stacks of the same item, then fills empty slots; the stack keeps what did not fit, and false says some did not. */
	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
			ItemStack held = items.get(slot);
			if (!held.isEmpty() && held.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.setCount(held.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++)
			if (items.get(slot).isEmpty()) {
				ItemStack placed = stack.copy();
				placed.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				items.set(slot, placed);
				stack.setCount(stack.getCount() - placed.getCount());
			}
		return stack.isEmpty();
	}

	/** Takes up to maxCount matching items from the inventory, then from the crafting grid; says how many it took. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, CraftingContainer craftSlots) {
		// A maxCount of 0 takes and counts nothing here, unlike Minecraft, where 0 only counts the
		// matches and -1 takes them all.
		int taken = 0;
		for (List<ItemStack> compartment : List.of(items, armor, offhand, craftSlots.items))
			for (ItemStack stack : compartment)
				if (taken < maxCount && !stack.isEmpty() && predicate.test(stack)) {
					int take = Math.min(stack.getCount(), maxCount - taken);
					stack.setCount(stack.getCount() - take);
					taken += take;
				}
		return taken;
	}

	/** Nothing to redraw: the stand-in's client reads the stacks themselves. */
	public void setChanged() {
	}

	/** Each stack held ticks, told its slot and whether it is the selected one. */
	public void tick() {
		for (List<ItemStack> compartment : List.of(items, armor, offhand))
			for (int slot = 0; slot < compartment.size(); slot++)
				if (!compartment.get(slot).isEmpty())
					compartment.get(slot).inventoryTick(player.level(), player, slot, compartment == items && slot == selected);
	}
}
