/*
 * An item with no behaviour of its own that stacks only one per slot.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class TitanUpgradeCobblebreakerItem extends Item {
public TitanUpgradeCobblebreakerItem() {
super(new Item.Properties().stacksTo(1));
}}
