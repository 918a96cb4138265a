// Stand-in for NeoForge's NeoForgeRegistries: the registries NeoForge adds, here that of attachment types.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;

public class NeoForgeRegistries {
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = Registry.register(BuiltInRegistries.REGISTRY, ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"),
			new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "attachment_types"))));

	public static class Keys {
		/** Read from the registry, so that naming the key makes the registry. */
		@SuppressWarnings("unchecked")
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = (ResourceKey<Registry<AttachmentType<?>>>) NeoForgeRegistries.ATTACHMENT_TYPES.key();
	}
}
