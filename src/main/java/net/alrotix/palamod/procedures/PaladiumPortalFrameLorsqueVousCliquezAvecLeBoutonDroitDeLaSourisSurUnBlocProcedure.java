/*
 * On right-click of the frame, calls PaladiumDimensionPortalBlock.portalSpawn one block above the
 * clicked position. It does nothing when the world is not a full Level.
 */
package net.alrotix.palamod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.alrotix.palamod.block.PaladiumDimensionPortalBlock;

public class PaladiumPortalFrameLorsqueVousCliquezAvecLeBoutonDroitDeLaSourisSurUnBlocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			PaladiumDimensionPortalBlock.portalSpawn(_level, BlockPos.containing(x, y + 1, z));
	}
}
