/*
 * Defines and draws a fixed mesh with three root parts: a column of stacked slabs with four tilted
 * blocks around its base, a ring of four tilted plates, and a cube with four smaller blocks
 * attached. createBodyLayer builds the part tree and the texture size. The constructor then looks
 * up the built parts by the same names, so those names must match in both places. renderToBuffer
 * draws the three roots, and each root's children are drawn with it. setupAnim moves no part, so
 * every part keeps the pose it was built with.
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

public class Modelchaos_nexus<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the part tree from createBodyLayer is registered and later baked into the
	 * ModelPart handed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("palamod", "modelchaos_nexus"), "main");
	public final ModelPart bone;
	public final ModelPart tube;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart Handmain;
	public final ModelPart pouce;
	public final ModelPart doigt1;
	public final ModelPart doigt2;
	public final ModelPart doigt3;

	/**
	 * Each getChild name and parent must match createBodyLayer, or the lookup fails. The rotated
	 * "_r1"/"_r2" children are not fetched because they are drawn through their parents.
	 */
	public Modelchaos_nexus(ModelPart root) {
		this.bone = root.getChild("bone");
		this.tube = this.bone.getChild("tube");
		this.bone6 = this.bone.getChild("bone6");
		this.bone7 = this.bone.getChild("bone7");
		this.bone2 = root.getChild("bone2");
		this.bone3 = this.bone2.getChild("bone3");
		this.bone4 = this.bone3.getChild("bone4");
		this.bone5 = this.bone4.getChild("bone5");
		this.Handmain = root.getChild("Handmain");
		this.pouce = this.Handmain.getChild("pouce");
		this.doigt1 = this.Handmain.getChild("doigt1");
		this.doigt2 = this.Handmain.getChild("doigt2");
		this.doigt3 = this.Handmain.getChild("doigt3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offsets in a child box add to the part's offset. For example, the bottom slab spans y
		// 45.5 to 50.5, which lands at 19 to 24 after the -26.5 part offset. The top cap lands at
		// -78 to -71.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(144, 0).addBox(-17.0F, 45.5F, -17.0F, 34.0F, 5.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(130, 160).addBox(-15.0F, -51.5F, -15.0F, 30.0F, 7.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(136, 101).addBox(-20.0F, 35.5F, -20.0F, 40.0F, 10.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(0, 141).addBox(-20.0F, -44.5F, -20.0F, 40.0F, 9.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(0, 87).addBox(-22.0F, 25.5F, -22.0F, 44.0F, 10.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(132, 43).addBox(-22.0F, -35.5F, -22.0F, 44.0F, 10.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -26.5F, 0.0F));

		// A tube offset of 26 inside a parent at -26.5 puts the tube's base at y -0.5, so it runs
		// up to -52 through the slabs.
		bone.addOrReplaceChild("tube", CubeListBuilder.create().texOffs(0, 3).addBox(-16.0F, -51.5F, -16.0F, 32.0F, 51.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 26.0F, 0.0F));

		// bone6 is an empty pivot at z -20.5. Its first child sits on the pivot and its second
		// sits 41 further along, so they end at z -20.5 and +20.5.
		PartDefinition bone6 = bone.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(0.0F, 44.0F, -20.5F));

		bone6.addOrReplaceChild("bone6_r1", CubeListBuilder.create().texOffs(34, 190).addBox(-10.0F, -6.5F, -3.5F, 20.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// A yaw of 3.1416 (half a turn) makes this block face the opposite way to r1. Both are
		// tilted 0.3491 rad (about 20 degrees) about x.
		bone6.addOrReplaceChild("bone6_r2", CubeListBuilder.create().texOffs(34, 190).addBox(-10.0F, -6.5F, -3.5F, 20.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 41.0F, 0.3491F, 3.1416F, 0.0F));

		// A quarter-turn yaw about the column axis makes bone7's pair of blocks at z ±20.5 land on
		// the x axis. With bone6, this places four identical blocks with the same texture around
		// the column.
		PartDefinition bone7 = bone.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 44.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone7.addOrReplaceChild("bone7_r1", CubeListBuilder.create().texOffs(34, 190).addBox(-10.0F, -6.5F, -3.5F, 20.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -20.5F, 0.3491F, 0.0F, 0.0F));

		bone7.addOrReplaceChild("bone7_r2", CubeListBuilder.create().texOffs(34, 190).addBox(-10.0F, -6.5F, -3.5F, 20.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 20.5F, 0.3491F, 3.1416F, 0.0F));

		// The ring of plates is a chain of pivots. bone2 yaws 0.7854 (an eighth turn), and bone3,
		// bone4 and bone5 each add a quarter turn, so their identical plates sit at 45, 135, 225
		// and 315 degrees.
		PartDefinition bone2 = partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		bone2.addOrReplaceChild("bone2_r1", CubeListBuilder.create().texOffs(246, 0).addBox(-12.5F, -2.0F, -10.0F, 25.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-32.5506F, 0.8402F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Each pivot must stay nested in the previous one, because the rotations accumulate
		// through the chain and the constructor walks the same chain.
		PartDefinition bone3 = bone2.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone3.addOrReplaceChild("bone3_r1", CubeListBuilder.create().texOffs(246, 0).addBox(-12.5F, -2.0F, -10.0F, 25.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-32.5506F, 0.8402F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition bone4 = bone3.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone4.addOrReplaceChild("bone4_r1", CubeListBuilder.create().texOffs(246, 0).addBox(-12.5F, -2.0F, -10.0F, 25.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-32.5506F, 0.8402F, 0.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition bone5 = bone4.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		bone5.addOrReplaceChild("bone5_r1", CubeListBuilder.create().texOffs(246, 0).addBox(-12.5F, -2.0F, -10.0F, 25.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-32.5506F, 0.8402F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// A 16-unit cube whose corners, at ±8, are where the four smaller blocks attach. The whole
		// group is pitched -0.3927 and rolled 0.5672 rad.
		PartDefinition Handmain = partdefinition.addOrReplaceChild("Handmain", CubeListBuilder.create().texOffs(0, 224).addBox(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.9712F, -31.2335F, 1.0615F, -0.3927F, 0.0F, 0.5672F));

		// Each small block uses a deformation of -0.025, which pulls every face in by 0.025 units
		// and makes it slightly smaller than its nominal 6x9x6.
		Handmain.addOrReplaceChild("pouce", CubeListBuilder.create().texOffs(0, 256).addBox(-2.0F, -3.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(-0.025F)), PartPose.offset(8.0F, 7.0F, -4.0F));

		// doigt1 and doigt3 sit at z -8 and +8 with opposite yaws of ∓0.3491, which splays them
		// symmetrically around doigt2 at z 0.
		Handmain.addOrReplaceChild("doigt1", CubeListBuilder.create().texOffs(0, 256).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(-0.025F)), PartPose.offsetAndRotation(-8.0F, 7.0F, -8.0F, 0.0F, -0.3491F, 0.0F));

		Handmain.addOrReplaceChild("doigt2", CubeListBuilder.create().texOffs(0, 256).addBox(-4.0F, -3.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(-0.025F)), PartPose.offset(-8.0F, 7.0F, 0.0F));

		Handmain.addOrReplaceChild("doigt3", CubeListBuilder.create().texOffs(0, 256).addBox(-3.0F, -3.0F, -3.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(-0.025F)), PartPose.offsetAndRotation(-8.0F, 7.0F, 8.0F, 0.0F, 0.3491F, 0.0F));

		// The 512x512 texture size turns the texOffs pixel offsets, up to (0, 256) here, into UV
		// coordinates.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so parts are not posed from the entity's motion or age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the three roots is enough, since ModelPart.render pushes each part's pose and
		// then draws its children recursively.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Handmain.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
