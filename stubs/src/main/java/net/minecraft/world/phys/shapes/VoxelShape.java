// Stand-in for Minecraft's VoxelShape: a union of boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.Arrays;
import java.util.List;

public final class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	/** Two shapes are equal when they are made of the same boxes in the same order. */
	@Override
	public boolean equals(Object o) {
		return o instanceof VoxelShape other && Arrays.deepEquals(boxes.toArray(), other.boxes.toArray());
	}

	@Override
	public int hashCode() {
		return Arrays.deepHashCode(boxes.toArray());
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}
}
