/*
 * Builds and draws a client-side entity model made of a head with two ears and two eye overlays,
 * textured from a 64 by 64 image. createBodyLayer describes the mesh that is registered under
 * LAYER_LOCATION, and the game bakes it into a ModelPart tree. The constructor then looks up the
 * parts of that tree by the same child names, so the names in both methods must match. Rendering
 * draws only the head, and ModelPart rendering draws its children with it, while setupAnim leaves
 * every part in its baked pose.
 */
package net.alrotix.palamod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelArty_Converted_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("palamod", "model_arty_converted_converted"), "main");
	public final ModelPart head;
	public final ModelPart left_ear;
	public final ModelPart right_ear;
	public final ModelPart eye_default;
	public final ModelPart eye_closed;

	/**
	 * getChild fails when a name is absent, so renaming a part in createBodyLayer needs the same
	 * change here.
	 */
	public ModelArty_Converted_Converted(ModelPart root) {
		this.head = root.getChild("head");
		this.left_ear = head.getChild("left_ear");
		this.right_ear = head.getChild("right_ear");
		this.eye_default = head.getChild("eye_default");
		this.eye_closed = head.getChild("eye_closed");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The two head boxes have identical size and position but read texture offsets (0,0) and
		// (30,0), so the second is drawn over the first. The 0.1 deformation inflates every box
		// slightly on each side, and the head is offset 2 units along negative z.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).mirror().addBox(-4.0F, -13.5F, -3.5F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(30, 0).mirror().addBox(-4.0F, -13.5F, -3.5F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(0.0F, 0.0F, -2.0F));

		// The ears sit at the upper sides of the head, at x = 3.5 and -3.5, and tilt in opposite
		// directions around z by 0.5236 rad (30 degrees). Only the left ear's texture is mirrored.
		head.addOrReplaceChild("left_ear", CubeListBuilder.create().texOffs(46, 22).mirror().addBox(-1.1F, -0.6F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.1F)).mirror(false),
				PartPose.offsetAndRotation(3.5F, -12.3F, 0.0F, 0.0F, 0.0F, -0.5236F));

		head.addOrReplaceChild("right_ear", CubeListBuilder.create().texOffs(46, 13).addBox(-0.9F, -0.6F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-3.5F, -12.3F, 0.0F, 0.0F, 0.0F, 0.5236F));

		// The 10 by 8 plane has zero depth and starts at z 0.036. The four small boxes start at z
		// -0.014 and -0.004, which places them just in front of that plane.
		head.addOrReplaceChild("eye_default", CubeListBuilder.create().texOffs(0, 49).addBox(-5.26F, -2.7F, 0.036F, 10.0F, 8.0F, 0.0F, new CubeDeformation(0.1F))
				.texOffs(12, 49).addBox(-2.56F, -0.3F, -0.014F, 0.8F, 0.8F, 0.0F, new CubeDeformation(0.1F))
				.texOffs(13, 48).addBox(-1.96F, -0.5F, -0.004F, 0.5F, 0.5F, 0.0F, new CubeDeformation(0.1F))
				.texOffs(17, 48).addBox(2.04F, -0.5F, -0.004F, 0.5F, 0.5F, 0.0F, new CubeDeformation(0.1F))
				.texOffs(16, 49).addBox(1.44F, -0.3F, -0.014F, 0.8F, 0.8F, 0.0F, new CubeDeformation(0.1F)), PartPose.offset(0.26F, -10.8F, -3.736F));

		head.addOrReplaceChild("eye_closed", CubeListBuilder.create().texOffs(0, 53).addBox(-5.0F, -6.9F, -3.6F, 10.0F, 8.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.offset(0.0F, -7.6F, 1.0F));
		// Every texOffs above must stay inside this 64 by 64 texture size.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The method is empty, so head yaw and pitch never move any part.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
