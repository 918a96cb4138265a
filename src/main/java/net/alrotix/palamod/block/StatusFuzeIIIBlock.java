/*
 * Defines a decorative block that faces one of four horizontal directions and has a base plate
 * with columns standing on it. The constructor builds a map from every block state to its outline
 * once, and getShape only looks shapes up, so no shape is rebuilt at runtime. On placement the
 * front turns toward the player, and rotate and mirror keep FACING correct when structures are
 * transformed. Light passes through freely, and the item tooltip gains two translated lines.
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

public class StatusFuzeIIIBlock extends Block {
	/**
	 * Reuses the shared horizontal property, so FACING only takes NORTH, SOUTH, EAST or WEST.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * Holds one outline per block state. It is filled in the constructor and read by getShape, and
	 * because it covers every state, lookups for this block's states do not come back null.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;
	public StatusFuzeIIIBlock() {
		// Hardness is 3 and blast resistance is 1000. noOcclusion keeps the faces of neighbouring
		// blocks drawn around the partial shape, and the lambda stops the block from ever
		// conducting redstone.
		super(BlockBehaviour.Properties.of().strength(3f, 1000f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This must run after super, which has already built stateDefinition with FACING through
		// createBlockStateDefinition, so every FACING value is present when the map is made.
		this.shapes = this.makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Box coordinates are pixels out of 16 per block. Each solid box is paired with one 0.25
	 * larger on every side that encloses it, so the union equals the outer boxes, and the top box
	 * reaches y 18.25, above the block's height of 16. NORTH and SOUTH list the same boxes in a
	 * different order. EAST and WEST are those boxes with x and z swapped, so (6,2,7,8,8,9)
	 * becomes (7,2,6,9,8,8).
	 */
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			VoxelShape shape = Shapes.empty();
			return switch (state.getValue(FACING)) {
				case NORTH -> Shapes.or(shape, box(2, 0, 2, 14, 1, 14), box(3, 1, 3, 13, 2, 13), box(6, 2, 7, 8, 8, 9), box(5.75, 1.75, 6.75, 8.25, 8.25, 9.25),
						box(4, 8, 7, 6, 14, 9), box(3.75, 7.75, 6.75, 6.25, 14.25, 9.25), box(10, 8, 7, 12, 14, 9), box(9.75, 7.75, 6.75, 12.25, 14.25, 9.25),
						box(8, 2, 7, 10, 8, 9), box(7.75, 1.75, 6.75, 10.25, 8.25, 9.25), box(6, 8, 7, 10, 14, 9), box(5.75, 7.75, 6.75, 10.25, 14.25, 9.25),
						box(6, 14, 6, 10, 18, 10), box(5.75, 13.75, 5.75, 10.25, 18.25, 10.25));
				case SOUTH ->
					Shapes.or(shape, box(2, 0, 2, 14, 1, 14), box(3, 1, 3, 13, 2, 13), box(8, 2, 7, 10, 8, 9), box(7.75, 1.75, 6.75, 10.25, 8.25, 9.25),
							box(10, 8, 7, 12, 14, 9), box(9.75, 7.75, 6.75, 12.25, 14.25, 9.25), box(4, 8, 7, 6, 14, 9), box(3.75, 7.75, 6.75, 6.25, 14.25, 9.25),
							box(6, 2, 7, 8, 8, 9), box(5.75, 1.75, 6.75, 8.25, 8.25, 9.25), box(6, 8, 7, 10, 14, 9), box(5.75, 7.75, 6.75, 10.25, 14.25, 9.25),
							box(6, 14, 6, 10, 18, 10), box(5.75, 13.75, 5.75, 10.25, 18.25, 10.25));
				case EAST ->
					Shapes.or(shape, box(2, 0, 2, 14, 1, 14), box(3, 1, 3, 13, 2, 13), box(7, 2, 6, 9, 8, 8), box(6.75, 1.75, 5.75, 9.25, 8.25, 8.25),
							box(7, 8, 4, 9, 14, 6), box(6.75, 7.75, 3.75, 9.25, 14.25, 6.25), box(7, 8, 10, 9, 14, 12), box(6.75, 7.75, 9.75, 9.25, 14.25, 12.25),
							box(7, 2, 8, 9, 8, 10), box(6.75, 1.75, 7.75, 9.25, 8.25, 10.25), box(7, 8, 6, 9, 14, 10), box(6.75, 7.75, 5.75, 9.25, 14.25, 10.25),
							box(6, 14, 6, 10, 18, 10), box(5.75, 13.75, 5.75, 10.25, 18.25, 10.25));
				case WEST ->
					Shapes.or(shape, box(2, 0, 2, 14, 1, 14), box(3, 1, 3, 13, 2, 13), box(7, 2, 8, 9, 8, 10), box(6.75, 1.75, 7.75, 9.25, 8.25, 10.25),
							box(7, 8, 10, 9, 14, 12), box(6.75, 7.75, 9.75, 9.25, 14.25, 12.25), box(7, 8, 4, 9, 14, 6), box(6.75, 7.75, 3.75, 9.25, 14.25, 6.25),
							box(7, 2, 6, 9, 8, 8), box(6.75, 1.75, 5.75, 9.25, 8.25, 8.25), box(7, 8, 6, 9, 14, 10), box(6.75, 7.75, 5.75, 9.25, 14.25, 10.25),
							box(6, 14, 6, 10, 18, 10), box(5.75, 13.75, 5.75, 10.25, 18.25, 10.25));
				// The four cases cover every value FACING can hold, so this empty fallback is not
				// reached for this block's states.
				default -> shape;
			};
		});
	}

	/**
	 * Each call is a single map read. World, position and context are ignored, so the outline
	 * depends on FACING alone.
	 */
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(blockstate);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("block.palamod.status_fuze_iii.description_0"));
		list.add(Component.translatable("block.palamod.status_fuze_iii.description_1"));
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
		// The parent's properties go in first, then FACING. Without FACING here, setValue(FACING,
		// ...) would fail for this block.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Uses the opposite of the player's horizontal look so the front faces the player. A
		// player looking north places the block facing south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns FACING by the given rotation. For example, CLOCKWISE_90 takes NORTH to EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation of the current facing. A mirror across FACING's
		// axis gives a half turn that reverses FACING; any other mirror leaves it as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

}
