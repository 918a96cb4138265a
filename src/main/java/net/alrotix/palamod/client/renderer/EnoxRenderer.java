/*
 * Draws the Enox entity with the Modelchaos_enox mesh baked from its layer and one fixed texture
 * for every instance.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelchaos_enox;
import net.alrotix.palamod.entity.EnoxEntity;

public class EnoxRenderer extends MobRenderer<EnoxEntity, Modelchaos_enox<EnoxEntity>> {

    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/chaos_enox.png");

    public EnoxRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the radius of the shadow drawn under the entity.
        super(context, new Modelchaos_enox<>(context.bakeLayer(Modelchaos_enox.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(EnoxEntity entity) {
        return entityTexture;
    }
}
