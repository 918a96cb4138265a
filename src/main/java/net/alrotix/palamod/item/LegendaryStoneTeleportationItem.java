/*
 * An item that, when used, calls a procedure with the world, the player's coordinates, the player
 * and the held stack, then returns the default use result untouched.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.alrotix.palamod.procedures.LegendaryStoneTeleportationEvenementAuClicDroitDansLairProcedure;

public class LegendaryStoneTeleportationItem extends Item {
	public LegendaryStoneTeleportationItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The coordinates are read at the moment of use and passed as separate doubles, alongside
		// the player entity itself.
		LegendaryStoneTeleportationEvenementAuClicDroitDansLairProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}
}
