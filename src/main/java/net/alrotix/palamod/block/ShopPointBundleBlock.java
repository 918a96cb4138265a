/*
 * Defines a decorative block that faces one of four horizontal directions and has a multi-box
 * outline reaching above its own cell. The constructor registers NORTH as the default facing,
 * placement turns the block toward the player, and rotate and mirror keep FACING correct when
 * structures are transformed. The outline for each facing is built once per instance into the
 * shapes map, so getShape only does a lookup. Light passes through as if through air, while the
 * block itself emits level 1.
 */
package net.alrotix.palamod.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShopPointBundleBlock extends Block {
	/**
	 * This is the vanilla horizontal facing property, so FACING can only hold NORTH, SOUTH, EAST
	 * or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public ShopPointBundleBlock() {
		// The block has chain sounds, destroy time 3, resistance 200 and light level 1 in every
		// state. noOcclusion stops it hiding neighbouring faces, and the conductor lambda means it
		// never conducts redstone power.
		super(BlockBehaviour.Properties.of().sound(SoundType.CHAIN).strength(3f, 200f).lightLevel(s -> 1).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * This runs after super() returns, when the state definition with FACING already exists, so
	 * every possible state receives a shape.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape = null;
			// Coordinates are in sixteenths of a block. The base box 2..14 by 0..13 is the same
			// for each facing, and only the upper boxes change. Those upper boxes reach y 21.8, so
			// the outline extends above the block's cell.
			switch (state.getValue(FACING)) {
				case EAST :
					shape = Shapes.or(
							box(2, 0, 2, 14, 13, 14),
							box(3.5, 14.5, 3.0, 13.5, 17.5, 13.0),
							box(4.0, 13.0, 4.0, 12.0, 16.0, 12.0),
							box(6.7, 15.0, 4.8, 11.7, 20.0, 10.8),
							box(5.7, 14.3, 6.8, 8.7, 19.3, 9.8),
							box(7.7, 16.5, 3.8, 9.7, 20.5, 5.8),
							box(10.7, 15.8, 6.8, 13.7, 21.8, 9.8),
							box(7.7, 17.0, 9.8, 10.7, 21.0, 11.8)
					);
					break;
				case WEST :
					shape = Shapes.or(
							box(2, 0, 2, 14, 13, 14),
							box(2.5, 14.5, 3.0, 12.5, 17.5, 13.0),
							box(4.0, 13.0, 4.0, 12.0, 16.0, 12.0),
							box(4.3, 15.0, 5.2, 9.3, 20.0, 11.2),
							box(7.3, 14.3, 6.2, 10.3, 19.3, 9.2),
							box(6.3, 16.5, 10.2, 8.3, 20.5, 12.2),
							box(2.3, 15.8, 6.2, 5.3, 21.8, 9.2),
							box(5.3, 17.0, 4.2, 8.3, 21.0, 6.2)
					);
					break;
				case NORTH :
					shape = Shapes.or(
							box(2, 0, 2, 14, 13, 14),
							box(3.0, 14.5, 2.5, 13.0, 17.5, 12.5),
							box(4.0, 13.0, 4.0, 12.0, 16.0, 12.0),
							box(4.8, 15.0, 4.3, 10.8, 20.0, 9.3),
							box(6.8, 14.3, 7.3, 9.8, 19.3, 10.3),
							box(3.8, 16.5, 6.3, 5.8, 20.5, 8.3),
							box(6.8, 15.8, 2.3, 9.8, 21.8, 5.3),
							box(9.8, 17.0, 5.3, 11.8, 21.0, 8.3)
					);
					break;
				// Only SOUTH reaches this case. Its upper boxes are NORTH's turned 180 degrees by
				// subtracting each x and z from 16. For example, NORTH's x 6.8..9.8, z 2.3..5.3
				// becomes x 6.2..9.2, z 10.7..13.7.
				default :
					shape = Shapes.or(
							box(2, 0, 2, 14, 13, 14),
							box(3.0, 14.5, 3.5, 13.0, 17.5, 13.5),
							box(4.0, 13.0, 4.0, 12.0, 16.0, 12.0),
							box(5.2, 15.0, 6.7, 11.2, 20.0, 11.7),
							box(6.2, 14.3, 5.7, 9.2, 19.3, 8.7),
							box(10.2, 16.5, 7.7, 12.2, 20.5, 9.7),
							box(6.2, 15.8, 10.7, 9.2, 21.8, 13.7),
							box(4.2, 17.0, 7.7, 6.2, 21.0, 10.7)
					);
					break;
			}
			return shape;
		});

	}

	/**
	 * The per-facing outline comes from the prebuilt map instead of being rebuilt on each call.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Together with propagatesSkylightDown returning true, 0 lets sky and block light pass as if
	 * the space were air.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The visual shape is empty for every facing, while getShape still returns the full outline.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// FACING is set opposite to the player's horizontal look direction. A player looking north
		// therefore places the block facing SOUTH, toward them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	/**
	 * For example, CLOCKWISE_90 turns NORTH into EAST, and the shapes map already holds the
	 * matching outline.
	 */
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * The mirror is turned into the rotation that maps the current facing onto its mirrored
	 * direction, and that rotation is applied through rotate.
	 */
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
