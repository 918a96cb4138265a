/*
 * Draws the Frig entity with the Modelorder_frig mesh baked from its layer and one fixed texture
 * for every instance.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelorder_frig;
import net.alrotix.palamod.entity.FrigEntity;

public class FrigRenderer extends MobRenderer<FrigEntity, Modelorder_frig<FrigEntity>> {

    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/order_frig.png");

    public FrigRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the radius of the shadow drawn under the entity.
        super(context, new Modelorder_frig<>(context.bakeLayer(Modelorder_frig.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(FrigEntity entity) {
        return entityTexture;
    }
}
