/*
 * Declares the mod's custom sound events in a deferred register under the palamod namespace. Each
 * holder pairs a registry name with a variable-range sound event whose identifier uses the same
 * name. The game looks up that key in the mod's sounds.json to find the audio. The events are
 * created only when REGISTRY is attached to the mod event bus and registration runs, so reading a
 * holder's value before then fails.
 */
package net.alrotix.palamod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PalamodModSounds {
	/**
	 * REGISTRY collects every entry below. The namespace string here must match the one in each
	 * ResourceLocation; otherwise a registered name and its sound's own identifier would differ.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "palamod");
	/**
	 * With variable range, the hearing distance grows with playback volume. It is 16 blocks at
	 * volume 1 or below and 16 times the volume above that, so volume 2 gives 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ON_MAPPEL_FUZEIII = REGISTRY.register("on_mappel_fuzeiii",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "on_mappel_fuzeiii")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KUMIZ = REGISTRY.register("kumiz",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "kumiz")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ROULETTE_PALADIENNE = REGISTRY.register("roulette_paladienne",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "roulette_paladienne")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JINGLE_BELL = REGISTRY.register("jingle_bell",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "jingle_bell")));
	/**
	 * Each entry writes its name twice, once for register and once for the ResourceLocation path.
	 * A typo in only one leaves a registry name pointing at a different sound identifier.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BEST_SOUND = REGISTRY.register("best_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "best_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HALLOWEEN_SOUND = REGISTRY.register("halloween_sound",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "halloween_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MII = REGISTRY.register("mii",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "mii")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANTI_FUZE = REGISTRY.register("anti_fuze",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "anti_fuze")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GAGNAM_STYLE = REGISTRY.register("gagnam_style",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "gagnam_style")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PALADIUM_GO = REGISTRY.register("paladium_go",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "paladium_go")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FUZE_REINE_DES_NEIGE = REGISTRY.register("fuze_reine_des_neige",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "fuze_reine_des_neige")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REFUZAY = REGISTRY.register("refuzay",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "refuzay")));
	/**
	 * Calling code plays sounds through holders like this one. get() returns the SoundEvent only
	 * after registration has run.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PALADIUM_BOX_OPEN = REGISTRY.register("paladium_box_open",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "paladium_box_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AMETHYST_BOX_OPEN = REGISTRY.register("amethyst_box_open",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "amethyst_box_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PALA_VS_NG = REGISTRY.register("pala_vs_ng",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "pala_vs_ng")));
	/**
	 * Resource paths may hold digits and underscores but must be lowercase, or ResourceLocation
	 * rejects them. That is why each name here is lowercase while the Java field names are upper
	 * case.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PALADIUM_10YEARS = REGISTRY.register("paladium_10years",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "paladium_10years")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ORDER_VS_CHAOS = REGISTRY.register("order_vs_chaos",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "order_vs_chaos")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COMPANION = REGISTRY.register("companion",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "companion")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PALAMOD_BIRTHDAY = REGISTRY.register("palamod_birthday",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "palamod_birthday")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANTIQUE_BOX_IDLE = REGISTRY.register("antique_box_idle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "antique_box_idle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ANTIQUE_OPEN = REGISTRY.register("antique_open",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "antique_open")));
	/**
	 * Each field is static final and created when the class loads. The supplier lambdas inside run
	 * later, when registration fires, not at that moment.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ANCIENT_ARMOR_EQUIP = REGISTRY.register("ancient_armor_equip",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "ancient_armor_equip")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AIRDROP_OPEN = REGISTRY.register("airdrop_open",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "airdrop_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REMOTE_AIR_DROP = REGISTRY.register("remote_air_drop",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "remote_air_drop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DUNGEON = REGISTRY.register("dungeon",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "dungeon")));
	public static final DeferredHolder<SoundEvent, SoundEvent> THE_BATTLE = REGISTRY.register("the_battle",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "the_battle")));
	/**
	 * Adding a sound needs a new holder here, a matching sounds.json key and an audio file under
	 * the palamod assets. The order of the fields has no effect.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> STATUS_WALK = REGISTRY.register("status_walk",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("palamod", "status_walk")));
}
