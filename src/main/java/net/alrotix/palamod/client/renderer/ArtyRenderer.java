/*
 * Draws ArtyEntity with the mod's Modelarty model and a single fixed texture. The model is baked
 * from the layer registered under Modelarty.LAYER_LOCATION. The size follows the entity's age
 * scale.
 */
package net.alrotix.palamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelarty;
import net.alrotix.palamod.entity.ArtyEntity;

public class ArtyRenderer extends MobRenderer<ArtyEntity, Modelarty<ArtyEntity>>
{
    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/arty.png");

    public ArtyRenderer(EntityRendererProvider.Context context)
    {
        // This only works if a layer definition is registered for Modelarty.LAYER_LOCATION,
        // because bakeLayer looks that location up.
        super(context, new Modelarty<ArtyEntity>(context.bakeLayer(Modelarty.LAYER_LOCATION)), 0.5f);
    }

    @Override
    protected void scale(ArtyEntity entitylivingbaseIn, PoseStack ps, float partialTickTime)
    {
        // In vanilla, getAgeScale returns 0.5 for a baby and 1.0 otherwise, so babies render at
        // half size on every axis.
        ps.scale(entitylivingbaseIn.getAgeScale(), entitylivingbaseIn.getAgeScale(), entitylivingbaseIn.getAgeScale());
    }

    @Override
    public ResourceLocation getTextureLocation(ArtyEntity entity)
    {
        return entityTexture;
    }
}
