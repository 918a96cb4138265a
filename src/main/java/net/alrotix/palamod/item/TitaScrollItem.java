/*
 * An item with no behaviour of its own, one per slot, with uncommon rarity.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TitaScrollItem extends Item {
public TitaScrollItem() {
super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
}}
