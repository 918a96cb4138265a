/*
 * Draws the FurtiTwo entity with the Modelfurti_two mesh baked from its layer, one fixed texture
 * and a slight overall shrink.
 */
package net.alrotix.palamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelfurti_two;
import net.alrotix.palamod.entity.FurtiTwoEntity;

public class FurtiTwoRenderer extends MobRenderer<FurtiTwoEntity, Modelfurti_two<FurtiTwoEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/furti_two.png");

	public FurtiTwoRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfurti_two<>(context.bakeLayer(Modelfurti_two.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(FurtiTwoEntity entity, PoseStack poseStack, float partialTickTime) {
		// A uniform factor of 0.93 on the pose stack makes a part 100 units long render 93 units
		// long, with proportions kept.
		poseStack.scale(0.93F, 0.93F, 0.93F);
	}

	@Override
	public ResourceLocation getTextureLocation(FurtiTwoEntity entity) {
		return entityTexture;
	}
}
