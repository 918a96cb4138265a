/*
 * Defines a sword whose stats come from a private anonymous Tier: 2000 uses, mining speed 4,
 * enchantability 2, wooden-tool drop rules and a repair list drawn from the mod's item and block
 * registries. The constructor builds the attack attributes from that same tier, so a change to the
 * tier's damage bonus also shifts the sword's damage.
 */
package net.alrotix.palamod.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.alrotix.palamod.init.PalamodModBlocks;
import net.alrotix.palamod.init.PalamodModItems;

public class CorruptedswordItem extends SwordItem {
	/**
	 * Shared by every instance; the registry lookups inside getRepairIngredient run on each call
	 * to that method, not when this tier object is created.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 2000;
		}

		public float getSpeed() {
			return 4f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		// Blocks in this tag drop nothing when mined with the sword, so it harvests only what a
		// wooden tool can.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 2;
		}

		// Any one of these items or blocks repairs the sword in an anvil; block entries resolve to
		// their block items.
		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(PalamodModItems.TITANE_INGOT.get()),
					new ItemStack(PalamodModItems.AMETHYST_INGOT.get()),
					new ItemStack(PalamodModItems.GREEN_PALADIUM_INGOT.get()),
					new ItemStack(PalamodModItems.FINDIUM.get()), new ItemStack(PalamodModItems.ENDIUM_INGOT.get()),
					new ItemStack(PalamodModItems.ENDIUM_NUGGET.get()),
					new ItemStack(PalamodModItems.PALADIUM_PARTICLE.get()),
					new ItemStack(PalamodModItems.AMETHYST_PARTICLE.get()),
					new ItemStack(PalamodModItems.IRON_PARTICLE.get()),
					new ItemStack(PalamodModBlocks.PALADIUM_BLOCK.get()),
					new ItemStack(PalamodModItems.TITANE_PARTICLE.get()),
					new ItemStack(PalamodModItems.PALADIUM_INGOT.get()),
					new ItemStack(PalamodModBlocks.TRIXIUM_BLOCK.get()),
					new ItemStack(PalamodModBlocks.GREEN_PALADIUM_BLOCK.get()),
					new ItemStack(PalamodModBlocks.TITANE_BLOCK.get()),
					new ItemStack(PalamodModBlocks.AMETHYST_BLOCK.get()),
					new ItemStack(PalamodModBlocks.ENDIUM_BLOCK.get()),
					new ItemStack(PalamodModBlocks.FINDIUM_BLOCK.get()), new ItemStack(PalamodModItems.TRIXIUM.get()),
					new ItemStack(PalamodModItems.ENDIUM_FRAGMENT.get()));
		}
	};

	public CorruptedswordItem() {
		// The attack damage modifier is 4 plus the tier's 0 bonus, and the attack speed modifier
		// of 6 adds to the player's base of 4, giving 4 + 6 = 10 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 4f, 6f)));
	}
}
