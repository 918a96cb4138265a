/*
 * Checks item registration and item behaviour after StandInLoader.load(). Every class file ending
 * in Item beside AmethystIngotItem must appear among the registered palamod items. Every
 * registered block must have a BlockItem that links to it in both directions. The other tests
 * check repair materials for two items and that one server tick repairs a damaged POG_100 in the
 * inventory.
 */
package net.alrotix.palamod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.item.AmethystIngotItem;
import net.alrotix.palamod.item.TitanIngotItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLoader;

class PalamodModItemsTest {
	@Test
	void theRegistryHoldsEveryItemClassAndABlockItemForEachBlock() throws Exception {
		StandInLoader.load();

		// Simple class names of all palamod items; a class counts as registered if at least one id
		// maps to an instance of it.
		Set<String> registered = BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("palamod"))
				.map(id -> BuiltInRegistries.ITEM.get(id).getClass().getSimpleName()).collect(Collectors.toSet());
		// The folder is found from the class file's URI, which Path.of can only open when classes
		// sit as plain files on the file system rather than inside a jar.
		Path folder = Path.of(AmethystIngotItem.class.getResource("AmethystIngotItem.class").toURI()).getParent();
		try (Stream<Path> files = Files.list(folder)) {
			List<String> classes = files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith("Item.class")).map(name -> name.replace(".class", "")).toList();
			// 184 is the expected number of Item class files, so adding an item class without
			// updating it fails here even if the class is registered.
			assertEquals(184, classes.size());
			// The message supplier runs only on failure and lists the names that are missing.
			assertTrue(registered.containsAll(classes), () -> "not registered: " + classes.stream().filter(c -> !registered.contains(c)).toList());
		}
		assertInstanceOf(AmethystIngotItem.class, BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("palamod", "amethyst_ingot")));
		assertInstanceOf(TitanIngotItem.class, PalamodModItems.TITANE_INGOT.get());
		// Each block id must also be an item id whose BlockItem holds that same block, and asItem
		// on the block must return that same item instance.
		PalamodModBlocks.REGISTRY.getEntries().forEach(block -> {
			BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(block.getId()));
			assertSame(block.get(), item.getBlock());
			assertSame(item, block.get().asItem());
		});
	}

	@Test
	void theCorruptedSwordIsRepairedByItsMaterialsAndThePaladiumRodByItsStickOnly() {
		StandInLoader.load();
		Item sword = PalamodModItems.CORRUPTEDSWORD.get();
		Item rod = PalamodModItems.PALADIUM_FISHING_ROD.get();

		// The sword accepts both the titane ingot and the paladium block but not the stick, while
		// the rod accepts only the stick.
		assertTrue(sword.isValidRepairItem(new ItemStack(sword), new ItemStack(PalamodModItems.TITANE_INGOT.get())));
		assertTrue(sword.isValidRepairItem(new ItemStack(sword), new ItemStack(PalamodModBlocks.PALADIUM_BLOCK.get())));
		assertFalse(sword.isValidRepairItem(new ItemStack(sword), new ItemStack(PalamodModItems.PALADIUM_STICK.get())));
		assertTrue(rod.isValidRepairItem(new ItemStack(rod), new ItemStack(PalamodModItems.PALADIUM_STICK.get())));
		assertFalse(rod.isValidRepairItem(new ItemStack(rod), new ItemStack(PalamodModItems.TITANE_INGOT.get())));
	}

	@Test
	void aDamagedPog100InTheInventoryIsRepairedOnTheNextTickAndAnotherPickaxeIsNot() {
		StandInLoader loader = StandInLoader.load();
		loader.startServer(new HashMap<>());
		ServerPlayer player = loader.logIn("Steve");
		ItemStack pog100 = new ItemStack(PalamodModItems.POG_100.get());
		ItemStack pog99 = new ItemStack(PalamodModItems.POG_99.get());
		pog100.setDamageValue(500);
		pog99.setDamageValue(500);
		// Slots 5 and 6 are not slot 0, the one selected on login, so the repair cannot depend on
		// the pickaxe being held.
		player.getInventory().items.set(5, pog100);
		player.getInventory().items.set(6, pog99);

		loader.server.tickServer();

		// One tick takes the POG_100 from 500 damage to 0, while the POG_99 with the same damage
		// keeps all 500.
		assertEquals(0, pog100.getDamageValue());
		assertEquals(500, pog99.getDamageValue());
	}
}
