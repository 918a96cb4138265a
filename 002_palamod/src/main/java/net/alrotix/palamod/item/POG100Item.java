package net.alrotix.palamod.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.alrotix.palamod.procedures.POG100SmeltQuandLoutilEstDansLinventaireParTickProcedure;

public class POG100Item extends PickaxeItem {
	public POG100Item() {
		super(Tiers.NETHERITE, new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		POG100SmeltQuandLoutilEstDansLinventaireParTickProcedure.execute(itemstack);
	}
}
