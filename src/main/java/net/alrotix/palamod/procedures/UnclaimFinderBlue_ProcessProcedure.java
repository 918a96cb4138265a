/*
 * On each player's post-tick, if a blue unclaim finder is in either hand, wears it down over time
 * and, once every 20 ticks, counts block entities in the surrounding chunks. The time of the last
 * damage step is kept in the item's custom data, so the timing stays with the stack and no field
 * on the class holds it. The count, reduced by the harpagophytum blocks found, is written back
 * into the same custom data under "pourcentage". Both writes to the stack happen only on the
 * server.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.alrotix.palamod.init.PalamodModItems;

@EventBusSubscriber
public class UnclaimFinderBlue_ProcessProcedure {
	/**
	 * At 20 ticks per second, 1200 ticks is one minute of game time between damage steps.
	 */
	private static final long DAMAGE_INTERVAL_TICKS = 1200L;
	private static final int DAMAGE_PER_INTERVAL = 5;

	private static final long SCAN_INTERVAL_TICKS = 20L;

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		final Player player = event.getEntity();
		execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
	}

	public static void execute() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;

		if (!(entity instanceof Player player)) return;
		if (!(world instanceof Level level)) return;

		ItemStack main = player.getMainHandItem();
		ItemStack off = player.getOffhandItem();

		boolean holdingMain = !main.isEmpty() && main.getItem() == PalamodModItems.BLUE_UNCLAIM_FINDER.get();
		boolean holdingOff = !off.isEmpty() && off.getItem() == PalamodModItems.BLUE_UNCLAIM_FINDER.get();

		if (!holdingMain && !holdingOff) return;

		// When both hands hold a finder, the main hand wins, and only that stack is worn and
		// updated.
		ItemStack finderStack = holdingMain ? main : off;

		InteractionHand hand = holdingMain ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;

		final long now = level.getGameTime();

		// Wear the finder down periodically while it is held
		if (!level.isClientSide) {
			// copyTag returns a copy, so each change must be stored back with set to reach the
			// stack.
			CustomData cd = finderStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
			CompoundTag tag = cd.copyTag();
			long last = tag.contains("uf_lastDamageTick") ? tag.getLong("uf_lastDamageTick") : 0L;

			// A stored tick of 0, or no tick at all, counts as unset. The first held tick only
			// records the time, so no damage is dealt when the finder is first held.
			if (last == 0L) {
				tag.putLong("uf_lastDamageTick", now);
				finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
			} else {
				// For example, a last damage at 1000 and a game time of 2200 give 1200 ticks,
				// enough for another 5 points; at 2199 nothing happens.
				if (now - last >= DAMAGE_INTERVAL_TICKS) {
					tag.putLong("uf_lastDamageTick", now);
					finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
					if (finderStack.isDamageableItem()) {
						finderStack.hurtAndBreak(DAMAGE_PER_INTERVAL, player, LivingEntity.getSlotForHand(hand));
					}
				}
			}
		}

		// Game time is global, so every holder scans on the same ticks. The damage check above
		// still runs on every tick.
		if (now % SCAN_INTERVAL_TICKS != 0L) return;

		ChunkPos center = new ChunkPos(BlockPos.containing(x, y, z));
		// A radius of 3 chunks gives a 7 by 7 square, 49 chunks centered on the player's chunk.
		int radius = 3;
		CountResult res = countBlockEntitiesSquare(level, center, radius);
		int computed;
		// With no counted non-harpagophytum block entities the result is 0. Otherwise it is the
		// difference floored at 1, so 4 others and 6 harpagophytum give -2, which is stored as 1.
		if (res.totalNonHarpaTE == 0) {
			computed = 0;
		} else {
			computed = res.totalNonHarpaTE - res.harpaCount;
			if (computed < 1) computed = 1;
		}

		// The count runs on both sides, but only the server stores it on the stack.
		if (!level.isClientSide) {
			CustomData cd = finderStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
			CompoundTag tag = cd.copyTag();
			tag.putDouble("pourcentage", computed);
			finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
		}
	}

	/**
	 * Block ids whose block entities are skipped completely and count toward neither total.
	 */
	private static final Set<String> IGNORED_BLOCKS = Set.of(
		"minecraft:beehive",
		"minecraft:spawner",
		"palamod:chervil_seed_stage_1",
		"palamod:chervil_seed_stage_2",
		"palamod:chervil_seed_stage_3",
		"palamod:chervil_seed_stage_4",
		"palamod:eggplant_seed_stage",
		"palamod:eggplant_seed_stage_2",
		"palamod:eggplant_seed_stage_3",
		"palamod:eggplant_seed_stage_4",
		"palamod:kiwano_seed_stage_1",
		"palamod:kiwano_seed_stage_2",
		"palamod:kiwano_seed_stage_3",
		"palamod:kiwano_seed_stage_4",
		"palamod:kiwano_seed_stage_5",
		"palamod:orange_blue_seed_stage_1",
		"palamod:orange_blue_seed_stage_2",
		"palamod:orange_blue_seed_stage_3",
		"palamod:orange_blue_seed_stage_4",
		"palamod:orange_blue_seed_stage_5"
	);

	private static final String HARPA_BLOCK = "palamod:harpagophytum";

	private static class CountResult {
		final int totalNonHarpaTE;
		final int harpaCount;
		CountResult(int totalNonHarpaTE, int harpaCount) {
			this.totalNonHarpaTE = totalNonHarpaTE;
			this.harpaCount = harpaCount;
		}
	}

	// Counts block entities in the loaded chunks of a square around the center chunk
	private static CountResult countBlockEntitiesSquare(Level level, ChunkPos center, int radiusChunks) {
		int totalNonHarpaTE = 0;
		int harpaCount = 0;

		for (int dx = -radiusChunks; dx <= radiusChunks; dx++) {
			for (int dz = -radiusChunks; dz <= radiusChunks; dz++) {
				// getChunkNow returns only chunks that are already loaded, so unloaded chunks are
				// skipped rather than loaded or generated.
				LevelChunk chunk = level.getChunkSource().getChunkNow(center.x + dx, center.z + dz);
				if (chunk == null) continue;
				for (BlockPos pos : chunk.getBlockEntitiesPos()) {
					BlockEntity be = level.getBlockEntity(pos);
					// Positions come from the chunk's index, so the block entity there is looked
					// up again and dropped if it is missing or already removed.
					if (be == null || be.isRemoved()) continue;

					var blockState = level.getBlockState(pos);
					var key = BuiltInRegistries.BLOCK.getKey(blockState.getBlock());
					String blockId = key != null ? key.toString() : "";

					if (IGNORED_BLOCKS.contains(blockId)) continue;

					if (HARPA_BLOCK.equals(blockId)) {
						harpaCount++;
					} else {
						totalNonHarpaTE++;
					}
				}
			}
		}
		return new CountResult(totalNonHarpaTE, harpaCount);
	}
}
