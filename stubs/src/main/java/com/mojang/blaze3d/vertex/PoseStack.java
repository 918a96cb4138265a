// Stand-in for Blaze3D's PoseStack: the transform stack handed to rendering; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
