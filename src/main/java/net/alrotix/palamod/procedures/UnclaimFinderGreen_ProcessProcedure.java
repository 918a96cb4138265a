/*
 * While a player holds the finder item in either hand, the server wears the stack down by a fixed
 * durability amount for each elapsed damage interval. Once per second it also counts block
 * entities in the player's chunk and stores a value derived from that count in the stack. The
 * damage timestamp and that value both live in the stack's CUSTOM_DATA component, so each update
 * copies the tag, edits the copy and sets a new component. countBlockEntitiesSquare does the
 * counting and returns it as a CountResult.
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
public class UnclaimFinderGreen_ProcessProcedure {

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
	 * Blocks à ignorer (beehive, spawner, toutes les étapes de pousse de graines).
	 */
	private static final Set<String> IGNORED_BLOCKS = Set.of("minecraft:beehive", "minecraft:spawner",

			// Seeds / pousses
			"palamod:chervil_seed_stage_1", "palamod:chervil_seed_stage_2", "palamod:chervil_seed_stage_3",
			"palamod:chervil_seed_stage_4", "palamod:eggplant_seed_stage", "palamod:eggplant_seed_stage_2",
			"palamod:eggplant_seed_stage_3", "palamod:eggplant_seed_stage_4", "palamod:kiwano_seed_stage_1",
			"palamod:kiwano_seed_stage_2", "palamod:kiwano_seed_stage_3", "palamod:kiwano_seed_stage_4",
			"palamod:kiwano_seed_stage_5", "palamod:orange_blue_seed_stage_1", "palamod:orange_blue_seed_stage_2",
			"palamod:orange_blue_seed_stage_3", "palamod:orange_blue_seed_stage_4", "palamod:orange_blue_seed_stage_5");
	/**
	 * Block entities of this block are tallied apart and subtracted from the main total instead of
	 * being added to it.
	 */
	private static final String HARPA_BLOCK = "palamod:harpagophytum";

	// =========================================
	// ENTRY (client + server)
	// -> déclenche tout en jeu, on filtre (held, dégâts, scan) à l’intérieur
	// =========================================
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
	}

	public static void execute() {
	}

	/**
	 * Returns silently for a null argument, a non-player entity or a LevelAccessor that is not a
	 * Level; x, y and z only choose which chunk is scanned.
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
			boolean holdingMain = !main.isEmpty() && main.getItem() == net.alrotix.palamod.init.PalamodModItems.UNCLAIM_FINDER.get();
			boolean holdingOff  = !off.isEmpty()  && off.getItem()  == net.alrotix.palamod.init.PalamodModItems.UNCLAIM_FINDER.get();
			if (!holdingMain && !holdingOff)
				return;

			// If both hands hold the finder, the main-hand stack is the one damaged and updated.
			ItemStack finderStack = holdingMain ? main : off;
			InteractionHand hand = holdingMain ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
			long now = level.getGameTime();

			// ---- Période de dégâts : 5 durabilité / 60s tant que tenu ----
			if (!level.isClientSide()) {
				CustomData cd = finderStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
				CompoundTag tag = cd.copyTag();

				// A missing key reads as 0 and marks a stack not yet tracked; that first tick only
				// records the time, so the first damage comes one full interval later.
				long last = tag.contains("uf_lastDamageTick") ? tag.getLong("uf_lastDamageTick") : 0L;
				if (last == 0L) {
					// init à la première détection
					tag.putLong("uf_lastDamageTick", now);
					finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
				} else {
					long delta = now - last;
					// Example: recorded at 5000, a current time of 6200 gives delta 1200, so
					// damage fires and the timestamp moves to 6200; at 6199 nothing happens. This
					// check runs every tick, ahead of the scan gate.
					if (delta >= DAMAGE_INTERVAL_TICKS) {
						tag.putLong("uf_lastDamageTick", now);
						finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));

						if (finderStack.isDamageableItem()) {
							finderStack.hurtAndBreak(DAMAGE_PER_INTERVAL, player, LivingEntity.getSlotForHand(hand));
						}
					}
				}
			}

			// ---- Scan du chunk courant & MAJ valeur seulement chaque seconde ----
			if (now % SCAN_INTERVAL_TICKS != 0)
				return;

			// Reached only when game time is a multiple of SCAN_INTERVAL_TICKS, e.g. 40 or 60 but
			// not 41.
			ChunkPos center = new ChunkPos(BlockPos.containing(x, y, z));
			CountResult res = countBlockEntitiesSquare(level, center, 0);
			int computed;

			// The value is zero only when nothing is counted; otherwise it is the total minus the
			// harpagophytum count, floored at 1. Totals 7 and 3 give 4, while 2 and 5 give -3,
			// which is raised to 1.
			if (res.totalNonHarpaTE == 0) {
				computed = 0;
			} else {
				computed = res.totalNonHarpaTE - res.harpaCount;
				if (computed < 1)
					computed = 1;
			}

			// Only the server writes the value, as a double under pourcentage; because the tag is
			// copied from the current component, uf_lastDamageTick is kept.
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
	 * - "minecraft:beehive", "spawner" et TOUTES les étapes de graines ne comptent
	 * pas
	 * - Harpagophytum: ne compte pas dans le total, mais est comptée à part
	 */
	private static CountResult countBlockEntitiesSquare(Level level, ChunkPos center, int radiusChunks) {
		int totalNonHarpaTE = 0;
		int harpaCount = 0;

		for (int dx = -radiusChunks; dx <= radiusChunks; dx++) {
			for (int dz = -radiusChunks; dz <= radiusChunks; dz++) {
				// getChunkNow returns only chunks that are already loaded, so unloaded ones are
				// skipped without being loaded and add nothing.
				LevelChunk chunk = level.getChunkSource().getChunkNow(center.x + dx, center.z + dz);
				if (chunk == null)
					continue;

				for (BlockPos pos : chunk.getBlockEntitiesPos()) {
					BlockEntity be = level.getBlockEntity(pos);
					if (be == null || be.isRemoved())
						continue;

					Block block = level.getBlockState(pos).getBlock();
					var key = BuiltInRegistries.BLOCK.getKey(block);
					// A block with no registry key gets an empty id, which matches neither the
					// ignore set nor HARPA_BLOCK and so counts in the total.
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
