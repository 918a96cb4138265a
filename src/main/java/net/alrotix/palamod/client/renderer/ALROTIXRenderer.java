/*
 * Draws the ALROTIXEntity with the vanilla player model and the player armor layers, using one
 * fixed skin texture. The renderer is shrunk to 93% of normal size. The constructor bakes the
 * player, inner-armor and outer-armor layers from the renderer context. scale and
 * getTextureLocation are then called by the base renderer while the entity is drawn.
 */
package net.alrotix.palamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.entity.ALROTIXEntity;

public class ALROTIXRenderer extends HumanoidMobRenderer<ALROTIXEntity, HumanoidModel<ALROTIXEntity>>
{
    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/skin_example_user_nuage.png");

    public ALROTIXRenderer(EntityRendererProvider.Context context)
    {
        // The final argument, 0.5f, is the shadow radius.
        super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
        // Armor is drawn through separate inner and outer armor models, the same split the vanilla
        // player renderer uses.
        this.addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
    }

    @Override
    protected void scale(ALROTIXEntity entitylivingbaseIn, PoseStack ps, float partialTicks)
    {
        // The scale is uniform, so proportions are kept and the height shrinks by 7%.
        ps.scale(0.93F, 0.93F, 0.93F);
    }

    @Override
    public ResourceLocation getTextureLocation(ALROTIXEntity entity)
    {
        return entityTexture;
    }
}
