/*
 * Reports whether a living entity holds an item tagged palamod:unclaim_finder in either its main
 * hand or its off hand. A null entity yields false.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HasUnclaimInMainHandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean output = false;
		output = false;
		// The off hand is tested only when the main hand does not match. A non-living entity is
		// tested as ItemStack.EMPTY in both places.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("palamod:unclaim_finder"))) == true
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("palamod:unclaim_finder"))) == true) {
			output = true;
		}
		return output;
	}
}
