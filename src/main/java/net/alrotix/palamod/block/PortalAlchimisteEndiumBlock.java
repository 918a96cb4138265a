/*
 * Defines a block that breaking time -1 makes unbreakable; it gives light 11, has no collision and
 * culls no faces.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PortalAlchimisteEndiumBlock extends Block {
	public PortalAlchimisteEndiumBlock() {
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).noCollission().noOcclusion().lightLevel(s -> 11));
	}
}
