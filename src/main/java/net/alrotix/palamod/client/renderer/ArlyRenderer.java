/*
 * Draws the Arly mob on the client. It connects Modelarly, baked from its layer, to a fixed
 * texture, and rendering otherwise comes from MobRenderer.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelarly;
import net.alrotix.palamod.entity.ArlyEntity;

public class ArlyRenderer extends MobRenderer<ArlyEntity, Modelarly<ArlyEntity>> {
    public ArlyRenderer(EntityRendererProvider.Context context) {
        // The model part comes from baking Modelarly.LAYER_LOCATION, and 0.5f sets how wide the
        // shadow is.
        super(context, new Modelarly<>(context.bakeLayer(Modelarly.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ArlyEntity entity) {
        // One texture serves every Arly, since the entity argument goes unused; it is parsed on
        // each call into namespace palamod and its path.
        return ResourceLocation.parse("palamod:textures/entities/arly_purple.png");
    }
}
