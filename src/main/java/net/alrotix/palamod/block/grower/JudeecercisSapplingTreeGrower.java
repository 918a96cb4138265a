/*
 * Picks the configured tree feature a sapling grows into, always the fixed key
 * palamod:judeecercis_tree.
 */
package net.alrotix.palamod.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class JudeecercisSapplingTreeGrower extends AbstractTreeGrower {
	/**
	 * Both parameters go unused; the key is built fresh on each call from the namespaced string.
	 */
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return FeatureUtils.m_255087_("palamod:judeecercis_tree");
	}
}
