/*
 * An item with no behaviour of its own, built from default properties.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class TitanePortalKeyItem extends Item {
public TitanePortalKeyItem() {
super(new Item.Properties());
}}
