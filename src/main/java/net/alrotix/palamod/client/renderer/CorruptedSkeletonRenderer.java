/*
 * Draws CorruptedSkeletonEntity with the mod's Modelskeleton model and one fixed texture. Size is
 * left unchanged, and no extra render layers are added.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelskeleton;
import net.alrotix.palamod.entity.CorruptedSkeletonEntity;

public class CorruptedSkeletonRenderer extends MobRenderer<CorruptedSkeletonEntity, Modelskeleton<CorruptedSkeletonEntity>>
{
    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/corrupted_skeleton.png");

    public CorruptedSkeletonRenderer(EntityRendererProvider.Context context)
    {
        // The model comes from the layer registered at Modelskeleton.LAYER_LOCATION. The 0.5f
        // argument is the shadow radius.
        super(context, new Modelskeleton<CorruptedSkeletonEntity>(context.bakeLayer(Modelskeleton.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(CorruptedSkeletonEntity entity)
    {
        return entityTexture;
    }
}
