// Stand-in for Minecraft's AttributeMap: a living entity's attributes; here every living entity has every attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public boolean hasAttribute(Holder<Attribute> attribute) {
		// Minecraft answers false for attributes the entity lacks.
		return true;
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.computeIfAbsent(attribute.value(), AttributeInstance::new);
	}
}
