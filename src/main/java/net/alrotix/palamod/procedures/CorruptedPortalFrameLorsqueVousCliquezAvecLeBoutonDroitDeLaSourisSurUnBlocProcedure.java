/*
 * Asks CorruptedPortalBlock to spawn a portal at the block just above the given coordinates.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.alrotix.palamod.block.CorruptedPortalBlock;

public class CorruptedPortalFrameLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Accessors that are not a Level do nothing, since portalSpawn needs a Level; containing
		// floors each coordinate, so y 64.2 targets block 65.
		if (world instanceof Level _level)
			CorruptedPortalBlock.portalSpawn(_level, BlockPos.containing(x, y + 1, z));
	}
}
