/*
 * Draws CorruptedZombieEntity with the mod's Modelzombie model and one fixed texture. No scaling
 * or extra layers are applied.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelzombie;
import net.alrotix.palamod.entity.CorruptedZombieEntity;

public class CorruptedZombieRenderer extends MobRenderer<CorruptedZombieEntity, Modelzombie<CorruptedZombieEntity>>
{
    private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/corrupted_zombie.png");

    public CorruptedZombieRenderer(EntityRendererProvider.Context context)
    {
        // The model is baked from Modelzombie.LAYER_LOCATION, which must be registered beforehand.
        // The 0.5f argument sets the shadow radius.
        super(context, new Modelzombie<CorruptedZombieEntity>(context.bakeLayer(Modelzombie.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(CorruptedZombieEntity entity)
    {
        return entityTexture;
    }
}
