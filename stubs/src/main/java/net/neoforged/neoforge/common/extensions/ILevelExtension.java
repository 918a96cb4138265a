// Stand-in for NeoForge's ILevelExtension: looks capabilities up at a block position.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	<T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context);
}
