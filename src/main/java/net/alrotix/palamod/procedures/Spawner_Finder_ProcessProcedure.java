/*
 * While a player holds the spawner finder item, it wears the item down over time and periodically
 * counts spawner blocks in the loaded chunks around them. A post-tick handler runs this for every
 * player on each tick, and the main hand wins when both hands hold the item. The wear timestamp
 * and the scan result are both kept in the stack's custom data, which is written only on the
 * server side.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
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
public class Spawner_Finder_ProcessProcedure {
	/**
	 * Game ticks between two wear steps, each costing DAMAGE_PER_INTERVAL points of durability.
	 */
	private static final long DAMAGE_INTERVAL_TICKS = 1200L;
	/**
	 * The scan runs only on ticks whose game time is a multiple of this value.
	 */
	private static final long SCAN_INTERVAL_TICKS = 20L;
	private static final String SPAWNER_BLOCK = "minecraft:spawner";
	private static final int DAMAGE_PER_INTERVAL = 5;

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Entity entity = event.getEntity();
		execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	public static void execute() {
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			if (world instanceof Level level) {
				ItemStack main = player.getMainHandItem();
				ItemStack off = player.getOffhandItem();

				boolean holdingMain = !main.isEmpty() && main.getItem() == PalamodModItems.SPAWNER_FINDER.get();
				boolean holdingOff = !off.isEmpty() && off.getItem() == PalamodModItems.SPAWNER_FINDER.get();
				if (!holdingMain && !holdingOff)
					return;

				ItemStack finderStack = holdingMain ? main : off;
				InteractionHand hand = holdingMain ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
				long now = level.getGameTime();

				if (!level.isClientSide) {
					CustomData cd = finderStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
					// copyTag returns a copy, so every change must be written back with set or it
					// is lost.
					CompoundTag tag = cd.copyTag();
					// A missing key reads as 0, which marks the first tick with the item in hand:
					// the time is recorded and no damage is dealt yet.
					long last = tag.contains("sf_lastDamageTick") ? tag.getLong("sf_lastDamageTick") : 0L;
					if (last == 0L) {
						tag.putLong("sf_lastDamageTick", now);
						finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
					} else if (now - last >= DAMAGE_INTERVAL_TICKS) {
						tag.putLong("sf_lastDamageTick", now);
						finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
						if (finderStack.isDamageableItem()) {
							// The hand's slot tells the game which equipment slot broke if this
							// damage uses the item up.
							finderStack.hurtAndBreak(DAMAGE_PER_INTERVAL, player, LivingEntity.getSlotForHand(hand));
						}
					}
				}

				// Keyed to world game time, so every holder scans on the same ticks, about once a
				// second at the normal tick rate.
				if (now % SCAN_INTERVAL_TICKS != 0)
					return;
				ChunkPos center = new ChunkPos(BlockPos.containing(x, y, z));
				// Radius 1 covers the 3 by 3 chunks centred on the player's chunk.
				int spawnerCount = countSpawnersSquare(level, center, 1);
				if (!level.isClientSide) {
					CustomData cd = finderStack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
					CompoundTag tag = cd.copyTag();
					// The raw spawner count, for example 2, is stored as a double under this key.
					tag.putDouble("pourcentage", spawnerCount);
					finderStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
				}
			}
		}
	}

	/**
	 * Counts block entities whose block is registered as the vanilla spawner, in chunks up to
	 * radiusChunks away from center on each axis.
	 */
	private static int countSpawnersSquare(Level level, ChunkPos center, int radiusChunks) {
		int total = 0;
		for (int cx = -radiusChunks; cx <= radiusChunks; cx++) {
			for (int cz = -radiusChunks; cz <= radiusChunks; cz++) {
				// getChunkNow gives null for a chunk that is not loaded, so the scan skips it
				// rather than loading it, and spawners there are not counted.
				LevelChunk chunk = level.getChunkSource().getChunkNow(center.x + cx, center.z + cz);
				if (chunk == null)
					continue;
				for (BlockPos pos : chunk.getBlockEntitiesPos()) {
					BlockEntity be = level.getBlockEntity(pos);
					// Positions whose block entity is gone or flagged as removed are skipped
					// before their block is checked.
					if (be == null || be.isRemoved())
						continue;
					ResourceLocation key = BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock());
					String blockId = key != null ? key.toString() : "";
					if (SPAWNER_BLOCK.equals(blockId)) {
						total++;
					}
				}
			}
		}
		return total;
	}
}
