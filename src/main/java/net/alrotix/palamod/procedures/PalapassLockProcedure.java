/*
 * Lets an operator at permission level 4 turn off the Palapass reward flag in their own player
 * variables, then reports the current level. Any other caller only gets a red refusal in chat and
 * nothing changes.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.alrotix.palamod.network.PalamodModVariables;

public class PalapassLockProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Level 4 is the highest vanilla operator level.
        if (entity.hasPermissions(4)) {
            (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).REWARD = false;
            (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).markSyncDirty();
            // PALAPASS is a double and is joined to the text unrounded, so level 3 reads as 3.0,
            // unlike the rounded display in the reset and set messages.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(
                        Component.literal("Palapass reward locked to level : " + (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS), false);
        } else {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§cYou don't have permission"), false);
        }
    }

}
