/*
 * Draws the Olympus entity with the Modelorder_olympus mesh baked from its layer and one fixed
 * texture for every instance.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelorder_olympus;
import net.alrotix.palamod.entity.OlympusEntity;

public class OlympusRenderer extends MobRenderer<OlympusEntity, Modelorder_olympus<OlympusEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/order_olympus.png");

	public OlympusRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the radius of the shadow drawn under the entity.
		super(context, new Modelorder_olympus<>(context.bakeLayer(Modelorder_olympus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(OlympusEntity entity) {
		return entityTexture;
	}
}
