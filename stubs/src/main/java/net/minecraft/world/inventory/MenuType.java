// Stand-in for Minecraft's MenuType: a kind of container menu.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * CRAFTING is not registered in any registry here, unlike Minecraft, which registers it under
	 * the id crafting.
	 */
	public static final MenuType<CraftingMenu> CRAFTING = new MenuType<>((id, inventory, extraData) -> new CraftingMenu(id, inventory, ContainerLevelAccess.NULL));

	private final IContainerFactory<T> factory;

	public MenuType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		return factory.create(containerId, inventory, extraData);
	}
}
