// Stand-in for Minecraft's ShovelItem: a digger for the blocks tagged mineable_with_shovel.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, Item.Properties properties) {
		super(tier, BlockTags.MINEABLE_WITH_SHOVEL, properties);
	}
}
