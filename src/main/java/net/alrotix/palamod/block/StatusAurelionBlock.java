/*
 * Defines a horizontally facing block with a stacked multi-box outline and a two-line item
 * tooltip. FACING defaults to NORTH, is set opposite the placing player's look direction, and
 * follows rotate and mirror. The outline for each facing is precomputed into the shapes map, which
 * getShape reads. Sky light passes down and no light is blocked, and the visual shape is empty,
 * unlike the outline. The tooltip adds two translation keys after whatever the parent class adds.
 */
package net.alrotix.palamod.block;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class StatusAurelionBlock extends Block {
	/**
	 * This reuses the vanilla horizontal facing property, so only the four horizontal directions
	 * can be stored or switched on below.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public StatusAurelionBlock() {
		// Destroy time is 3 and explosion resistance is 1000, with no sound or light level set.
		// noOcclusion keeps neighbouring faces visible, and the lambda means the block never
		// conducts redstone power.
		super(BlockBehaviour.Properties.of().strength(3f, 1000f).noOcclusion()
				.isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * This is initialised after super() returns, when FACING is already part of the state
	 * definition, so each possible state is mapped to a shape.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(state -> {
			VoxelShape shape = null;
			// Coordinates are in sixteenths of a block. The two base plates, 2..14 and 3..13, are
			// identical for every facing, and only the column pieces are rotated.
			switch (state.getValue(FACING)) {
				case EAST :
					// Each piece is followed by a copy grown 0.25 on every side. For example, x
					// 7..9, y 2..8, z 6..8 is paired with 6.75..9.25, 1.75..8.25, 5.75..8.25. The
					// top pair reaches y 18.25, above the block's cell.
					shape = Shapes.or(
							box(2, 0, 2, 14, 1, 14),
							box(3.0, 1.0, 3.0, 13.0, 2.0, 13.0),
							box(7.0, 2.0, 6.0, 9.0, 8.0, 8.0),
							box(6.75, 1.75, 5.75, 9.25, 8.25, 8.25),
							box(7.0, 8.0, 4.0, 9.0, 14.0, 6.0),
							box(6.75, 7.75, 3.75, 9.25, 14.25, 6.25),
							box(7.0, 8.0, 10.0, 9.0, 14.0, 12.0),
							box(6.75, 7.75, 9.75, 9.25, 14.25, 12.25),
							box(7.0, 2.0, 8.0, 9.0, 8.0, 10.0),
							box(6.75, 1.75, 7.75, 9.25, 8.25, 10.25),
							box(7.0, 8.0, 6.0, 9.0, 14.0, 10.0),
							box(6.75, 7.75, 5.75, 9.25, 14.25, 10.25),
							box(6.0, 14.0, 6.0, 10.0, 18.0, 10.0),
							box(5.75, 13.75, 5.75, 10.25, 18.25, 10.25)
					);
					break;
				// WEST mirrors EAST across the block centre in z. The lower piece at z 6..8 in
				// EAST sits at z 8..10 here, and the side arms swap places.
				case WEST :
					shape = Shapes.or(
							box(2, 0, 2, 14, 1, 14),
							box(3.0, 1.0, 3.0, 13.0, 2.0, 13.0),
							box(7.0, 2.0, 8.0, 9.0, 8.0, 10.0),
							box(6.75, 1.75, 7.75, 9.25, 8.25, 10.25),
							box(7.0, 8.0, 10.0, 9.0, 14.0, 12.0),
							box(6.75, 7.75, 9.75, 9.25, 14.25, 12.25),
							box(7.0, 8.0, 4.0, 9.0, 14.0, 6.0),
							box(6.75, 7.75, 3.75, 9.25, 14.25, 6.25),
							box(7.0, 2.0, 6.0, 9.0, 8.0, 8.0),
							box(6.75, 1.75, 5.75, 9.25, 8.25, 8.25),
							box(7.0, 8.0, 6.0, 9.0, 14.0, 10.0),
							box(6.75, 7.75, 5.75, 9.25, 14.25, 10.25),
							box(6.0, 14.0, 6.0, 10.0, 18.0, 10.0),
							box(5.75, 13.75, 5.75, 10.25, 18.25, 10.25)
					);
					break;
				// NORTH lays the same pieces along x instead of z. EAST's x 7..9, z 6..8 becomes x
				// 6..8, z 7..9 here, and the arms move to x 4..6 and 10..12.
				case NORTH :
					shape = Shapes.or(
							box(2, 0, 2, 14, 1, 14),
							box(3.0, 1.0, 3.0, 13.0, 2.0, 13.0),
							box(6.0, 2.0, 7.0, 8.0, 8.0, 9.0),
							box(5.75, 1.75, 6.75, 8.25, 8.25, 9.25),
							box(4.0, 8.0, 7.0, 6.0, 14.0, 9.0),
							box(3.75, 7.75, 6.75, 6.25, 14.25, 9.25),
							box(10.0, 8.0, 7.0, 12.0, 14.0, 9.0),
							box(9.75, 7.75, 6.75, 12.25, 14.25, 9.25),
							box(8.0, 2.0, 7.0, 10.0, 8.0, 9.0),
							box(7.75, 1.75, 6.75, 10.25, 8.25, 9.25),
							box(6.0, 8.0, 7.0, 10.0, 14.0, 9.0),
							box(5.75, 7.75, 6.75, 10.25, 14.25, 9.25),
							box(6.0, 14.0, 6.0, 10.0, 18.0, 10.0),
							box(5.75, 13.75, 5.75, 10.25, 18.25, 10.25)
					);
					break;
				// Only SOUTH reaches this case. Each piece mirrors NORTH in x by subtracting from
				// 16, so the lower piece at x 6..8 becomes x 8..10.
				default :
					shape = Shapes.or(
							box(2, 0, 2, 14, 1, 14),
							box(3.0, 1.0, 3.0, 13.0, 2.0, 13.0),
							box(8.0, 2.0, 7.0, 10.0, 8.0, 9.0),
							box(7.75, 1.75, 6.75, 10.25, 8.25, 9.25),
							box(10.0, 8.0, 7.0, 12.0, 14.0, 9.0),
							box(9.75, 7.75, 6.75, 12.25, 14.25, 9.25),
							box(4.0, 8.0, 7.0, 6.0, 14.0, 9.0),
							box(3.75, 7.75, 6.75, 6.25, 14.25, 9.25),
							box(6.0, 2.0, 7.0, 8.0, 8.0, 9.0),
							box(5.75, 1.75, 6.75, 8.25, 8.25, 9.25),
							box(6.0, 8.0, 7.0, 10.0, 14.0, 9.0),
							box(5.75, 7.75, 6.75, 10.25, 14.25, 9.25),
							box(6.0, 14.0, 6.0, 10.0, 18.0, 10.0),
							box(5.75, 13.75, 5.75, 10.25, 18.25, 10.25)
					);
					break;
			}
			return shape;
		});

	}

	/**
	 * The outline is read from the precomputed map, so no shapes are combined at query time.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	/**
	 * This override is client-only. The parent's tooltip lines come first, then description_0 and
	 * description_1 in that order.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list,
								TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.palamod.status_aurelion.description_0"));
		list.add(Component.translatable("block.palamod.status_aurelion.description_1"));
	}

	/**
	 * Together with getLightBlock returning 0, this lets sky light continue straight down through
	 * the block as if it were air.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The visual shape is empty for every state, even though getShape returns the full per-facing
	 * outline.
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
		// The block faces back toward the placing player. A player looking east gets FACING WEST,
		// and the WEST outline is then used.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	/**
	 * For example, CLOCKWISE_180 turns NORTH into SOUTH, which the shapes map covers through its
	 * default case.
	 */
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * The mirror becomes the rotation that carries the current facing to its mirrored direction,
	 * and state.rotate then applies it through rotate above.
	 */
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
