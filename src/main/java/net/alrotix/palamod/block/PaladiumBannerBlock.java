/*
 * Defines a decorative wooden banner that conducts no redstone, faces one of four horizontal
 * directions, and has an outline reaching two blocks high. FACING is registered in the state
 * definition while the superclass constructor runs, and the shapes map is then built once per
 * state, so getShape is a plain lookup. Placement, rotation and mirroring only rewrite FACING, and
 * the banner neither occludes nor blocks light.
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

public class PaladiumBannerBlock extends Block {
	public PaladiumBannerBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Built in the field initializer, which runs after the superclass constructor has created the
	 * FACING states, so every state gets an entry.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	/**
	 * Coordinates are in pixels, 16 per block: each shape is a pole at x,z 7–9 from y 0 to 32, a
	 * crossbar at y 30–32, and a one-pixel cloth from y 3 spanning -2 to 18; for example, NORTH
	 * puts the cloth at z 6–7 and SOUTH at z 9–10.
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			switch (state.getValue(FACING)) {
				case NORTH:
					return Shapes.or(box(-2, 30, 7, 18, 32, 9), box(-2, 3, 6, 18, 32, 7), box(7, 0, 7, 9, 32, 9));
				case EAST:
					return Shapes.or(box(7, 30, -2, 9, 32, 18), box(9, 3, -2, 10, 32, 18), box(7, 0, 7, 9, 32, 9));
				case WEST:
					return Shapes.or(box(7, 30, -2, 9, 32, 18), box(6, 3, -2, 7, 32, 18), box(7, 0, 7, 9, 32, 9));
				// Covers SOUTH, the remaining horizontal value.
				default:
					return Shapes.or(box(-2, 30, 7, 18, 32, 9), box(-2, 3, 9, 18, 32, 10), box(7, 0, 7, 9, 32, 9));
			}
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return shapes.get(blockstate);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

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
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
