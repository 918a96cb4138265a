package net.alrotix.palamod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.alrotix.palamod.init.PalamodModBlocks;

public class PaladiumDimensionPortalBlock extends Block {
	public PaladiumDimensionPortalBlock() {
		// Hardness -1 makes it unbreakable, and every state gives light level 11.
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission().lightLevel(s -> 11));
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		fillFrame(world, pos, PalamodModBlocks.MINER_PORTAL.get());
	}

	/**
	 * Fills with the portal the empty inside of the closed frame whose bottom row is at pos; the frame
	 * is of the block below pos, the one the player clicked. Where no closed frame stands, nothing is
	 * placed. The frame may stand along x or along z, and its corners are not needed.
	 */
	static void fillFrame(Level world, BlockPos pos, Block portal) {
		Block frame = world.getBlockState(pos.below()).getBlock();
		// Axis x is tried before z, and a closed frame along x ends the search.
		for (int[] d : new int[][]{{1, 0}, {0, 1}}) {
			int left = 0, width = 0, height = 0;
			// Each scan stops at 21 cells, so the filled inside is at most 21 wide and 21 high.
			while (left < 21 && isAir(world, pos.offset(-(left + 1) * d[0], 0, -(left + 1) * d[1])))
				left++;
			BlockPos corner = pos.offset(-left * d[0], 0, -left * d[1]);
			while (width < 21 && isAir(world, corner.offset(width * d[0], 0, width * d[1])))
				width++;
			// Height is measured in the corner column only; the check below catches every other
			// column.
			while (height < 21 && isAir(world, corner.offset(0, height, 0)))
				height++;
			// Without the air test, a frame made of air would match any open space.
			boolean closed = frame != Blocks.AIR && width > 0;
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					boolean side = i < 0 || i == width, end = j < 0 || j == height;
					if (!(side && end))
						closed &= world.getBlockState(corner.offset(i * d[0], j, i * d[1])).getBlock() == (side || end ? frame : Blocks.AIR);
				}
			// Flag 3 on setBlock updates neighbours and sends the change to clients.
			if (closed) {
				for (int i = 0; i < width; i++)
					for (int j = 0; j < height; j++)
						world.setBlock(corner.offset(i * d[0], j, i * d[1]), portal.defaultBlockState(), 3);
				return;
			}
		}
	}

	private static boolean isAir(Level world, BlockPos pos) {
		return world.getBlockState(pos).getBlock() == Blocks.AIR;
	}
}
