/*
 * Draws the Heimdall entity with the Modelchaos_heimdall mesh baked from its layer and one fixed
 * texture for every instance.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelchaos_heimdall;
import net.alrotix.palamod.entity.HeimdallEntity;

public class HeimdallRenderer extends MobRenderer<HeimdallEntity, Modelchaos_heimdall<HeimdallEntity>> {

    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/chaos_heimdall.png");

    public HeimdallRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the radius of the shadow drawn under the entity.
        super(context, new Modelchaos_heimdall<>(context.bakeLayer(Modelchaos_heimdall.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(HeimdallEntity entity) {
        return entityTexture;
    }
}
