// Stand-in for Minecraft's FishingRodItem: a rod; casting is not modelled.
package net.minecraft.world.item;

public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}
}
