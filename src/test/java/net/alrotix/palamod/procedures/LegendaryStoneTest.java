/*
 * Uses two legendary stones through Item.use on a server player. The power stone must grant three
 * effects and store a cooldown in its custom data, and a second use during the cooldown grants
 * nothing. The teleportation stone is used inside a solid block of crafting tables from y 32 to 96
 * around the origin, so the only free room is above it.
 */
package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.init.PalamodModItems;
import net.alrotix.palamod.init.PalamodModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;

class LegendaryStoneTest {
	@Test
	void usingThePowerStoneGrantsItsEffectsAndStartsItsCooldownAndASecondUseGrantsNothing() {
		StandInLoader loader = StandInLoader.load();
		ServerLevel level = loader.startServer(new HashMap<>()).overworld();
		ServerPlayer player = loader.logIn("Steve");
		ItemStack stone = new ItemStack(PalamodModItems.LEGENDARY_STONE_POWER.get());
		player.getInventory().items.set(0, stone);
		// The three effects the power stone grants: the mod's anti fake water effect, water
		// breathing and dolphin's grace.
		List<Holder<MobEffect>> effects = List.of(PalamodModMobEffects.ANTI_FAKE_WATER, MobEffects.WATER_BREATHING, MobEffects.DOLPHINS_GRACE);

		stone.getItem().use(level, player, InteractionHand.MAIN_HAND);
		effects.forEach(effect -> assertNotNull(player.getEffect(effect)));
		// The cooldown is stored as a double under cooldown in the stack's custom data; 48000
		// ticks is 40 minutes at 20 ticks per second.
		assertEquals(48000.0, stone.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("cooldown"));

		// The effects are removed first, so a second use that granted them again would be
		// detected.
		effects.forEach(player::removeEffect);
		stone.getItem().use(level, player, InteractionHand.MAIN_HAND);
		effects.forEach(effect -> assertNull(player.getEffect(effect)));
	}

	@Test
	void theTeleportationStoneMovesThePlayerToASpotWithRoomForFeetAndHead() {
		StandInLoader loader = StandInLoader.load();
		ServerLevel level = loader.startServer(new HashMap<>()).overworld();
		ServerPlayer player = loader.logIn("Steve");
		// Solid ground over every spot the stone may pick, from 32 below the player to 32 above.
		for (int x = -32; x <= 32; x++)
			for (int y = 32; y <= 96; y++)
				for (int z = -32; z <= 32; z++)
					level.setBlock(new BlockPos(x, y, z), Blocks.CRAFTING_TABLE.defaultBlockState(), 3);
		player.getInventory().items.set(0, new ItemStack(PalamodModItems.LEGENDARY_STONE_TELEPORTATION.get()));

		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);

		BlockPos feet = BlockPos.containing(player.getX(), player.getY(), player.getZ());
		// The filled area ends at y 96, so the first place with air at both feet and head is y 97.
		assertEquals(97, feet.getY());
		assertEquals(Blocks.AIR, level.getBlockState(feet).getBlock());
		assertEquals(Blocks.AIR, level.getBlockState(feet.offset(0, 1, 0)).getBlock());
		// The block under the feet belongs to the filled area, so the player stands on solid
		// ground.
		assertNotEquals(Blocks.AIR, level.getBlockState(feet.below()).getBlock());
	}
}
