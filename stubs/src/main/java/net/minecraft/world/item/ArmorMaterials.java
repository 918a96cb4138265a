// Stand-in for Minecraft's ArmorMaterials: the vanilla armour material the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> NETHERITE = Holder.direct(new ArmorMaterial());
}
