/*
 * Defines a shovel from a private Tier with 3000 uses, mining speed 11 and enchantability 17; the
 * constructor derives its attack attributes from the same tier.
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

public class HalloweenShovelItem extends ShovelItem {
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
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 17;
		}

		public Ingredient getRepairIngredient() {
			// An empty ingredient matches no item, so no material repairs this shovel in an anvil.
			return Ingredient.of();
		}
	};

	public HalloweenShovelItem() {
		// Damage modifier is 6.5, speed 4 - 3 = 1 swing per second; fireResistant keeps the
		// dropped item from burning in fire or lava.
		super(TOOL_TIER,
				new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 6.5f, -3f)).fireResistant());
	}
}
