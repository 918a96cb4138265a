/*
 * Defines a pair of boot boxes hung from two empty pivots, one on each side, and draws both.
 * createBodyLayer builds the tree, the constructor fetches the parts by the same names, and
 * renderToBuffer draws the two pivots together with their boxes.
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

public class Modelng_corrupted_boots<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("palamod", "modelng_corrupted_boots"), "main");
	public final ModelPart leftBoot;
	public final ModelPart boot;
	public final ModelPart rightBoot;
	public final ModelPart boot2;

	/**
	 * The names and parents here must match createBodyLayer exactly, or getChild fails.
	 */
	public Modelng_corrupted_boots(ModelPart root) {
		this.leftBoot = root.getChild("leftBoot");
		this.boot = this.leftBoot.getChild("boot");
		this.rightBoot = root.getChild("rightBoot");
		this.boot2 = this.rightBoot.getChild("boot2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each pivot carries no geometry of its own. Its offset only places its child box.
		PartDefinition leftBoot = partdefinition.addOrReplaceChild("leftBoot", CubeListBuilder.create(), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The box spans x -2.5 to 3.5 and is then shifted -0.1, giving -2.6 to 3.4 around the left
		// pivot. The -0.025 deformation pulls each face in slightly.
		leftBoot.addOrReplaceChild("boot", CubeListBuilder.create().texOffs(20, 31).addBox(-2.5F, 5.5F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(-0.025F)), PartPose.offset(-0.1F, 0.0F, 0.0F));

		PartDefinition rightBoot = partdefinition.addOrReplaceChild("rightBoot", CubeListBuilder.create(), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// This is the mirror of the left boot: -3.5 to 2.5 shifted +0.1 gives -3.4 to 2.6. Both
		// boots share texture offset (20, 31).
		rightBoot.addOrReplaceChild("boot2", CubeListBuilder.create().texOffs(20, 31).addBox(-3.5F, 5.5F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(-0.025F)), PartPose.offset(0.1F, 0.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 1280);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering each pivot also draws its boot child.
		leftBoot.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rightBoot.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
