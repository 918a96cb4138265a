/*
 * Defines a pair of leg armour boxes, each carrying a flat zero-depth panel, hung from two empty
 * side pivots, and draws both. The right side mirrors the left in both position and texture. The
 * constructor fetches the parts by the names that createBodyLayer gives them, and renderToBuffer
 * draws the two pivots with everything nested under them.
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

public class Modelng_corrupted_leggings<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("palamod", "modelng_corrupted_leggings"), "main");
	public final ModelPart leftLeg;
	public final ModelPart armorLeftLeg;
	public final ModelPart glow2;
	public final ModelPart rightLeg;
	public final ModelPart armorRightLeg;
	public final ModelPart glow3;

	/**
	 * The lookup chain follows the nesting in createBodyLayer, so renaming or re-parenting a part
	 * there must be matched here.
	 */
	public Modelng_corrupted_leggings(ModelPart root) {
		this.leftLeg = root.getChild("leftLeg");
		this.armorLeftLeg = this.leftLeg.getChild("armorLeftLeg");
		this.glow2 = this.armorLeftLeg.getChild("glow2");
		this.rightLeg = root.getChild("rightLeg");
		this.armorRightLeg = this.rightLeg.getChild("armorRightLeg");
		this.glow3 = this.armorRightLeg.getChild("glow3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition leftLeg = partdefinition.addOrReplaceChild("leftLeg", CubeListBuilder.create(), PartPose.offset(2.0F, 12.0F, 0.0F));

		// The box's large offset and opposite box origin cancel out. 9.25 - 11.85 puts it at x
		// -2.6 to 2.4 around the left pivot, and 7 - 7.5 puts it at y -0.5 to 12.5. The 0.025
		// deformation pushes each face out slightly.
		PartDefinition armorLeftLeg = leftLeg.addOrReplaceChild("armorLeftLeg", CubeListBuilder.create().texOffs(42, 19).addBox(-11.85F, -7.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.025F)), PartPose.offset(9.25F, 7.0F, 0.0F));

		// Zero depth makes this a single flat quad. Relative to the left pivot it spans x 1.4 to
		// 9.4 and y 2.5 to 7.5, at z 0.
		armorLeftLeg.addOrReplaceChild("glow2", CubeListBuilder.create().texOffs(87, 32).addBox(-1.0F, -4.5F, 0.0F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.025F)), PartPose.offset(-6.85F, 0.0F, 0.0F));

		PartDefinition rightLeg = partdefinition.addOrReplaceChild("rightLeg", CubeListBuilder.create(), PartPose.offset(-2.0F, 12.0F, 0.0F));

		// mirror() flips the texture horizontally for boxes added while it is on. mirror(false)
		// turns it off again so later boxes are not flipped. Here -9.25 + 6.85 puts the box at x
		// -2.4 to 2.6, the reverse of the left side.
		PartDefinition armorRightLeg = rightLeg.addOrReplaceChild("armorRightLeg", CubeListBuilder.create().texOffs(42, 19).mirror().addBox(6.85F, -7.5F, -2.5F, 5.0F, 13.0F, 5.0F, new CubeDeformation(0.025F)).mirror(false), PartPose.offset(-9.25F, 7.0F, 0.0F));

		// Offsets and origin combine to x -9.4 to -1.4, y 2.5 to 7.5 and z 0 relative to the right
		// pivot, which mirrors glow2's placement exactly.
		armorRightLeg.addOrReplaceChild("glow3", CubeListBuilder.create().texOffs(87, 32).mirror().addBox(-7.9F, -5.0F, 0.5F, 8.0F, 5.0F, 0.0F, new CubeDeformation(0.025F)).mirror(false), PartPose.offset(7.75F, 0.5F, -0.5F));
		return LayerDefinition.create(meshdefinition, 128, 1280);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Each pivot's render draws its armour box and the panel nested in it.
		leftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		rightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
