/*
 * Puts one amethyst box, one paladium box and one antique box into slots 0, 1 and 2 of the
 * player's open menu, then broadcasts the change to the menu's listeners. Nothing happens unless
 * the open container exposes its slots through PalamodModMenus.MenuAccessor.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.alrotix.palamod.init.PalamodModBlocks;
import net.alrotix.palamod.init.PalamodModMenus;

public class TrixiumShopProcessProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.containerMenu instanceof PalamodModMenus.MenuAccessor _menu) {
			{
				ItemStack _setstack = new ItemStack(PalamodModBlocks.AMETHYST_BOX.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(0).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(PalamodModBlocks.PALADIUM_BOX.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(1).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(PalamodModBlocks.ANTIQUE_BOX.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(2).set(_setstack);
			}
			_player.containerMenu.broadcastChanges();
		}
	}
}
