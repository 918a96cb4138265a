// Stand-in for Minecraft's EntityArgument: reads the entity a command argument names.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.world.entity.Entity;

public class EntityArgument {
	/** The argument holds the entity its selector found. */
	public static Entity getEntity(CommandContext<?> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Entity.class);
	}
}
