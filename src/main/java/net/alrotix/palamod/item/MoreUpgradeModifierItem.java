/*
 * An item with no behaviour beyond default properties and uncommon rarity, which colours its name.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoreUpgradeModifierItem extends Item {
public MoreUpgradeModifierItem() {
super(new Item.Properties().rarity(Rarity.UNCOMMON));
}}
