/*
 * An item with no behaviour of its own, built from default properties.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class TitaneMixedCoalItem extends Item {
public TitaneMixedCoalItem() {
super(new Item.Properties());
}}
