/*
 * Draws GuardianGolemEntity with the mod's Modelguardiangolem model and one fixed texture. The
 * renderer scales the entity by its age scale. Its shadow is wider than that of the other mob
 * renderers here.
 */
package net.alrotix.palamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelguardiangolem;
import net.alrotix.palamod.entity.GuardianGolemEntity;

public class GuardianGolemRenderer extends MobRenderer<GuardianGolemEntity, Modelguardiangolem<GuardianGolemEntity>>
{
    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/golem.png");

    public GuardianGolemRenderer(EntityRendererProvider.Context context)
    {
        // The shadow radius is 1.3f rather than 0.5f, which suits the larger golem model baked
        // from Modelguardiangolem.LAYER_LOCATION.
        super(context, new Modelguardiangolem<GuardianGolemEntity>(context.bakeLayer(Modelguardiangolem.LAYER_LOCATION)), 1.3f);
    }

    @Override
    protected void scale(GuardianGolemEntity entitylivingbaseIn, PoseStack ps, float partialTickTime)
    {
        // In vanilla, getAgeScale is 0.5 for babies and 1.0 for adults, so only baby golems are
        // drawn smaller.
        ps.scale(entitylivingbaseIn.getAgeScale(), entitylivingbaseIn.getAgeScale(), entitylivingbaseIn.getAgeScale());
    }

    @Override
    public ResourceLocation getTextureLocation(GuardianGolemEntity entity)
    {
        return entityTexture;
    }
}
