/*
 * Tells whether slot index 2 of the player's open menu holds LEGENDARY_STONE_JOBS. It applies only
 * when that menu is a PalamodModMenus.MenuAccessor.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.init.PalamodModMenus;

public class LgStocked3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player, or a menu of another type, is compared as an empty stack instead.
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof PalamodModMenus.MenuAccessor _menuAccessor ? _menuAccessor.getSlots().get(2).getItem() : ItemStack.EMPTY).getItem() == PalamodModItems.LEGENDARY_STONE_JOBS.get());
	}
}
