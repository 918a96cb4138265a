/*
 * Mega tree grower whose tree feature comes from its second key method, as the fixed key
 * palamod:erable_tree.
 */
package net.alrotix.palamod.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class ErableSapplingTreeGrower extends AbstractMegaTreeGrower {
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		return null;
	}

	/**
	 * Takes no flower flag and ignores the random source, so each call builds the same key from
	 * the namespaced id.
	 */
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
		return FeatureUtils.m_255087_("palamod:erable_tree");
	}
}
