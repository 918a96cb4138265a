// Stand-in for Minecraft's ChunkSource: a level's chunks; every chunk of the stand-in level is loaded.
package net.minecraft.world.level.chunk;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ChunkSource {
	private final Map<BlockPos, BlockEntity> blockEntities;

	/** Made over the level's block entities, by position. */
	public ChunkSource(Map<BlockPos, BlockEntity> blockEntities) {
		this.blockEntities = blockEntities;
	}

	/**
	 * Never null here; Minecraft gives null for a chunk that is not loaded.
	 */
	public LevelChunk getChunkNow(int x, int z) {
		return new LevelChunk(blockEntities, new ChunkPos(x, z));
	}
}
