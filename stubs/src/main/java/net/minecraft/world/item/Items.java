// Stand-in for Minecraft's Items: the vanilla items the stand-in names, registered under minecraft ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item NETHERITE_INGOT = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("netherite_ingot"), new Item(new Item.Properties().fireResistant()));
}
