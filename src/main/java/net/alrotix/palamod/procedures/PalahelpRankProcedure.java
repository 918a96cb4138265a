/*
 * Prints a fixed, colour-coded list of rank rewards to the player's chat, one message per line. It
 * starts with a title, then shows ENDIUM, PALADIN and STREAMER sections separated by grey rules,
 * each listing that rank's commands. It reads and changes no state, and every line is sent only on
 * the server side.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PalahelpRankProcedure {

   public static void execute(Entity entity) {
      // A null entity or any entity that is not a Player gets nothing. The null test wraps
      // everything, while each block below repeats its own Player check.
      if (entity != null) {
         if (entity instanceof Player _player) {
            // displayClientMessage is called only on the logical server, which sends the line to
            // the player; a call on the client side skips every line.
            if (!_player.level().isClientSide()) {
               // The § codes are Minecraft's legacy formatting codes: §6 is gold, §7 grey, §e
               // yellow and §a green, and the rank names use §1 dark blue, §c red and §5 dark
               // purple. The false argument sends the line to chat rather than the action bar.
               _player.displayClientMessage(Component.literal("§6- ALL RANK REWARD"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               // The grey dash line separates sections, and the same literal is repeated at every
               // divider, so changing its width means editing each copy.
               _player.displayClientMessage(Component.literal("§7---------------------------------------"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               // Each rank header wraps its name in yellow brackets. The lines after it, down to
               // the next divider, are that rank's rewards, and the blocks run in source order,
               // which is the order players see.
               _player.displayClientMessage(Component.literal("§e[ §1ENDIUM §e]"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§6- PALAPASS"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /feed"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /furnace"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /ec"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /craft"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§7---------------------------------------"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               // PALADIN lists only /feed and /furnace, while STREAMER lists four commands and
               // ENDIUM also lists PALAPASS.
               _player.displayClientMessage(Component.literal("§e[ §cPALADIN §e]"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /feed"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /furnace"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§7---------------------------------------"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               // STREAMER is the last section and has no divider after its final line.
               _player.displayClientMessage(Component.literal("§e[ §5STREAMER §e]"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /feed"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /furnace"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /ec"), false);
            }
         }

         if (entity instanceof Player _player) {
            if (!_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("§a- /craft"), false);
            }
         }
      }
   }
}
