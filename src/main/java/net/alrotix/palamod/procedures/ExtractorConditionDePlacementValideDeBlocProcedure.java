/*
 * Decides whether a placed block sits against a supported log. It reads the block's facing from
 * the given state and looks at the one neighbour directly behind that face, on the same y level.
 * It returns true only when that neighbour is one of 21 log blocks: four wood kinds, each in a
 * base form plus phases 1 to 4, and the dead log. The private helper turns the block state into a
 * direction, and execute picks the neighbour offset from that direction. Nothing in the world is
 * changed; the world is only read.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.alrotix.palamod.init.PalamodModBlocks;

/**
 * Holds no state; both methods are static, so callers pass the world, the position and the state
 * being tested straight to execute.
 */
public class ExtractorConditionDePlacementValideDeBlocProcedure {
	/**
	 * x, y and z are the tested position as doubles, and each neighbour position is built with
	 * BlockPos.containing, which floors them: x = 10.7, z = -3.2 with NORTH facing checks block
	 * (10, floor(y), -3), since -3.2 + 1 = -2.2 floors to -3. The world's block at (x, y, z)
	 * itself is never read, so the state passed in alone sets the direction.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
// Precedence groups this as (NORTH term ^ SOUTH term) || (EAST term ^ WEST term). The helper
// yields a single direction, so at most one term can be true and each ^ gives the same result as
// ||. Each term's && stops before any world lookup when the direction does not match, and the ||
// chain inside a term stops at the first matching log. Offsets follow the game's axes (north is
// -z, east is +x): NORTH checks z+1, SOUTH z-1, EAST x-1 and WEST x+1, so the block behind the
// face. UP or DOWN match no term and give false.
return ((getDirectionFromBlockState(blockstate) == Direction.NORTH && (world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.ERABLE_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z + (1))).getBlock() == PalamodModBlocks.DEAD_LOG.get())) ^ (getDirectionFromBlockState(blockstate) == Direction.SOUTH
&& (world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.ERABLE_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (0), y, z - (1))).getBlock() == PalamodModBlocks.DEAD_LOG.get())) || ((getDirectionFromBlockState(blockstate) == Direction.EAST
&& (world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x - (1), y, z + (0))).getBlock() == PalamodModBlocks.DEAD_LOG.get())) ^ (getDirectionFromBlockState(blockstate) == Direction.WEST && (world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JUDEERCERCIS_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.JACARANDA_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.ERABLE_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_1.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_2.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_3.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.OSTRYA_LOG_PHASE_4.get()
|| world.getBlockState(BlockPos.containing(x + (1), y, z + (0))).getBlock() == PalamodModBlocks.DEAD_LOG.get()))));
}

	/**
	 * Maps a block state to one Direction, with fallbacks. A 'facing' direction property wins;
	 * next comes an 'axis' property taken toward its positive end; otherwise the result is NORTH.
	 * A block with neither property is therefore treated as facing north, and execute checks z+1
	 * for it.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		// The property is looked up by name on the block's state definition, so a property with
		// another name, or a 'facing' that is not a DirectionProperty, falls through to the axis
		// check.
		Property<?> prop = blockState.getBlock().getStateDefinition().getProperty("facing");
		// The stored facing is returned as is, including UP or DOWN for blocks whose facing allows
		// them, and execute then returns false.
		if (prop instanceof DirectionProperty dp)
			return blockState.getValue(dp);
		// Only reached without a usable 'facing'; log-like blocks that carry an 'axis' property
		// land here.
		prop = blockState.getBlock().getStateDefinition().getProperty("axis");
		// The first possible value is checked to be a Direction.Axis before the raw EnumProperty
		// value is cast. Axis X gives EAST, so execute checks x-1. Axis Z gives SOUTH, so it
		// checks z-1. Axis Y gives UP, which no term of execute matches. Without a matching axis
		// property the result is NORTH.
		return prop instanceof EnumProperty ep && ep.getPossibleValues().toArray()[0] instanceof Direction.Axis ? Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(ep), Direction.AxisDirection.POSITIVE) : Direction.NORTH;
	}
}
