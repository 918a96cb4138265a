/*
 * Adds one entry per model class to the client's registry of model layers, so that renderers can
 * later bake each model by its layer location. One static handler runs on the mod event bus.
 * Because the subscriber is limited to the client distribution, a dedicated server never loads
 * these model classes. Each call pairs a model's static LAYER_LOCATION with a method reference to
 * its createBodyLayer factory. Nothing is built at this point: the game calls the factories itself
 * when it builds the entity model set.
 */
package net.alrotix.palamod.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.alrotix.palamod.client.model.ModelArty_Converted_Converted;
import net.alrotix.palamod.client.model.ModelDynamite;
import net.alrotix.palamod.client.model.ModelEndiumdynamite;
import net.alrotix.palamod.client.model.ModelPurifierhat;
import net.alrotix.palamod.client.model.ModelTrixiarHatUPDATE;
import net.alrotix.palamod.client.model.Modelairdrop;
import net.alrotix.palamod.client.model.Modelancien_boots;
import net.alrotix.palamod.client.model.Modelancien_boots_advanced;
import net.alrotix.palamod.client.model.Modelancien_chestplate;
import net.alrotix.palamod.client.model.Modelancien_chestplate_advanced;
import net.alrotix.palamod.client.model.Modelancien_helmet;
import net.alrotix.palamod.client.model.Modelancien_helmet_advanced;
import net.alrotix.palamod.client.model.Modelancien_leggings;
import net.alrotix.palamod.client.model.Modelancien_leggings_advanced;
import net.alrotix.palamod.client.model.Modelancient_status;
import net.alrotix.palamod.client.model.Modelarty;
import net.alrotix.palamod.client.model.Modelchaos_enox;
import net.alrotix.palamod.client.model.Modelchaos_heimdall;
import net.alrotix.palamod.client.model.Modelchaos_nexus;
import net.alrotix.palamod.client.model.Modelchristmas_lucky_block;
import net.alrotix.palamod.client.model.Modeleaster_lucky_block;
import net.alrotix.palamod.client.model.Modelfurti_two;
import net.alrotix.palamod.client.model.Modelguardiangolem;
import net.alrotix.palamod.client.model.Modeljuly_lucky_block;
import net.alrotix.palamod.client.model.Modelmarch_lucky_block;
import net.alrotix.palamod.client.model.Modelmay_lucky_block;
import net.alrotix.palamod.client.model.Modelng_corrupted_boots;
import net.alrotix.palamod.client.model.Modelng_corrupted_chestplate;
import net.alrotix.palamod.client.model.Modelng_corrupted_helmet;
import net.alrotix.palamod.client.model.Modelng_corrupted_leggings;
import net.alrotix.palamod.client.model.Modelorder_frig;
import net.alrotix.palamod.client.model.Modelorder_nexus;
import net.alrotix.palamod.client.model.Modelorder_olympus;
import net.alrotix.palamod.client.model.Modelpalahat;
import net.alrotix.palamod.client.model.Modelsilwoxhead;
import net.alrotix.palamod.client.model.Modelskeleton;
import net.alrotix.palamod.client.model.Modelskeleton_arty;
import net.alrotix.palamod.client.model.Modelslime;
import net.alrotix.palamod.client.model.Modelthe_diver;
import net.alrotix.palamod.client.model.Modelthe_diver_Boots;
import net.alrotix.palamod.client.model.Modelthe_diver_Leggings;
import net.alrotix.palamod.client.model.Modelthe_diver_chestplate;
import net.alrotix.palamod.client.model.Modelthe_diver_helmet;
import net.alrotix.palamod.client.model.Modelunknown;
import net.alrotix.palamod.client.model.Modelvillager;
import net.alrotix.palamod.client.model.Modelzombie;

// Events are automatically registered via the @EventBusSubscriber annotation
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PalamodModModels {
	/**
	 * Runs once during client start-up, when the RegisterLayerDefinitions event is posted on the
	 * mod bus. The method must stay public and static because the annotation registers the class
	 * itself, not an instance, and only static handlers are picked up that way.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each entry maps a ModelLayerLocation to a Supplier of LayerDefinition. The method
		// reference fills that supplier, so createBodyLayer must take no arguments and return the
		// layer definition.
		event.registerLayerDefinition(Modelancien_leggings_advanced.LAYER_LOCATION, Modelancien_leggings_advanced::createBodyLayer);
		event.registerLayerDefinition(Modelancien_helmet.LAYER_LOCATION, Modelancien_helmet::createBodyLayer);
		// When a renderer asks EntityModelSet.bakeLayer for a location that has no entry, it gets
		// an error. Every model class a renderer bakes therefore needs its own line in this
		// method.
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modelthe_diver_helmet.LAYER_LOCATION, Modelthe_diver_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelthe_diver_Leggings.LAYER_LOCATION, Modelthe_diver_Leggings::createBodyLayer);
		event.registerLayerDefinition(ModelEndiumdynamite.LAYER_LOCATION, ModelEndiumdynamite::createBodyLayer);
		event.registerLayerDefinition(Modeljuly_lucky_block.LAYER_LOCATION, Modeljuly_lucky_block::createBodyLayer);
		// Armor pieces such as the ng_corrupted parts are separate model classes, each with its
		// own layer location. Each of the four pieces needs its own registration line.
		event.registerLayerDefinition(Modelng_corrupted_chestplate.LAYER_LOCATION, Modelng_corrupted_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modeleaster_lucky_block.LAYER_LOCATION, Modeleaster_lucky_block::createBodyLayer);
		event.registerLayerDefinition(Modelng_corrupted_helmet.LAYER_LOCATION, Modelng_corrupted_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelancient_status.LAYER_LOCATION, Modelancient_status::createBodyLayer);
		event.registerLayerDefinition(Modelpalahat.LAYER_LOCATION, Modelpalahat::createBodyLayer);
		// Layer locations are compared by model id and layer name. Two model classes that share
		// the same LAYER_LOCATION values would therefore collide on one entry.
		event.registerLayerDefinition(Modelorder_frig.LAYER_LOCATION, Modelorder_frig::createBodyLayer);
		event.registerLayerDefinition(Modelchristmas_lucky_block.LAYER_LOCATION, Modelchristmas_lucky_block::createBodyLayer);
		event.registerLayerDefinition(Modelng_corrupted_boots.LAYER_LOCATION, Modelng_corrupted_boots::createBodyLayer);
		event.registerLayerDefinition(Modelmay_lucky_block.LAYER_LOCATION, Modelmay_lucky_block::createBodyLayer);
		event.registerLayerDefinition(Modelancien_boots_advanced.LAYER_LOCATION, Modelancien_boots_advanced::createBodyLayer);
		event.registerLayerDefinition(Modelchaos_enox.LAYER_LOCATION, Modelchaos_enox::createBodyLayer);
		event.registerLayerDefinition(Modelorder_nexus.LAYER_LOCATION, Modelorder_nexus::createBodyLayer);
		// Mob-shaped models are registered the same way as block, hat and armor models, because
		// the event does not care what a layer is used for.
		event.registerLayerDefinition(Modelzombie.LAYER_LOCATION, Modelzombie::createBodyLayer);
		event.registerLayerDefinition(Modelancien_chestplate.LAYER_LOCATION, Modelancien_chestplate::createBodyLayer);
		event.registerLayerDefinition(Modelancien_chestplate_advanced.LAYER_LOCATION, Modelancien_chestplate_advanced::createBodyLayer);
		event.registerLayerDefinition(Modelchaos_nexus.LAYER_LOCATION, Modelchaos_nexus::createBodyLayer);
		event.registerLayerDefinition(Modelng_corrupted_leggings.LAYER_LOCATION, Modelng_corrupted_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelairdrop.LAYER_LOCATION, Modelairdrop::createBodyLayer);
		event.registerLayerDefinition(Modelguardiangolem.LAYER_LOCATION, Modelguardiangolem::createBodyLayer);
		event.registerLayerDefinition(Modelfurti_two.LAYER_LOCATION, Modelfurti_two::createBodyLayer);
		event.registerLayerDefinition(Modelarty.LAYER_LOCATION, Modelarty::createBodyLayer);
		event.registerLayerDefinition(Modelancien_boots.LAYER_LOCATION, Modelancien_boots::createBodyLayer);
		event.registerLayerDefinition(ModelPurifierhat.LAYER_LOCATION, ModelPurifierhat::createBodyLayer);
		event.registerLayerDefinition(Modelsilwoxhead.LAYER_LOCATION, Modelsilwoxhead::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton.LAYER_LOCATION, Modelskeleton::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton_arty.LAYER_LOCATION, Modelskeleton_arty::createBodyLayer);
		event.registerLayerDefinition(Modelthe_diver_chestplate.LAYER_LOCATION, Modelthe_diver_chestplate::createBodyLayer);
		// Class names are used exactly as imported. Renaming a model class means changing its
		// import and both references on its line.
		event.registerLayerDefinition(ModelArty_Converted_Converted.LAYER_LOCATION, ModelArty_Converted_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelTrixiarHatUPDATE.LAYER_LOCATION, ModelTrixiarHatUPDATE::createBodyLayer);
		event.registerLayerDefinition(Modelmarch_lucky_block.LAYER_LOCATION, Modelmarch_lucky_block::createBodyLayer);
		event.registerLayerDefinition(Modelthe_diver.LAYER_LOCATION, Modelthe_diver::createBodyLayer);
		event.registerLayerDefinition(Modelorder_olympus.LAYER_LOCATION, Modelorder_olympus::createBodyLayer);
		event.registerLayerDefinition(Modelancien_helmet_advanced.LAYER_LOCATION, Modelancien_helmet_advanced::createBodyLayer);
		event.registerLayerDefinition(Modelchaos_heimdall.LAYER_LOCATION, Modelchaos_heimdall::createBodyLayer);
		event.registerLayerDefinition(Modelancien_leggings.LAYER_LOCATION, Modelancien_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelvillager.LAYER_LOCATION, Modelvillager::createBodyLayer);
		event.registerLayerDefinition(ModelDynamite.LAYER_LOCATION, ModelDynamite::createBodyLayer);
		event.registerLayerDefinition(Modelthe_diver_Boots.LAYER_LOCATION, Modelthe_diver_Boots::createBodyLayer);
		// The entries are neither grouped nor sorted. When adding or removing a model, check the
		// import list against these lines so that no model is left out.
		event.registerLayerDefinition(Modelslime.LAYER_LOCATION, Modelslime::createBodyLayer);
	}
}
