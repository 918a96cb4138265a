// Stand-in for Minecraft's LevelChunk: one 16 by 16 column of a level.
package net.minecraft.world.level.chunk;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LevelChunk {
	private final Map<BlockPos, BlockEntity> blockEntities;
	private final ChunkPos pos;

	public LevelChunk(Map<BlockPos, BlockEntity> blockEntities, ChunkPos pos) {
		this.blockEntities = blockEntities;
		this.pos = pos;
	}

	/** The positions of the level's block entities inside this column. */
	public Set<BlockPos> getBlockEntitiesPos() {
		return blockEntities.keySet().stream().filter(p -> new ChunkPos(p).x == pos.x && new ChunkPos(p).z == pos.z).collect(Collectors.toSet());
	}
}
