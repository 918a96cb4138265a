/*
 * Each player tick, on client and server, checks whether the player holds the orange finder. If
 * so, the server charges durability once per elapsed damage interval, and once per second it
 * counts block entities across the 3x3 chunks around the player and writes a value derived from
 * that count into the stack. The stack's CUSTOM_DATA tag is the state both steps share:
 * uf_lastDamageTick paces the damage and pourcentage holds the latest value. Every write copies
 * the tag, edits the copy and sets a new component on the stack.
 */
package net.alrotix.palamod.procedures;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class UnclaimFinderOrange_ProcessProcedure {

    // =========================================
    // CONFIG
    // =========================================

    /** Durée d’une "période" de dégâts : 60 s = 1200 ticks (20 ticks/s) */
    private static final long DAMAGE_INTERVAL_TICKS = 1200;
    /** Dégâts de durabilité appliqués à chaque période écoulée */
    private static final int DAMAGE_PER_INTERVAL = 5;

    /** Scan / MAJ de la valeur toutes les 20 ticks (1 seconde) */
    private static final long SCAN_INTERVAL_TICKS = 20;

    /**
     * Blocs techniques "légitimes" à ignorer : ruches, spawners, toutes les
     * étapes de graines,
     * les 5 variantes d’Orange Blue.
     */
    private static final Set<String> IGNORED_BLOCKS = Set.of("minecraft:beehive", "minecraft:spawner",

            // --- Seeds / pousses (toutes les étapes) ---
            "palamod:chervil_seed_stage_1", "palamod:chervil_seed_stage_2", "palamod:chervil_seed_stage_3",
            "palamod:chervil_seed_stage_4", "palamod:eggplant_seed_stage", "palamod:eggplant_seed_stage_2",
            "palamod:eggplant_seed_stage_3", "palamod:eggplant_seed_stage_4", "palamod:kiwano_seed_stage_1",
            "palamod:kiwano_seed_stage_2", "palamod:kiwano_seed_stage_3", "palamod:kiwano_seed_stage_4",
            "palamod:kiwano_seed_stage_5",

            // --- Orange Blue (étapes) ---
            "palamod:orange_blue_seed_stage_1", "palamod:orange_blue_seed_stage_2", "palamod:orange_blue_seed_stage_3",
            "palamod:orange_blue_seed_stage_4", "palamod:orange_blue_seed_stage_5");
    /**
     * Counted in its own tally and subtracted from the other block entities rather than added to
     * them.
     */
    private static final String HARPA_BLOCK = "palamod:harpagophytum";

    // =========================================
    // ENTRY (client + server)
    // -> déclenche tout en jeu, on filtre (held, dégâts, scan) à l’intérieur
    // =========================================
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // The player's current position decides which chunk sits at the centre of the scan.
        execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
    }

    public static void execute() {
    }

    /**
     * A null argument, an entity that is not a Player, or a world that is not a Level ends the
     * call with no effect.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (world == null || entity == null)
            return;

        // uniquement joueur
        if (!(entity instanceof Player player))
            return;

        // level concret
        if (world instanceof Level level) {
            // --- Détection main/offhand (Orange) ---
            ItemStack main = player.getMainHandItem();
            ItemStack off = player.getOffhandItem();
            // Matches by item identity, so only the orange finder enables the damage and scan
            // below.
            boolean holdingMain = !main.isEmpty()
                    && main.getItem() == net.alrotix.palamod.init.PalamodModItems.ORANGE_UNCLAIM_FINDER.get();
            boolean holdingOff = !off.isEmpty()
                    && off.getItem() == net.alrotix.palamod.init.PalamodModItems.ORANGE_UNCLAIM_FINDER.get();
            if (!holdingMain && !holdingOff)
                return;

            // With the finder in both hands, the main-hand stack is used.
            ItemStack finderStack = holdingMain ? main : off;
            InteractionHand hand = holdingMain ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
            long now = level.getGameTime();

            // ---- Période de dégâts : 5 durabilité / 60s tant que tenu ----
            if (!level.isClientSide()) {
                CustomData cd = finderStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
                // copyTag gives a copy; nothing changes on the stack until CustomData.of(tag) is
                // set back on it.
                CompoundTag tag = cd.copyTag();

                // An absent key reads as 0, meaning untracked: the first held tick just stamps the
                // current time and applies no damage.
                long last = tag.contains("uf_lastDamageTick") ? tag.getLong("uf_lastDamageTick") : 0L;
                if (last == 0L) {
                    // init à la première détection
                    tag.putLong("uf_lastDamageTick", now);
                    finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
                } else {
                    long delta = now - last;
                    // Example: with a stamp of 2000, now 3199 gives delta 1199 and nothing
                    // happens; at 3200 delta is 1200, the stamp becomes 3200 and damage fires.
                    if (delta >= DAMAGE_INTERVAL_TICKS) {
                        tag.putLong("uf_lastDamageTick", now);
                        finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

                        if (finderStack.isDamageableItem()) {
                            // Takes DAMAGE_PER_INTERVAL durability and may break the stack,
                            // linking the break to the equipment slot of the holding hand; a
                            // non-damageable stack only gets its timestamp moved.
                            finderStack.hurtAndBreak(DAMAGE_PER_INTERVAL, player, LivingEntity.getSlotForHand(hand));
                        }
                    }
                }
            }

            // ---- Scan 3x3 & MAJ valeur seulement chaque seconde ----
            if (now % SCAN_INTERVAL_TICKS != 0)
                return;

            // Game time 80 passes the scan gate and 81 does not; the centre chunk is the one
            // containing the player's coordinates.
            ChunkPos center = new ChunkPos(BlockPos.containing(x, y, z));
            // Radius 1 covers the centre chunk and its 8 neighbours.
            CountResult res = countBlockEntitiesSquare(level, center, 1); // 3x3
            int computed;

            // A total of 0 yields 0; any positive total yields the total minus the harpagophytum
            // count, never below 1. For example, 10 and 4 give 6, while 3 and 3 give 0, which is
            // raised to 1.
            if (res.totalNonHarpaTE == 0) {
                computed = 0;
            } else {
                computed = res.totalNonHarpaTE - res.harpaCount;
                if (computed < 1)
                    computed = 1;
            }

            // The client computes the value as well, but only the server stores it, as a double
            // under pourcentage, replacing the previous second's value.
            if (!level.isClientSide()) {
                CustomData cd = finderStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
                CompoundTag tag = cd.copyTag();
                tag.putDouble("pourcentage", computed);
                finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
            }
        }
    }

    // =========================================
    // COMPTAGE
    // =========================================
    private static class CountResult {
        final int totalNonHarpaTE;
        final int harpaCount;

        CountResult(int totalNonHarpaTE, int harpaCount) {
            this.totalNonHarpaTE = totalNonHarpaTE;
            this.harpaCount = harpaCount;
        }
    }

    /**
     * Compte les BlockEntity non ignorées dans un carré (2*radius+1)^2 chunks
     * autour du centre.
     * - 3x3 = radius 1
     * - "minecraft:beehive", "spawner" et TOUTES les étapes de graines ne comptent
     * pas
     * - Harpagophytum: ne compte pas dans le total, mais est comptée à part
     */
    private static CountResult countBlockEntitiesSquare(Level level, ChunkPos center, int radiusChunks) {
        int totalNonHarpaTE = 0;
        int harpaCount = 0;

        // A radius of r gives (2r+1)^2 chunks, so radius 1 gives 9.
        for (int dx = -radiusChunks; dx <= radiusChunks; dx++) {
            for (int dz = -radiusChunks; dz <= radiusChunks; dz++) {
                // getChunkNow yields only loaded chunks, so an unloaded neighbour is skipped and
                // counts as empty.
                LevelChunk chunk = level.getChunkSource().getChunkNow(center.x + dx, center.z + dz);
                if (chunk == null)
                    continue;

                for (BlockPos pos : chunk.getBlockEntitiesPos()) {
                    // Block entities that are missing or flagged as removed are left out of both
                    // tallies.
                    BlockEntity be = level.getBlockEntity(pos);
                    if (be == null || be.isRemoved())
                        continue;

                    Block block = level.getBlockState(pos).getBlock();
                    var key = BuiltInRegistries.BLOCK.getKey(block);
                    // A block lacking a registry key gets an empty id, which is neither ignored
                    // nor harpagophytum and therefore lands in totalNonHarpaTE.
                    String id = key != null ? key.toString() : "";

                    if (IGNORED_BLOCKS.contains(id)) {
                        continue; // ruche, spawner, toutes les étapes de seeds, orange blue
                    }
                    if (HARPA_BLOCK.equals(id)) {
                        harpaCount++;
                        continue; // on compte à part, ne compte pas dans le total
                    }
                    totalNonHarpaTE++;
                }
            }
        }

        return new CountResult(totalNonHarpaTE, harpaCount);
    }

}
