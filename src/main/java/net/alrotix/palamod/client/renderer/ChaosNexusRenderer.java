/*
 * Draws the chaos nexus entity with the Modelchaos_nexus mesh baked from its layer and one fixed
 * texture for every instance.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelchaos_nexus;
import net.alrotix.palamod.entity.ChaosNexusEntity;

public class ChaosNexusRenderer extends MobRenderer<ChaosNexusEntity, Modelchaos_nexus<ChaosNexusEntity>> {

    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/nexus_chaos.png");

    public ChaosNexusRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the radius of the shadow drawn under the entity.
        super(context, new Modelchaos_nexus<>(context.bakeLayer(Modelchaos_nexus.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(ChaosNexusEntity entity) {
        return entityTexture;
    }
}
