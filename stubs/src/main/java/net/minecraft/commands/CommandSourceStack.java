// Stand-in for Minecraft's CommandSourceStack: who runs a command.
package net.minecraft.commands;

public class CommandSourceStack {
}
