/*
 * Draws the ancient status mob at 1.2 times size with a fixed texture and a walk animation layered
 * over Modelancient_status. The wrapped model passes each setupAnim call first to a
 * HierarchicalModel built over the same root, which resets every part and plays the walk
 * keyframes, then runs the base model's own setupAnim.
 */
package net.alrotix.palamod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelancient_status;
import net.alrotix.palamod.client.model.animations.Ancient_StatusAnimation;
import net.alrotix.palamod.entity.AncientStatusEntity;

public class AncientStatusRenderer extends MobRenderer<AncientStatusEntity, Modelancient_status<AncientStatusEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/status_ancient.png");

	public AncientStatusRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelancient_status.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(AncientStatusEntity entity, PoseStack poseStack, float partialTickTime) {
		// Scaling the pose stack uniformly before the model is drawn makes a part 10 units long
		// render 12 units long.
		poseStack.scale(1.2F, 1.2F, 1.2F);
	}

	@Override
	public ResourceLocation getTextureLocation(AncientStatusEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelancient_status<AncientStatusEntity> {
		private final ModelPart root;

		/**
		 * animateWalk belongs to HierarchicalModel, so this helper exists only to reach it; root()
		 * reads the outer root field when called, which is after the constructor has set it.
		 */
		private final HierarchicalModel<AncientStatusEntity> animator = new HierarchicalModel<AncientStatusEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(AncientStatusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe animation adds to the current part pose, so without this reset the
				// offsets would pile up from frame to frame.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The 3f speeds playback against limbSwing, and strength is limbSwingAmount times
				// 11.5 capped at 1, so full strength is reached once limbSwingAmount passes about
				// 0.087.
				this.animateWalk(Ancient_StatusAnimation.walkstatus,limbSwing,limbSwingAmount,3f,11.5f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(AncientStatusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Running after the animator, the base setupAnim applies its changes on top of the
			// walk pose.
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
