package net.alrotix.palamod.block;

/**
 * The Order's banner: the Chaos banner's wall banner under its own id.
 */
public class OrderBannerBlock extends ChaosBannerBlock {
}
