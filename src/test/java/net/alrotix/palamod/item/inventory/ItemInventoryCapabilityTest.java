/*
 * Checks the item handler capabilities registered for the admin key and the head selector, and
 * what dropping the admin key does to open menus. The capability map is keyed first by capability
 * and then by item, and each entry is asked for the handler of a stack.
 */
package net.alrotix.palamod.item.inventory;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.init.PalamodModMenus;
import net.alrotix.palamod.world.inventory.AdmindKeyGUIMenu;
import net.alrotix.palamod.world.inventory.PseudoHeadGiveMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

class ItemInventoryCapabilityTest {
	@Test
	void theKeyAndSelectorHandlersAreRegisteredAndRefuseTheirOwnItem() {
		StandInLoader loader = StandInLoader.load();
		ItemStack key = new ItemStack(PalamodModItems.ADMIN_KEY.get());
		// Looks up the provider for the ITEM capability and the admin key's item, then asks it for
		// a handler for this stack with no context.
		Object handler = loader.itemCapabilities.get(Capabilities.ItemHandler.ITEM).get(key.getItem()).getCapability(key, null);

		assertInstanceOf(AdminKeyInventoryCapability.class, handler);
		// Slot 0 refuses the admin key itself but accepts a head selector.
		assertFalse(((IItemHandler) handler).isItemValid(0, key));
		assertTrue(((IItemHandler) handler).isItemValid(0, new ItemStack(PalamodModItems.HEAD_SELECTOR.get())));
		// The head selector's handler is requested with a null stack, so only its class is
		// checked.
		assertInstanceOf(HeadSelectorInventoryCapability.class, loader.itemCapabilities.get(Capabilities.ItemHandler.ITEM).get(PalamodModItems.HEAD_SELECTOR.get()).getCapability(null, null));
	}

	@Test
	void tossingTheAdminKeyClosesItsMenuButNoOtherMenu() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Steve");

		loader.openMenu(player, PalamodModMenus.ADMIND_KEY_GUI.get(), BlockPos.containing(0, 64, 0));
		assertInstanceOf(AdmindKeyGUIMenu.class, player.containerMenu);
		// Dropping an admin key while the key's own menu is open closes that menu, leaving
		// containerMenu null.
		player.drop(new ItemStack(PalamodModItems.ADMIN_KEY.get()), false);
		assertNull(player.containerMenu);

		loader.openMenu(player, PalamodModMenus.PSEUDO_HEAD_GIVE.get(), BlockPos.containing(0, 64, 0));
		// With a different menu open, dropping the key leaves that menu in place.
		player.drop(new ItemStack(PalamodModItems.ADMIN_KEY.get()), false);
		assertInstanceOf(PseudoHeadGiveMenu.class, player.containerMenu);
	}
}
