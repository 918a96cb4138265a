/*
 * Shovel built on a private tier with 3000 uses, mining speed 11, enchantability 17 and the drop
 * limits of a wooden tool.
 */
package net.alrotix.palamod.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class IceShovelItem extends ShovelItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 3000;
		}

		public float getSpeed() {
			return 11f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag drop nothing when mined with this shovel; for example, iron ore,
			// which needs stone or better, yields nothing.
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 17;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}
	};

	public IceShovelItem() {
		// Damage is 6.5 plus the tier bonus of 0, which gives 7.5 with the player's base of 1.
		// Speed is -3 on a base of 4, which gives one swing per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 6.5f, -3f)));
	}
}
