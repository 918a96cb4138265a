/*
 * On every player tick, if the red finder is held in either hand, the server deducts durability
 * whenever a full damage interval has passed since the stamp in the stack's custom data. Each
 * second it also counts block entities in the 5x5 chunks around the player and stores a value
 * derived from that count back into the same tag. countBlockEntitiesSquare walks the chunks and
 * returns its two tallies in a CountResult.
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
public class UnclaimFinderRed_ProcessProcedure {

    // =========================================
    // CONFIG
    // =========================================

    /** Durée d’une "période" de dégâts : 60s = 1200 ticks */
    private static final long DAMAGE_INTERVAL_TICKS = 1200;
    /** Dégâts appliqués à chaque période écoulée */
    private static final int DAMAGE_PER_INTERVAL = 5;

    /** On calcule/MAJ la valeur toutes les secondes */
    private static final long SCAN_INTERVAL_TICKS = 20;

    /**
     * Blocks à ignorer (ruche, spawner, TOUTES les étapes de graines).
     */
    private static final Set<String> IGNORED_BLOCKS = Set.of("minecraft:beehive", "minecraft:spawner",

            // Seeds / pousses (toutes les étapes)
            "palamod:chervil_seed_stage_1", "palamod:chervil_seed_stage_2", "palamod:chervil_seed_stage_3",
            "palamod:chervil_seed_stage_4", "palamod:eggplant_seed_stage", "palamod:eggplant_seed_stage_2",
            "palamod:eggplant_seed_stage_3", "palamod:eggplant_seed_stage_4", "palamod:kiwano_seed_stage_1",
            "palamod:kiwano_seed_stage_2", "palamod:kiwano_seed_stage_3", "palamod:kiwano_seed_stage_4",
            "palamod:kiwano_seed_stage_5",

            // Orange Blue (étapes)
            "palamod:orange_blue_seed_stage_1", "palamod:orange_blue_seed_stage_2", "palamod:orange_blue_seed_stage_3",
            "palamod:orange_blue_seed_stage_4", "palamod:orange_blue_seed_stage_5");
    /**
     * Tallied separately; that tally is subtracted from the count of other block entities.
     */
    private static final String HARPA_BLOCK = "palamod:harpagophytum";

    // =========================================
    // ENTRY (client + server)
    // -> déclenche tout en jeu, on filtre (held, dégâts, scan) à l’intérieur
    // =========================================
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Runs for client and server players alike; execute decides what actually happens on each
        // side.
        execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
    }

    public static void execute() {
    }

    /**
     * Any null argument, a non-player entity or a non-Level world makes this return without
     * touching the stack.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (world == null || entity == null)
            return;

        // uniquement joueur
        if (!(entity instanceof Player player))
            return;

        // level concret
        if (world instanceof Level level) {
            // --- Détection main/offhand ---
            ItemStack main = player.getMainHandItem();
            ItemStack off = player.getOffhandItem();
            // Compared by identity with the registered red finder item, so other items never
            // trigger the damage or the scan.
            boolean holdingMain = !main.isEmpty() && main.getItem() == net.alrotix.palamod.init.PalamodModItems.RED_UNCLAIM_FINDER.get();
            boolean holdingOff  = !off.isEmpty()  && off.getItem()  == net.alrotix.palamod.init.PalamodModItems.RED_UNCLAIM_FINDER.get();
            if (!holdingMain && !holdingOff)
                return;

            // The main hand takes precedence when both hands hold the finder.
            ItemStack finderStack = holdingMain ? main : off;
            InteractionHand hand = holdingMain ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
            long now = level.getGameTime();

            // ---- Période de dégâts : 5 durabilité / 60s tant que tenu ----
            if (!level.isClientSide()) {
                CustomData cd = finderStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
                CompoundTag tag = cd.copyTag();

                // A missing key reads as 0, so the first tick the stack is seen only stamps the
                // time and the first charge comes a full interval later.
                long last = tag.contains("uf_lastDamageTick") ? tag.getLong("uf_lastDamageTick") : 0L;
                if (last == 0L) {
                    // init à la première détection
                    tag.putLong("uf_lastDamageTick", now);
                    finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
                } else {
                    long delta = now - last;
                    // Example: with a stamp of 12000, now 13200 gives delta 1200, so the stamp
                    // becomes 13200 and 5 durability is taken; any earlier tick does nothing.
                    if (delta >= DAMAGE_INTERVAL_TICKS) {
                        tag.putLong("uf_lastDamageTick", now);
                        finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

                        if (finderStack.isDamageableItem()) {
                            // May break the stack once durability runs out, attributing the break
                            // to the slot of the hand holding it.
                            finderStack.hurtAndBreak(DAMAGE_PER_INTERVAL, player, LivingEntity.getSlotForHand(hand));
                        }
                    }
                }
            }

            // ---- Scan 5x5 & MAJ valeur seulement chaque seconde ----
            if (now % SCAN_INTERVAL_TICKS != 0)
                return;

            // Only game times divisible by 20 reach this scan, e.g. 100 but not 101.
            ChunkPos center = new ChunkPos(BlockPos.containing(x, y, z));
            // Radius 2 covers 5x5, which is 25 chunks centred on the player's chunk.
            CountResult res = countBlockEntitiesSquare(level, center, 2);
            int computed;

            // No counted block entities gives 0; otherwise the value is the total minus the
            // harpagophytum count, clamped to at least 1. For example, 12 and 5 give 7, while 4
            // and 9 give -5, which becomes 1.
            if (res.totalNonHarpaTE == 0) {
                computed = 0;
            } else {
                computed = res.totalNonHarpaTE - res.harpaCount;
                if (computed < 1)
                    computed = 1;
            }

            // The computed value is stored only on the server, as a double under pourcentage,
            // alongside the existing uf_lastDamageTick.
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
     * Compte les BlockEntity non ignorées dans un carré (2*radius+1)^2 chunks.
     * - 5x5 = radius 2
     * - "minecraft:beehive", "spawner" et TOUTES les étapes de graines ne comptent
     * pas
     * - Harpagophytum: ne compte pas dans le total, mais est comptée à part
     */
    private static CountResult countBlockEntitiesSquare(Level level, ChunkPos center, int radiusChunks) {
        int totalNonHarpaTE = 0;
        int harpaCount = 0;

        // dx and dz each run from -2 to 2 here, visiting 25 chunk positions.
        for (int dx = -radiusChunks; dx <= radiusChunks; dx++) {
            for (int dz = -radiusChunks; dz <= radiusChunks; dz++) {
                // getChunkNow returns only loaded chunks, so unloaded positions are skipped rather
                // than loaded.
                LevelChunk chunk = level.getChunkSource().getChunkNow(center.x + dx, center.z + dz);
                if (chunk == null)
                    continue;

                for (BlockPos pos : chunk.getBlockEntitiesPos()) {
                    BlockEntity be = level.getBlockEntity(pos);
                    // Missing or removed block entities add to neither tally.
                    if (be == null || be.isRemoved())
                        continue;

                    Block block = level.getBlockState(pos).getBlock();
                    var key = BuiltInRegistries.BLOCK.getKey(block);
                    // A block with no registry key gets an empty id, which falls through both
                    // checks and counts in totalNonHarpaTE.
                    String id = key != null ? key.toString() : "";

                    if (IGNORED_BLOCKS.contains(id))
                        continue;

                    if (HARPA_BLOCK.equals(id)) {
                        harpaCount++;
                        continue;
                    }

                    totalNonHarpaTE++;
                }
            }
        }

        return new CountResult(totalNonHarpaTE, harpaCount);
    }
}
