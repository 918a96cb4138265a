/*
 * An item with no behaviour of its own, built from default properties.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class NPCRubyItem extends Item {
public NPCRubyItem() {
super(new Item.Properties());
}}
