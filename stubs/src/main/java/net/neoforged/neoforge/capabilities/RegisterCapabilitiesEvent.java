// Stand-in for NeoForge's RegisterCapabilitiesEvent: a mod bus event that binds capability providers to items.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

/**
 * A second provider for an item replaces the first here, while NeoForge keeps every provider and
 * asks them in turn.
 */
public class RegisterCapabilitiesEvent extends Event implements IModBusEvent {
	private final Map<ItemCapability<?, ?>, Map<Item, ICapabilityProvider<ItemStack, ?, ?>>> itemProviders;

	public RegisterCapabilitiesEvent(Map<ItemCapability<?, ?>, Map<Item, ICapabilityProvider<ItemStack, ?, ?>>> itemProviders) {
		this.itemProviders = itemProviders;
	}

	public <T, C> void registerItem(ItemCapability<T, C> capability, ICapabilityProvider<ItemStack, C, T> provider, ItemLike... items) {
		for (ItemLike item : items)
			itemProviders.computeIfAbsent(capability, key -> new HashMap<>()).put(item.asItem(), provider);
	}
}
