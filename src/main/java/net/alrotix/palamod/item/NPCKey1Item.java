/*
 * An item with no behaviour of its own, built from default properties.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class NPCKey1Item extends Item {
public NPCKey1Item() {
super(new Item.Properties());
}}
