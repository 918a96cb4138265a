/*
 * Defines a thin, see-through banner block that hangs on one horizontal side of its cell and turns
 * to face whoever places it. Its outline for every facing is built once into an immutable map when
 * the block is created, and getShape only looks it up. Placement, rotation and mirroring all work
 * by changing the FACING value, which then selects a different precomputed shape.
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

public class ChaosBannerBlock extends Block {

    /**
     * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST occur.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Runs after the Block constructor has built stateDefinition through
     * createBlockStateDefinition, so makeShapes already sees the FACING states; it runs before
     * registerDefaultState, which it does not depend on.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes = makeShapes();

    public ChaosBannerBlock() {
        super(BlockBehaviour.Properties.of()
            .sound(SoundType.WOOD)
            .strength(3f, 30f)
            .noOcclusion()
            .isRedstoneConductor((bs, br, bp) -> false));

        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        ImmutableMap.Builder<BlockState, VoxelShape> builder = ImmutableMap.builder();

        // One entry per possible state, so getShape never misses a key.
        for(BlockState state : stateDefinition.getPossibleStates() ) {
            // Units are sixteenths of a block: a 2-pixel-thick top bar, plus a 1-pixel cloth panel
            // from y -15 to 17, i.e. 32 pixels or two blocks tall, hanging mostly below this cell.
            VoxelShape shape = Block.box(0, 14, 0, 16, 16, 2); // SOUTH
            shape = Shapes.or(shape, Block.box(0, -15, 2, 16, 17, 3));

            switch (state.getValue(FACING)) {
            case SOUTH:
                // nothing to do
                break;
            case NORTH:
                // NORTH mirrors the SOUTH boxes along z, so 0..2 becomes 14..16 and 2..3 becomes
                // 13..14.
                shape = Block.box(0, 14, 14, 16, 16, 16);
                shape = Shapes.or(shape, Block.box(0, -15, 13, 16, 17, 14));
                break;
            case WEST:
                shape = Block.box(14, 14, 0, 16, 16, 16);
                shape = Shapes.or(shape, Block.box(13, -15, 0, 14, 17, 16));
                break;
            // Only EAST reaches here, since FACING holds just horizontal directions.
            default:
                shape = Block.box(0, 14, 0, 2, 16, 16);
                shape = Shapes.or(shape, Block.box(2, -15, 0, 3, 17, 16));
                break;
            }
            builder.put(state, shape);
        }

        return builder.build();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return shapes.get(state);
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
    @Deprecated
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
        // Faces back toward the placer: a player looking north places a banner facing south.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState pState, Rotation pRotation) {
        return pState.setValue(FACING, pRotation.rotate(pState.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState pState, Mirror pMirror) {
        return pState.rotate(pMirror.getRotation(pState.getValue(FACING)));
    }

}
