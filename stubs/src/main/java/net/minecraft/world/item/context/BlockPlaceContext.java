// Stand-in for Minecraft's BlockPlaceContext: where and how a block is being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction horizontalDirection;

	public BlockPlaceContext(Direction horizontalDirection) {
		this.horizontalDirection = horizontalDirection;
	}

	/** The way the placing player looks. */
	public Direction getHorizontalDirection() {
		return horizontalDirection;
	}
}
