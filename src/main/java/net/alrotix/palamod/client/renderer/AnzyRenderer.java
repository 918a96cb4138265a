/*
 * Draws the Anzy mob on the client. It binds Modelanzy, baked from its registered layer, to one
 * constant texture, and MobRenderer does the remaining rendering work.
 */
package net.alrotix.palamod.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.alrotix.palamod.client.model.Modelanzy;
import net.alrotix.palamod.entity.AnzyEntity;

public class AnzyRenderer extends MobRenderer<AnzyEntity, Modelanzy<AnzyEntity>> {
    public AnzyRenderer(EntityRendererProvider.Context context) {
        // Modelanzy receives the part baked from its own LAYER_LOCATION, and 0.5f gives the shadow
        // radius.
        super(context, new Modelanzy<>(context.bakeLayer(Modelanzy.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(AnzyEntity entity) {
        // The entity is not consulted, so all Anzy instances share this texture, parsed on each
        // call as namespace palamod and its path.
        return ResourceLocation.parse("palamod:textures/entities/anzy_yellow.png");
    }
}
