/*
 * Lets a level-4 operator set their own Palapass level back to 1 and confirms it in chat. Without
 * that permission nothing changes and a red refusal is shown. Unlike lock and unlock, the reward
 * flag is left as it is.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.alrotix.palamod.network.PalamodModVariables;

public class PalapassResetLevelProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity.hasPermissions(4)) {
            (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS = 1;
            (entity.getData(PalamodModVariables.PLAYER_VARIABLES)).markSyncDirty();
            // Math.round turns the stored double 1.0 into the long 1, so the player sees "Level
            // reset to :1", with no space after the colon.
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(
                        Component.literal(
                                "Level reset to :" + (Math.round((entity.getData(PalamodModVariables.PLAYER_VARIABLES)).PALAPASS))),
                        false);
        } else {
            if (entity instanceof Player _player && !_player.level().isClientSide())
                _player.displayClientMessage(Component.literal("§cYou don't have permission"), false);
        }
    }

}
