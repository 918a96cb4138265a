/*
 * Slab form of the unbreakable block, with the same -1 hardness, 3600000 explosion resistance and
 * refusal to be moved by pistons.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.material.PushReaction;

public class HardenedObsidianSlabBlock extends SlabBlock {
    public HardenedObsidianSlabBlock() {
        super(Properties.of().strength(-1.0f, 3600000.0F).pushReaction(PushReaction.BLOCK));
    }
}
