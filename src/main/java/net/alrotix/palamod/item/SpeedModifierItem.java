/*
 * An item with no behaviour of its own whose rare rarity colours its name.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpeedModifierItem extends Item {
public SpeedModifierItem() {
super(new Item.Properties().rarity(Rarity.RARE));
}}
