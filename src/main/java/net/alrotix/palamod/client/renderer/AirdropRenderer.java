/*
 * Draws the airdrop entity with the Modelairdrop mesh baked from its layer and one fixed texture
 * for every instance.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelairdrop;
import net.alrotix.palamod.entity.AirdropEntity;

public class AirdropRenderer extends MobRenderer<AirdropEntity, Modelairdrop<AirdropEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/larguage.png");

	public AirdropRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means this entity casts no shadow.
		super(context, new Modelairdrop<>(context.bakeLayer(Modelairdrop.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(AirdropEntity entity) {
		return entityTexture;
	}
}
