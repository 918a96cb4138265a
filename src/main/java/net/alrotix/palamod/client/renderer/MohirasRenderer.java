/*
 * Draws the Mohiras mob with a fixed texture and a walk animation layered over Modelmohiras. The
 * wrapped model sends each setupAnim call first to a HierarchicalModel over the same root, which
 * resets every part and plays the walk keyframes, then runs the base model's setupAnim on top.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelmohiras;
import net.alrotix.palamod.client.model.animations.mohirasAnimation;
import net.alrotix.palamod.entity.MohirasEntity;

public class MohirasRenderer extends MobRenderer<MohirasEntity, Modelmohiras<MohirasEntity>> {

	private final ResourceLocation entityTexture = ResourceLocation.parse("palamod:textures/entities/mohiras.png");

	public MohirasRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelmohiras.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(MohirasEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelmohiras<MohirasEntity> {
		private final ModelPart root;

		/**
		 * This helper only gives access to HierarchicalModel's animateWalk; its root() reads the
		 * outer field at call time, after the constructor has set it.
		 */
		private final HierarchicalModel<MohirasEntity> animator = new HierarchicalModel<MohirasEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(MohirasEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframes add to the current pose, so each part is reset first to keep offsets
				// from piling up across frames.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// The 5f speeds playback against limbSwing, and with a scale factor of 1 the
				// strength equals limbSwingAmount capped at 1, so a mob at half walking swing
				// shows the walk at half strength.
				this.animateWalk(mohirasAnimation.animationmohiraswalk,limbSwing,limbSwingAmount,5f,1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(MohirasEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
