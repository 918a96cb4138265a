// Stand-in for NeoForge's NeoForgeMod: the attributes NeoForge adds.
package net.neoforged.neoforge.common;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;

/**
 * These are direct unregistered holders, unlike NeoForge's registered attributes.
 */
public class NeoForgeMod {
	public static final Holder<Attribute> SWIM_SPEED = Holder.direct(new Attribute("neoforge.swim_speed", 1.0));
	public static final Holder<Attribute> NAMETAG_DISTANCE = Holder.direct(new Attribute("neoforge.name_tag_distance", 64.0));
}
