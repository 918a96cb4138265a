/*
 * Defines a metal-sounding slab, hardness 6 and blast resistance 10, needing a suitable tool for
 * drops; SlabBlock supplies its half and double states.
 */
package net.alrotix.palamod.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GreenPaladiumSlabBlock extends SlabBlock {

    public GreenPaladiumSlabBlock() {
        super(BlockBehaviour.Properties.of()
            .sound(SoundType.METAL)
            .strength(6f, 10f)
            .requiresCorrectToolForDrops());
    }

}
