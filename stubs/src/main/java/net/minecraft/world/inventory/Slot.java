// Stand-in for Minecraft's Slot: one place for a stack in a menu.
package net.minecraft.world.inventory;

public class Slot {
}
