/*
 * Lets a level-4 operator turn on the Palapass reward flag in their own player variables and tells
 * them which level it applies to. Other callers get a red refusal and no change.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.alrotix.palamod.network.PalamodModVariables;

public class PalapassUnlockProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity.hasPermissions(4)) {
            (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).REWARD = true;
            (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).markSyncDirty();
            // The level is printed as the raw double, so a level of 5 appears as 5.0.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(
                        Component.literal("Palapass reward Unlocked to level : " + (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS), false);
        } else {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§cYou don't have permission"), false);
        }
    }

}
