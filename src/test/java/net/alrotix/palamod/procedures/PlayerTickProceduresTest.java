/*
 * Checks two things the server tick does for a player based on equipment. A held red unclaim
 * finder records a count of nearby block entities in its custom data. A worn paladium helmet gives
 * night vision, which goes away when the helmet is taken off.
 */
package net.alrotix.palamod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.init.PalamodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.loading.StandInLoader;

class PlayerTickProceduresTest {
	@Test
	void aHeldUnclaimFinderCountsTheBlockEntitiesWithinTwoChunks() {
		StandInLoader loader = StandInLoader.load();
		MinecraftServer server = loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		// An expected count of 2 means the entities at x 40 and x -20 count and the one at x 48
		// does not.
		for (BlockPos pos : new BlockPos[] {new BlockPos(40, 64, 0), new BlockPos(-20, 60, 5), new BlockPos(48, 64, 0)})
			server.overworld().setBlockEntity(new BlockEntity(pos));
		ItemStack finder = new ItemStack(PalamodModItems.RED_UNCLAIM_FINDER.get());
		player.setItemSlot(EquipmentSlot.OFFHAND, finder);
		// The procedure returns true with the finder only in the off hand.
		assertTrue(HasUnclaimInMainHandProcedure.execute(player));

		// Twenty ticks run before the count is read as a double under pourcentage.
		for (int tick = 0; tick < 20; tick++)
			server.tickServer();
		assertEquals(2, finder.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pourcentage"));
		player.setItemSlot(EquipmentSlot.OFFHAND, ItemStack.EMPTY);
		assertFalse(HasUnclaimInMainHandProcedure.execute(player));
	}

	@Test
	void aPaladiumHelmetGivesNightVisionWhileWorn() {
		StandInLoader loader = StandInLoader.load();
		MinecraftServer server = loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Alex");
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(PalamodModItems.PALADIUM_HELMET.get()));
		server.tickServer();
		// Amplifier 2 is the third level of night vision.
		assertEquals(2, player.getEffect(MobEffects.NIGHT_VISION).getAmplifier());

		player.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
		// One tick with an empty head slot is enough for the effect to be gone.
		server.tickServer();
		assertNull(player.getEffect(MobEffects.NIGHT_VISION));
	}
}
