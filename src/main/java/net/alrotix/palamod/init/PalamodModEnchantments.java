/*
 * Declares a deferred enchantment register under the palamod namespace holding one entry,
 * unclaim_helmet.
 */
package net.alrotix.palamod.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.alrotix.palamod.enchantment.UnclaimHelmetEnchantment;

public class PalamodModEnchantments {
	/**
	 * Entries reach the game only once this register is attached to the mod event bus; until then
	 * UNCLAIM_HELMET holds no value.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "palamod");
	public static final RegistryObject<Enchantment> UNCLAIM_HELMET = REGISTRY.register("unclaim_helmet", () -> new UnclaimHelmetEnchantment());
}
