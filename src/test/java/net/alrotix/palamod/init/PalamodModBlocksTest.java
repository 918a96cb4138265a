/*
 * Checks the block registry after StandInLoader.load(): the number of blocks in the palamod
 * namespace and the classes of named entries. Two tests then place a horizontally facing block
 * while looking in each of the four horizontal directions and record its facing and shape. They
 * also check rotation and mirroring, and that the status block adds two tooltip lines.
 */
package net.alrotix.palamod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.alrotix.palamod.block.ChaosBannerBlock;
import net.alrotix.palamod.block.PaladiumOreBlock;
import net.alrotix.palamod.block.StatusFuzeIIIBlock;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.fml.loading.StandInLoader;

class PalamodModBlocksTest {
	/**
	 * Clockwise order from NORTH, so index 2 in the shape lists below is the SOUTH look and index
	 * 3 is the WEST look.
	 */
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	@Test
	void everyBlockIdIsRegisteredWithItsClass() {
		StandInLoader.load();

		// Only ids in the palamod namespace are counted, so vanilla blocks in the same registry
		// don't affect the 269.
		assertEquals(269, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals("palamod")).count());
		assertInstanceOf(PaladiumOreBlock.class, BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("palamod", "paladium_ore")));
		assertInstanceOf(ChaosBannerBlock.class, PalamodModBlocks.CHAOS_BANNER.get());
		assertInstanceOf(StatusFuzeIIIBlock.class, PalamodModBlocks.STATUS_FUZE_III.get());
	}

	@Test
	void aChaosBannerFacesItsPlacerWithThatFacingsShapeAndTurnsWithRotateAndMirror() {
		StandInLoader.load();
		ChaosBannerBlock banner = (ChaosBannerBlock) PalamodModBlocks.CHAOS_BANNER.get();
		List<Object> shapes = new ArrayList<>();
		for (Direction look : HORIZONTAL) {
			BlockState placed = banner.getStateForPlacement(new BlockPlaceContext(look));
			// A block placed while looking NORTH ends up facing SOUTH, toward the placer.
			assertEquals(look.getOpposite(), placed.getValue(ChaosBannerBlock.FACING));
			// The shape is requested with no level, position or context, so it has to come from
			// the state alone.
			shapes.add(banner.getShape(placed, null, null, null));
		}
		// Index 2 is the SOUTH look, so the banner faces NORTH: a top bar at z 14 to 16 plus a
		// thin panel at z 13 to 14 that reaches 15 pixels below the block.
		assertEquals(Shapes.or(Block.box(0, 14, 14, 16, 16, 16), Block.box(0, -15, 13, 16, 17, 14)), shapes.get(2));
		assertEquals(Shapes.or(Block.box(0, 14, 0, 2, 16, 16), Block.box(2, -15, 0, 3, 17, 16)), shapes.get(3));
		// Four distinct shapes means no two facings share one.
		assertEquals(4, shapes.stream().distinct().count());

		BlockState north = banner.defaultBlockState();
		assertEquals(Direction.EAST, north.rotate(Rotation.CLOCKWISE_90).getValue(ChaosBannerBlock.FACING));
		// LEFT_RIGHT swaps NORTH and SOUTH, while FRONT_BACK swaps only EAST and WEST and so
		// leaves NORTH as it is.
		assertEquals(Direction.SOUTH, banner.mirror(north, Mirror.LEFT_RIGHT).getValue(ChaosBannerBlock.FACING));
		assertEquals(Direction.NORTH, banner.mirror(north, Mirror.FRONT_BACK).getValue(ChaosBannerBlock.FACING));
	}

	@Test
	void aStatusBlockFacesItsPlacerWithThatFacingsShapeAndShowsItsTwoTooltipLines() {
		StandInLoader.load();
		StatusFuzeIIIBlock status = (StatusFuzeIIIBlock) PalamodModBlocks.STATUS_FUZE_III.get();
		List<Object> shapes = new ArrayList<>();
		for (Direction look : HORIZONTAL) {
			BlockState placed = status.getStateForPlacement(new BlockPlaceContext(look));
			assertEquals(look.getOpposite(), placed.getValue(StatusFuzeIIIBlock.FACING));
			shapes.add(status.getShape(placed, null, null, null));
		}
		assertEquals(4, shapes.stream().distinct().count());
		// The default state faces NORTH, and a quarter turn counterclockwise gives WEST.
		assertEquals(Direction.WEST, status.defaultBlockState().rotate(Rotation.COUNTERCLOCKWISE_90).getValue(StatusFuzeIIIBlock.FACING));

		List<Component> tooltip = new ArrayList<>();
		status.appendHoverText(null, Item.TooltipContext.EMPTY, tooltip, null);
		// The two lines come back as their translation keys, description_0 before description_1.
		assertEquals(List.of("block.palamod.status_fuze_iii.description_0", "block.palamod.status_fuze_iii.description_1"),
				tooltip.stream().map(Component::getString).toList());
	}
}
