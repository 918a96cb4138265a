/*
 * A pickaxe with a fixed anonymous tier that, on every inventory tick, runs the default tick and
 * then passes its own stack to a procedure.
 */
package net.alrotix.palamod.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.alrotix.palamod.procedures.POG100SmeltQuandLoutilEstDansLinventaireParTickProcedure;

public class POG100Item extends PickaxeItem {
	/** The tier of the god pickaxe at every level, as its sibling tools write theirs. */
	public static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 3000;
		}

		public float getSpeed() {
			return 11f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		// Blocks in the wooden-tool incorrect tag drop nothing when mined with this pickaxe, so
		// its drop rules match a wooden tool whatever its speed.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 17;
		}

		public Ingredient getRepairIngredient() {
			// An empty ingredient matches no item, so no material can repair this pickaxe in an
			// anvil.
			return Ingredient.of();
		}
	};

	public POG100Item() {
		super(TOOL_TIER, new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// This runs for the stack in any slot of the holder's inventory, selected or not; the
		// procedure is given only the stack, not the world or the entity.
		super.inventoryTick(itemstack, world, entity, slot, selected);
		POG100SmeltQuandLoutilEstDansLinventaireParTickProcedure.execute(itemstack);
	}
}
