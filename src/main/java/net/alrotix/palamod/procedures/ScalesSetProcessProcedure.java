/*
 * Sets the base value of the entity's scale attribute to the double command argument named
 * "scales".
 */
package net.alrotix.palamod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ScalesSetProcessProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only a living entity that has the scale attribute is changed; for anything else the
		// command does nothing, which also keeps the second cast below from yielding null.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.SCALE) : false)
			(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.SCALE) : null).setBaseValue(DoubleArgumentType.getDouble(arguments, "scales"));
	}
}
