// Stand-in for Minecraft's VoxelShape: a union of boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

public final class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}
}
