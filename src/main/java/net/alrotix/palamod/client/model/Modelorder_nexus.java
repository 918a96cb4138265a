/*
 * Builds and draws a static Minecraft entity model made of two separate part trees that hang from
 * the layer root. createBodyLayer describes every named part with its offset, rotation and boxes,
 * and packs them with a 256 by 256 texture size; the game bakes that into a ModelPart tree, and
 * the constructor walks it by the same names to keep a handle on each group. setupAnim does
 * nothing, so every part keeps the pose set in the definition on every frame. renderToBuffer draws
 * the two top-level groups, and each group carries its children along with it. The part names and
 * their nesting in createBodyLayer and in the constructor must stay in step, since getChild finds
 * parts by name.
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

public class Modelorder_nexus<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("palamod", "modelorder_nexus"), "main");
	/**
	 * Each field holds the baked part of the same name; the rotated *_r1 children are not stored,
	 * so they can only be reached through their parent's getChild.
	 */
	public final ModelPart bone;
	public final ModelPart bone4;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone19;
	public final ModelPart bone21;
	public final ModelPart bone20;
	public final ModelPart bone15;
	public final ModelPart bone3;
	public final ModelPart bone9;
	public final ModelPart bone12;
	public final ModelPart bone11;
	public final ModelPart bone10;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone2;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone7;
	public final ModelPart bone8;

	/**
	 * Expects the root baked from this class's own layer definition; bone and bone2 are looked up
	 * on the root and every other part on its parent, following the nesting that createBodyLayer
	 * builds.
	 */
	public Modelorder_nexus(ModelPart root) {
		this.bone = root.getChild("bone");
		this.bone4 = this.bone.getChild("bone4");
		this.bone17 = this.bone4.getChild("bone17");
		this.bone18 = this.bone4.getChild("bone18");
		this.bone19 = this.bone4.getChild("bone19");
		this.bone21 = this.bone4.getChild("bone21");
		this.bone20 = this.bone4.getChild("bone20");
		this.bone15 = this.bone4.getChild("bone15");
		this.bone3 = this.bone.getChild("bone3");
		this.bone9 = this.bone3.getChild("bone9");
		this.bone12 = this.bone3.getChild("bone12");
		this.bone11 = this.bone3.getChild("bone11");
		this.bone10 = this.bone3.getChild("bone10");
		this.bone13 = this.bone3.getChild("bone13");
		this.bone14 = this.bone3.getChild("bone14");
		// bone2 is a sibling of bone under the root, not a child of it, so it and its four
		// children are positioned independently of bone's tree.
		this.bone2 = root.getChild("bone2");
		this.bone6 = this.bone2.getChild("bone6");
		this.bone5 = this.bone2.getChild("bone5");
		this.bone7 = this.bone2.getChild("bone7");
		this.bone8 = this.bone2.getChild("bone8");
	}

	/**
	 * A child's offset is measured from its parent's pivot, so a part's place in model space is
	 * the sum along its chain; bone (-1,-46,1) plus bone4 (1,34,6) plus bone17 (-8,-1,-11) puts
	 * bone17's pivot at (-8,-13,-4).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone and bone4 hold no cubes and only supply a pivot that their children are placed
		// from.
		PartDefinition bone = partdefinition.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offset(-1.0F, -46.0F, 1.0F));

		PartDefinition bone4 = bone.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(1.0F, 34.0F, 6.0F));

		// A tilted box is split over two parts: the named part carries only the offset and its
		// *_r1 child carries the rotation and the cube, so the named handle itself stays
		// unrotated.
		PartDefinition bone17 = bone4.addOrReplaceChild("bone17", CubeListBuilder.create(), PartPose.offset(-8.0F, -1.0F, -11.0F));

		// addBox takes the box corner relative to the part's pivot and then its size, here 10 by
		// 31 by 10; texOffs picks the corner of its skin in the texture sheet, and 0.1745 radians
		// about Z is about 10 degrees.
		PartDefinition bone17_r1 = bone17.addOrReplaceChild("bone17_r1", CubeListBuilder.create().texOffs(34, 85).addBox(-10.0F, -9.0F, -2.0F, 10.0F, 31.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		PartDefinition bone18 = bone4.addOrReplaceChild("bone18", CubeListBuilder.create(), PartPose.offset(-8.0F, -1.0F, -11.0F));

		PartDefinition bone18_r1 = bone18.addOrReplaceChild("bone18_r1", CubeListBuilder.create().texOffs(115, 101).addBox(-3.0F, -16.0F, -6.0F, 6.0F, 33.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 1.0F, -6.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition bone19 = bone4.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(45, 37).addBox(3.0F, -4.0F, -3.0F, 10.0F, 37.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, -1.0F, -11.0F));

		PartDefinition bone21 = bone4.addOrReplaceChild("bone21", CubeListBuilder.create(), PartPose.offset(-8.0F, -1.0F, -11.0F));

		PartDefinition bone21_r1 = bone21.addOrReplaceChild("bone21_r1", CubeListBuilder.create().texOffs(115, 69).addBox(-3.0F, -7.0F, 0.0F, 9.0F, 23.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, 1.0F, 11.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition bone20 = bone4.addOrReplaceChild("bone20", CubeListBuilder.create(), PartPose.offset(-8.0F, -1.0F, -11.0F));

		PartDefinition bone20_r1 = bone20.addOrReplaceChild("bone20_r1", CubeListBuilder.create().texOffs(79, 77).addBox(0.0F, -16.0F, 0.0F, 10.0F, 43.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// Unlike the siblings that share the (-8,-1,-11) offset, bone15 sits at its own
		// (-2,-32,-16) and places its thin 3 by 20 by 3 box without rotation.
		PartDefinition bone15 = bone4.addOrReplaceChild("bone15", CubeListBuilder.create().texOffs(124, 0).addBox(11.0F, 0.0F, 0.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, -32.0F, -16.0F));

		PartDefinition bone3 = bone.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offset(-1.0F, 2.0F, -10.0F));

		// The box runs from y -63 to -29 relative to its pivot, and that pivot is at bone3 plus
		// (1,26,9), so the box reaches well above its parent.
		PartDefinition bone9 = bone3.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -63.0F, -8.0F, 14.0F, 34.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 26.0F, 9.0F));

		PartDefinition bone12 = bone3.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(-5.0F, 0.0F, 11.0F));

		PartDefinition bone12_r1 = bone12.addOrReplaceChild("bone12_r1", CubeListBuilder.create().texOffs(76, 0).addBox(-8.0F, -12.0F, 0.0F, 12.0F, 26.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, 0.0F, 4.0F, -0.1745F, 0.0F, 0.0F));

		PartDefinition bone11 = bone3.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(-5.0F, 0.0F, 11.0F));

		PartDefinition bone11_r1 = bone11.addOrReplaceChild("bone11_r1", CubeListBuilder.create().texOffs(0, 101).addBox(0.0F, -25.0F, -4.0F, 8.0F, 31.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, 0.0F, -2.0F, 0.0F, 0.0F, 0.1745F));

		PartDefinition bone10 = bone3.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-5.0F, 0.0F, 11.0F));

		PartDefinition bone10_r1 = bone10.addOrReplaceChild("bone10_r1", CubeListBuilder.create().texOffs(0, 48).addBox(-7.0F, -22.0F, -8.0F, 7.0F, 43.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition bone13 = bone3.addOrReplaceChild("bone13", CubeListBuilder.create(), PartPose.offset(-5.0F, 0.0F, 11.0F));

		PartDefinition bone13_r1 = bone13.addOrReplaceChild("bone13_r1", CubeListBuilder.create().texOffs(87, 38).addBox(-3.0F, -15.0F, -11.0F, 10.0F, 20.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 0.0F, -11.0F, 0.1745F, 0.0F, 0.0F));

		// A zero offset means this box's coordinates are measured straight from bone3's pivot.
		PartDefinition bone14 = bone3.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(56, 0).addBox(-9.0F, 3.0F, 17.0F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Rotating bone2 by -0.829 radians about Y, about 47.5 degrees, turns all four of its
		// children together around its pivot.
		PartDefinition bone2 = partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, -17.0F, 0.0F, 0.0F, -0.829F, 0.0F));

		// Four children sit about 23 units out from bone2's pivot on the X and Z sides and share
		// one 12 by 14 by 4 box with the same texOffs; the *_r1 parts turn that box a quarter or
		// half turn about Y, so each copy ends up on a different side.
		PartDefinition bone6 = bone2.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(23.1434F, -10.0F, 0.0452F));

		PartDefinition bone6_r1 = bone6.addOrReplaceChild("bone6_r1", CubeListBuilder.create().texOffs(0, 140).addBox(-6.0F, -7.0F, 17.0F, 12.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition bone5 = bone2.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(-22.8566F, -10.0F, 0.0452F));

		PartDefinition bone5_r1 = bone5.addOrReplaceChild("bone5_r1", CubeListBuilder.create().texOffs(0, 140).addBox(-6.0F, -7.0F, 17.0F, 12.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition bone7 = bone2.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(0.1434F, -10.0F, -22.9548F));

		PartDefinition bone7_r1 = bone7.addOrReplaceChild("bone7_r1", CubeListBuilder.create().texOffs(0, 140).addBox(-6.0F, -7.0F, 17.0F, 12.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 19.0F, 0.0F, 3.1416F, 0.0F));

		// bone8 needs no rotation, so it carries the box directly, centred on its own pivot in Z
		// from -2 to 2.
		PartDefinition bone8 = bone2.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(0, 140).addBox(-6.0F, -7.0F, -2.0F, 12.0F, 14.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1434F, -10.0F, 22.0452F));

		// The 256 by 256 here is the texture size that texOffs coordinates are divided by to get
		// UVs, so it has to match the sheet the renderer binds.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * The empty body leaves every part in its definition pose, so the model never moves on its
	 * own.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing a part draws its children under its transform, so these two calls cover the
		// whole tree; light, overlay and colour tint are passed through unchanged.
		bone.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		bone2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
