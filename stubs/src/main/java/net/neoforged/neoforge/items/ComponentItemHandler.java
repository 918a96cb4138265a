// Stand-in for NeoForge's ComponentItemHandler: an item handler whose stacks live in a container data component.
package net.neoforged.neoforge.items;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandler {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	/** Slots past the handler's size, or empty in the component, hold nothing. */
	@Override
	public ItemStack getStackInSlot(int slot) {
		List<ItemStack> items = parent.getOrDefault(component, ItemContainerContents.EMPTY).items();
		// Out-of-range slots give empty here; NeoForge throws for them.
		return slot < size && slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
