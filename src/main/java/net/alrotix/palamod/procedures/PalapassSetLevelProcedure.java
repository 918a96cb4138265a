/*
 * Sets the caller's Palapass level to a number taken from the running command, but only for a
 * level-4 operator, and echoes the new level rounded to a whole number. Without permission nothing
 * is stored and a red refusal is sent instead.
 */
package net.alrotix.palamod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.alrotix.palamod.network.PalamodModVariables;

public class PalapassSetLevelProcedure {

    /**
     * arguments must come from a command that declares a double argument named palalevelpass, or
     * getDouble throws IllegalArgumentException. No range is enforced here, so zero, negative and
     * fractional values are stored as given.
     */
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        if (entity == null)
            return;
        if (entity.hasPermissions(4)) {
            (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS = (DoubleArgumentType.getDouble(arguments, "palalevelpass"));
            (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).markSyncDirty();
            // Only the message is rounded and the stored value keeps its fraction: 7.6 is saved as
            // 7.6 but shown as "Level Set : 8", and 2.5 shows as 3 because Math.round rounds
            // halves up.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(
                        Component.literal("Level Set : " + (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS))),
                        false);
        } else {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§cYou don't have permission"), false);
        }
    }

}
