/*
 * Defines a rare banner-pattern item whose patterns are those in the palamod tag
 * pattern_item/mixed_endium; the tag key is created once as a static constant and handed to the
 * superclass constructor.
 */
package net.alrotix.palamod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BannerPatternItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.entity.BannerPattern;

public class MixedEndiumItem extends BannerPatternItem {
	public static final TagKey<BannerPattern> PROVIDED_PATTERNS = TagKey.create(Registries.BANNER_PATTERN, ResourceLocation.fromNamespaceAndPath("palamod", "pattern_item/mixed_endium"));

	public MixedEndiumItem() {
		super(PROVIDED_PATTERNS, new Item.Properties().rarity(Rarity.RARE));
	}

	/**
	 * Looks up the description id with .patterns appended, which is a separate translation key
	 * from the item's own name.
	 */
	public MutableComponent getDisplayName() {
		return Component.translatable(this.getDescriptionId() + ".patterns");
	}
}
