/*
 * An item limited to one per slot whose enchantment value is overridden to -1.
 */
package net.alrotix.palamod.item;

import net.minecraft.world.item.Item;

public class MiniGolemBrokenItem extends Item {
public MiniGolemBrokenItem() {
super(new Item.Properties().stacksTo(1));
}

@Override
public int getEnchantmentValue() {
return -1;
}}
