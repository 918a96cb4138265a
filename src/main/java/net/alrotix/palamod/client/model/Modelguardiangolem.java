/*
 * Entity model that never poses or draws anything, yet keeps the layer key and layer factory that
 * the model-layer system expects.
 */
package net.alrotix.palamod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Blank placeholder: the model's geometry is missing art, so its mesh is empty.
public class Modelguardiangolem<T extends Entity> extends EntityModel<T> {
	/**
	 * Key palamod:modelguardiangolem with layer name main; the game's model set finds the baked
	 * layer by this pair.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("palamod", "modelguardiangolem"), "main");

	/**
	 * Builds a mesh with no parts on a 64 by 64 texture, so baking gives a root that holds no
	 * cubes.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
	}
}
