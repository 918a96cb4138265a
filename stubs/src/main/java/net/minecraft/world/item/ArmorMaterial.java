// Stand-in for Minecraft's ArmorMaterial: what a set of armour is made of; nothing reads its values here.
package net.minecraft.world.item;

public class ArmorMaterial {
}
