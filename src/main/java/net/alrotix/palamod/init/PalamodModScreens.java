/*
 * Binds each of the mod's menu types to the client screen class that draws it, so that when a menu
 * of that type is opened the client knows which screen to build. A single static handler receives
 * the screen registration event during client start-up and makes one register call per menu type.
 * It stores nothing itself, and the order of the calls does not matter, because screens are looked
 * up by menu type. A small nested interface describes a callback through which a screen can
 * receive a change to one named element. The menu types come from PalamodModMenus and must already
 * be registered when the handler runs.
 */
package net.alrotix.palamod.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.alrotix.palamod.client.gui.AdminRadioguiScreen;
import net.alrotix.palamod.client.gui.AdmindKeyGUIScreen;
import net.alrotix.palamod.client.gui.AmethystBoxGUIScreen;
import net.alrotix.palamod.client.gui.AmethystChestGuiScreen;
import net.alrotix.palamod.client.gui.AntiqueBoxGUIScreen;
import net.alrotix.palamod.client.gui.AuthSafeGuiScreen;
import net.alrotix.palamod.client.gui.BackPackAmethystScreen;
import net.alrotix.palamod.client.gui.BackPackEndiumScreen;
import net.alrotix.palamod.client.gui.BackPackPaladiumScreen;
import net.alrotix.palamod.client.gui.BackPackScreen;
import net.alrotix.palamod.client.gui.BackPackTitanevraiScreen;
import net.alrotix.palamod.client.gui.CauldronguiScreen;
import net.alrotix.palamod.client.gui.CobblebreakerGUIScreen;
import net.alrotix.palamod.client.gui.CrusherGUIScreen;
import net.alrotix.palamod.client.gui.DrawbridgeGUIScreen;
import net.alrotix.palamod.client.gui.EndiumChestGuiScreen;
import net.alrotix.palamod.client.gui.GPaladiumChestGuiScreen;
import net.alrotix.palamod.client.gui.GolemBoxGUIScreen;
import net.alrotix.palamod.client.gui.GrinderBlockGuiScreen;
import net.alrotix.palamod.client.gui.HelpAmethystArmorScreen;
import net.alrotix.palamod.client.gui.HelpAmethystBoxScreen;
import net.alrotix.palamod.client.gui.HelpAmethystToolsScreen;
import net.alrotix.palamod.client.gui.HelpAncientArmorScreen;
import net.alrotix.palamod.client.gui.HelpAncientToolsScreen;
import net.alrotix.palamod.client.gui.HelpAntiqueBoxScreen;
import net.alrotix.palamod.client.gui.HelpArmorsScreen;
import net.alrotix.palamod.client.gui.HelpArtyScreen;
import net.alrotix.palamod.client.gui.HelpBlockScreen;
import net.alrotix.palamod.client.gui.HelpBoxScreen;
import net.alrotix.palamod.client.gui.HelpBroadswordScreen;
import net.alrotix.palamod.client.gui.HelpCaptureStoneScreen;
import net.alrotix.palamod.client.gui.HelpCauldronScreen;
import net.alrotix.palamod.client.gui.HelpChristmasVillagerScreen;
import net.alrotix.palamod.client.gui.HelpCobblebreakerScreen;
import net.alrotix.palamod.client.gui.HelpCommandsScreen;
import net.alrotix.palamod.client.gui.HelpContainerScreen;
import net.alrotix.palamod.client.gui.HelpCorruptedSkeletonScreen;
import net.alrotix.palamod.client.gui.HelpCorruptedSlimeScreen;
import net.alrotix.palamod.client.gui.HelpCorruptedZombieScreen;
import net.alrotix.palamod.client.gui.HelpCrusherScreen;
import net.alrotix.palamod.client.gui.HelpDynamiteScreen;
import net.alrotix.palamod.client.gui.HelpEndiumArmorScreen;
import net.alrotix.palamod.client.gui.HelpEndiumGauntletScreen;
import net.alrotix.palamod.client.gui.HelpEndiumToolsScreen;
import net.alrotix.palamod.client.gui.HelpEventsScreen;
import net.alrotix.palamod.client.gui.HelpExcavatorScreen;
import net.alrotix.palamod.client.gui.HelpFastswordScreen;
import net.alrotix.palamod.client.gui.HelpFluidsScreen;
import net.alrotix.palamod.client.gui.HelpFuzeIIIScreen;
import net.alrotix.palamod.client.gui.HelpGrinderScreen;
import net.alrotix.palamod.client.gui.HelpGuardianBoxScreen;
import net.alrotix.palamod.client.gui.HelpGuardianGolemScreen;
import net.alrotix.palamod.client.gui.HelpHammerScreen;
import net.alrotix.palamod.client.gui.HelpHomeSethomeDelhomeScreen;
import net.alrotix.palamod.client.gui.HelpInfernalKnockerScreen;
import net.alrotix.palamod.client.gui.HelpItemsScreen;
import net.alrotix.palamod.client.gui.HelpJeffTheKillerScreen;
import net.alrotix.palamod.client.gui.HelpLegendaryStoneScreen;
import net.alrotix.palamod.client.gui.HelpLightningPotionScreen;
import net.alrotix.palamod.client.gui.HelpLuckyBlockScreen;
import net.alrotix.palamod.client.gui.HelpMixedEndiumArmorScreen;
import net.alrotix.palamod.client.gui.HelpMobsScreen;
import net.alrotix.palamod.client.gui.HelpOresScreen;
import net.alrotix.palamod.client.gui.HelpPOGScreen;
import net.alrotix.palamod.client.gui.HelpPalabotScreen;
import net.alrotix.palamod.client.gui.HelpPaladiumArmorScreen;
import net.alrotix.palamod.client.gui.HelpPaladiumBoxScreen;
import net.alrotix.palamod.client.gui.HelpPaladiumToolsScreen;
import net.alrotix.palamod.client.gui.HelpPalaforgeScreen;
import net.alrotix.palamod.client.gui.HelpPalafurnaceScreen;
import net.alrotix.palamod.client.gui.HelpPalamachineScreen;
import net.alrotix.palamod.client.gui.HelpPurifierScreen;
import net.alrotix.palamod.client.gui.HelpRingsScreen;
import net.alrotix.palamod.client.gui.HelpALROTIXScreen;
import net.alrotix.palamod.client.gui.HelpSeedsScreen;
import net.alrotix.palamod.client.gui.HelpSticksScreen;
import net.alrotix.palamod.client.gui.HelpSuppotScreen;
import net.alrotix.palamod.client.gui.HelpSwirchArrowScreen;
import net.alrotix.palamod.client.gui.HelpTheDiverScreen;
import net.alrotix.palamod.client.gui.HelpTitaneArmorScreen;
import net.alrotix.palamod.client.gui.HelpTitaneToolsScreen;
import net.alrotix.palamod.client.gui.HelpToolsScreen;
import net.alrotix.palamod.client.gui.HelpTournamentArmorScreen;
import net.alrotix.palamod.client.gui.HelpTradesScreen;
import net.alrotix.palamod.client.gui.HelpTravelArmorScreen;
import net.alrotix.palamod.client.gui.HelpTrixiarScreen;
import net.alrotix.palamod.client.gui.HelpUnclaimFinderScreen;
import net.alrotix.palamod.client.gui.HelpVoidstoneScreen;
import net.alrotix.palamod.client.gui.HelpXpBottleScreen;
import net.alrotix.palamod.client.gui.HelpfeedScreen;
import net.alrotix.palamod.client.gui.MegaSafeChestGUIScreen;
import net.alrotix.palamod.client.gui.MenuHelpScreen;
import net.alrotix.palamod.client.gui.OnlineDetectorGUIScreen;
import net.alrotix.palamod.client.gui.OrderVsChaosGUIScreen;
import net.alrotix.palamod.client.gui.Palabook10Screen;
import net.alrotix.palamod.client.gui.Palabook11Screen;
import net.alrotix.palamod.client.gui.Palabook12Screen;
import net.alrotix.palamod.client.gui.Palabook13Screen;
import net.alrotix.palamod.client.gui.Palabook14Screen;
import net.alrotix.palamod.client.gui.Palabook15Screen;
import net.alrotix.palamod.client.gui.Palabook16Screen;
import net.alrotix.palamod.client.gui.Palabook18Screen;
import net.alrotix.palamod.client.gui.Palabook19Screen;
import net.alrotix.palamod.client.gui.Palabook20Screen;
import net.alrotix.palamod.client.gui.Palabook2Screen;
import net.alrotix.palamod.client.gui.Palabook3Screen;
import net.alrotix.palamod.client.gui.Palabook4Screen;
import net.alrotix.palamod.client.gui.Palabook5Screen;
import net.alrotix.palamod.client.gui.Palabook6Screen;
import net.alrotix.palamod.client.gui.Palabook7Screen;
import net.alrotix.palamod.client.gui.Palabook8Screen;
import net.alrotix.palamod.client.gui.Palabook9Screen;
import net.alrotix.palamod.client.gui.PalabotGUIScreen;
import net.alrotix.palamod.client.gui.PaladiumBookGUIScreen;
import net.alrotix.palamod.client.gui.PaladiumBoxGUIScreen;
import net.alrotix.palamod.client.gui.PaladiumChestGuiScreen;
import net.alrotix.palamod.client.gui.PaladiumFurnaceGuiScreen;
import net.alrotix.palamod.client.gui.PalaforgeGUIScreen;
import net.alrotix.palamod.client.gui.PalamachineGUIScreen;
import net.alrotix.palamod.client.gui.Present1Screen;
import net.alrotix.palamod.client.gui.Present2Screen;
import net.alrotix.palamod.client.gui.SafeChestFirstSetupScreen;
import net.alrotix.palamod.client.gui.SafeChestGUIScreen;
import net.alrotix.palamod.client.gui.SymbioticGuiScreen;
import net.alrotix.palamod.client.gui.TitaneChestGuiScreen;
import net.alrotix.palamod.client.gui.TotemOfFloweryGUIScreen;
import net.alrotix.palamod.client.gui.UltraSafeChestGUIScreen;
import net.alrotix.palamod.client.gui.VoidstoneguiScreen;

/**
 * Limited to Dist.CLIENT so that the subscriber, and with it every imported screen class, is only
 * discovered and loaded on a physical client. A dedicated server never links against these GUI
 * classes. MOD selects the mod-specific event bus, which is where RegisterMenuScreensEvent is
 * posted, rather than the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PalamodModScreens {
	/**
	 * Found through the annotation scan without any instance, which is why the method is static.
	 * Each register call stores a factory, not a screen, so nothing is constructed here. Later,
	 * when a menu is opened for the player, the client resolves its menu type, creates the menu
	 * object, then calls the matching factory with that menu, the player's inventory and the title
	 * to build the screen.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Worked trace: when a BACK_PACK menu is opened, the client calls BackPackScreen::new as a
		// three-argument constructor taking (menu, inventory, title). Every screen listed here
		// therefore needs a constructor of that shape. The generic bounds of register also require
		// the screen to accept the menu class its type produces, so a mismatched pair fails to
		// compile. Two types that produce the same menu class could still be swapped without any
		// compile error.
		event.register(PalamodModMenus.BACK_PACK.get(), BackPackScreen::new);
		// Each backpack tier has a menu type of its own, and each type maps to exactly one screen
		// here. The tiers never share a factory.
		event.register(PalamodModMenus.BACK_PACK_AMETHYST.get(), BackPackAmethystScreen::new);
		event.register(PalamodModMenus.BACK_PACK_PALADIUM.get(), BackPackPaladiumScreen::new);
		event.register(PalamodModMenus.BACK_PACK_TITANEVRAI.get(), BackPackTitanevraiScreen::new);
		event.register(PalamodModMenus.BACK_PACK_ENDIUM.get(), BackPackEndiumScreen::new);
		// get() reads the menu type held by the PalamodModMenus entry. It is evaluated when the
		// event fires rather than when the class loads, so the menus must be registered by then.
		// That holds because this event is posted after the registries are filled.
		event.register(PalamodModMenus.ADMIN_RADIOGUI.get(), AdminRadioguiScreen::new);
		event.register(PalamodModMenus.SYMBIOTIC_GUI.get(), SymbioticGuiScreen::new);
		// PRESENT_1 and PRESENT_2 are separate types with separate screens, so whichever code
		// opens a present picks the screen by picking the menu type.
		event.register(PalamodModMenus.PRESENT_1.get(), Present1Screen::new);
		event.register(PalamodModMenus.PRESENT_2.get(), Present2Screen::new);
		event.register(PalamodModMenus.GRINDER_BLOCK_GUI.get(), GrinderBlockGuiScreen::new);
		event.register(PalamodModMenus.PALADIUM_FURNACE_GUI.get(), PaladiumFurnaceGuiScreen::new);
		// The chest tiers follow the same pattern as the backpacks: one type, one screen, and no
		// shared entry between tiers.
		event.register(PalamodModMenus.PALADIUM_CHEST_GUI.get(), PaladiumChestGuiScreen::new);
		event.register(PalamodModMenus.TITANE_CHEST_GUI.get(), TitaneChestGuiScreen::new);
		event.register(PalamodModMenus.AMETHYST_CHEST_GUI.get(), AmethystChestGuiScreen::new);
		event.register(PalamodModMenus.ENDIUM_CHEST_GUI.get(), EndiumChestGuiScreen::new);
		event.register(PalamodModMenus.PALAMACHINE_GUI.get(), PalamachineGUIScreen::new);
		event.register(PalamodModMenus.ORDER_VS_CHAOS_GUI.get(), OrderVsChaosGUIScreen::new);
		// A menu type may appear only once. The vanilla screen registry throws an
		// IllegalStateException when a second factory is stored for a type that already has one,
		// so a duplicate line here makes client start-up fail.
		event.register(PalamodModMenus.SAFE_CHEST_GUI.get(), SafeChestGUIScreen::new);
		event.register(PalamodModMenus.MEGA_SAFE_CHEST_GUI.get(), MegaSafeChestGUIScreen::new);
		event.register(PalamodModMenus.ULTRA_SAFE_CHEST_GUI.get(), UltraSafeChestGUIScreen::new);
		event.register(PalamodModMenus.PALADIUM_BOOK_GUI.get(), PaladiumBookGUIScreen::new);
		event.register(PalamodModMenus.PALABOT_GUI.get(), PalabotGUIScreen::new);
		event.register(PalamodModMenus.COBBLEBREAKER_GUI.get(), CobblebreakerGUIScreen::new);
		// Registration order has no effect on lookup, because the factories are keyed by menu
		// type. PALABOOK_3 appearing ahead of PALABOOK_2 changes nothing.
		event.register(PalamodModMenus.PALABOOK_3.get(), Palabook3Screen::new);
		event.register(PalamodModMenus.PALABOOK_2.get(), Palabook2Screen::new);
		event.register(PalamodModMenus.PALABOOK_4.get(), Palabook4Screen::new);
		event.register(PalamodModMenus.PALABOOK_5.get(), Palabook5Screen::new);
		event.register(PalamodModMenus.PALABOOK_6.get(), Palabook6Screen::new);
		event.register(PalamodModMenus.PALABOOK_7.get(), Palabook7Screen::new);
		event.register(PalamodModMenus.PALABOOK_8.get(), Palabook8Screen::new);
		event.register(PalamodModMenus.PALABOOK_9.get(), Palabook9Screen::new);
		// Each book page is a menu type of its own and needs its own line to display. A page type
		// that is not listed here gets no screen on the client.
		event.register(PalamodModMenus.PALABOOK_10.get(), Palabook10Screen::new);
		event.register(PalamodModMenus.PALABOOK_11.get(), Palabook11Screen::new);
		event.register(PalamodModMenus.PALABOOK_12.get(), Palabook12Screen::new);
		event.register(PalamodModMenus.PALABOOK_13.get(), Palabook13Screen::new);
		event.register(PalamodModMenus.PALABOOK_14.get(), Palabook14Screen::new);
		event.register(PalamodModMenus.PALABOOK_15.get(), Palabook15Screen::new);
		event.register(PalamodModMenus.PALABOOK_16.get(), Palabook16Screen::new);
		event.register(PalamodModMenus.PALABOOK_18.get(), Palabook18Screen::new);
		event.register(PalamodModMenus.PALABOOK_19.get(), Palabook19Screen::new);
		event.register(PalamodModMenus.PALABOOK_20.get(), Palabook20Screen::new);
		// A menu type that is opened but absent from this method has no factory on the client. The
		// client logs a warning and shows no screen, so every new menu type needs a line here.
		event.register(PalamodModMenus.CRUSHER_GUI.get(), CrusherGUIScreen::new);
		event.register(PalamodModMenus.GOLEM_BOX_GUI.get(), GolemBoxGUIScreen::new);
		event.register(PalamodModMenus.PALAFORGE_GUI.get(), PalaforgeGUIScreen::new);
		event.register(PalamodModMenus.TOTEM_OF_FLOWERY_GUI.get(), TotemOfFloweryGUIScreen::new);
		event.register(PalamodModMenus.CAULDRONGUI.get(), CauldronguiScreen::new);
		event.register(PalamodModMenus.ONLINE_DETECTOR_GUI.get(), OnlineDetectorGUIScreen::new);
		event.register(PalamodModMenus.VOIDSTONEGUI.get(), VoidstoneguiScreen::new);
		event.register(PalamodModMenus.AMETHYST_BOX_GUI.get(), AmethystBoxGUIScreen::new);
		event.register(PalamodModMenus.PALADIUM_BOX_GUI.get(), PaladiumBoxGUIScreen::new);
		event.register(PalamodModMenus.G_PALADIUM_CHEST_GUI.get(), GPaladiumChestGuiScreen::new);
		// SAFE_CHEST_FIRST_SETUP and AUTH_SAFE_GUI are types distinct from SAFE_CHEST_GUI. The
		// code that opens a safe decides which of these screens appears by choosing which menu
		// type to open; this method only supplies the mapping.
		event.register(PalamodModMenus.SAFE_CHEST_FIRST_SETUP.get(), SafeChestFirstSetupScreen::new);
		event.register(PalamodModMenus.AUTH_SAFE_GUI.get(), AuthSafeGuiScreen::new);
		event.register(PalamodModMenus.ADMIND_KEY_GUI.get(), AdmindKeyGUIScreen::new);
		event.register(PalamodModMenus.DRAWBRIDGE_GUI.get(), DrawbridgeGUIScreen::new);
		event.register(PalamodModMenus.ANTIQUE_BOX_GUI.get(), AntiqueBoxGUIScreen::new);
		// MENU_HELP and each HELP_ entry below it are separate menu types, each bound to its own
		// screen class. None of the help screens is reused for a second type.
		event.register(PalamodModMenus.MENU_HELP.get(), MenuHelpScreen::new);
		event.register(PalamodModMenus.HELP_BLOCK.get(), HelpBlockScreen::new);
		event.register(PalamodModMenus.HELP_ITEMS.get(), HelpItemsScreen::new);
		event.register(PalamodModMenus.HELP_COMMANDS.get(), HelpCommandsScreen::new);
		event.register(PalamodModMenus.HELP_ARMORS.get(), HelpArmorsScreen::new);
		event.register(PalamodModMenus.HELP_TOOLS.get(), HelpToolsScreen::new);
		event.register(PalamodModMenus.HELP_TRADES.get(), HelpTradesScreen::new);
		event.register(PalamodModMenus.HELP_LUCKY_BLOCK.get(), HelpLuckyBlockScreen::new);
		event.register(PalamodModMenus.HELP_MOBS.get(), HelpMobsScreen::new);
		event.register(PalamodModMenus.HELP_BOX.get(), HelpBoxScreen::new);
		event.register(PalamodModMenus.HELP_EVENTS.get(), HelpEventsScreen::new);
		event.register(PalamodModMenus.HELP_GRINDER.get(), HelpGrinderScreen::new);
		event.register(PalamodModMenus.HELP_CRUSHER.get(), HelpCrusherScreen::new);
		event.register(PalamodModMenus.HELP_COBBLEBREAKER.get(), HelpCobblebreakerScreen::new);
		event.register(PalamodModMenus.HELP_PALAMACHINE.get(), HelpPalamachineScreen::new);
		event.register(PalamodModMenus.HELP_CAULDRON.get(), HelpCauldronScreen::new);
		event.register(PalamodModMenus.HELP_PALAFORGE.get(), HelpPalaforgeScreen::new);
		event.register(PalamodModMenus.HELP_PALAFURNACE.get(), HelpPalafurnaceScreen::new);
		event.register(PalamodModMenus.HELP_GUARDIAN_BOX.get(), HelpGuardianBoxScreen::new);
		event.register(PalamodModMenus.HELP_CONTAINER.get(), HelpContainerScreen::new);
		event.register(PalamodModMenus.HELP_RINGS.get(), HelpRingsScreen::new);
		event.register(PalamodModMenus.HELP_STICKS.get(), HelpSticksScreen::new);
		event.register(PalamodModMenus.HELP_DYNAMITE.get(), HelpDynamiteScreen::new);
		event.register(PalamodModMenus.HELP_SEEDS.get(), HelpSeedsScreen::new);
		event.register(PalamodModMenus.HELP_VOIDSTONE.get(), HelpVoidstoneScreen::new);
		event.register(PalamodModMenus.HELP_ORES.get(), HelpOresScreen::new);
		event.register(PalamodModMenus.HELP_FLUIDS.get(), HelpFluidsScreen::new);
		// Single-item help topics are registered the same way as the category pages above; the
		// list makes no distinction between the two.
		event.register(PalamodModMenus.HELP_ENDIUM_GAUNTLET.get(), HelpEndiumGauntletScreen::new);
		event.register(PalamodModMenus.HELP_LIGHTNING_POTION.get(), HelpLightningPotionScreen::new);
		event.register(PalamodModMenus.HELP_LEGENDARY_STONE.get(), HelpLegendaryStoneScreen::new);
		event.register(PalamodModMenus.HELP_XP_BOTTLE.get(), HelpXpBottleScreen::new);
		event.register(PalamodModMenus.HELP_SWIRCH_ARROW.get(), HelpSwirchArrowScreen::new);
		event.register(PalamodModMenus.HELP_UNCLAIM_FINDER.get(), HelpUnclaimFinderScreen::new);
		event.register(PalamodModMenus.HELP_CAPTURE_STONE.get(), HelpCaptureStoneScreen::new);
		event.register(PalamodModMenus.HELPFEED.get(), HelpfeedScreen::new);
		event.register(PalamodModMenus.HELP_SUPPOT.get(), HelpSuppotScreen::new);
		event.register(PalamodModMenus.HELP_HOME_SETHOME_DELHOME.get(), HelpHomeSethomeDelhomeScreen::new);
		// The armor help entries, one per armor family, each resolve their own menu type when the
		// event fires.
		event.register(PalamodModMenus.HELP_ANCIENT_ARMOR.get(), HelpAncientArmorScreen::new);
		event.register(PalamodModMenus.HELP_ENDIUM_ARMOR.get(), HelpEndiumArmorScreen::new);
		event.register(PalamodModMenus.HELP_PALADIUM_ARMOR.get(), HelpPaladiumArmorScreen::new);
		event.register(PalamodModMenus.HELP_MIXED_ENDIUM_ARMOR.get(), HelpMixedEndiumArmorScreen::new);
		event.register(PalamodModMenus.HELP_TITANE_ARMOR.get(), HelpTitaneArmorScreen::new);
		event.register(PalamodModMenus.HELP_AMETHYST_ARMOR.get(), HelpAmethystArmorScreen::new);
		event.register(PalamodModMenus.HELP_TRAVEL_ARMOR.get(), HelpTravelArmorScreen::new);
		event.register(PalamodModMenus.HELP_TOURNAMENT_ARMOR.get(), HelpTournamentArmorScreen::new);
		// The tool help entries mirror the armor entries, with one type and one screen per tool
		// family.
		event.register(PalamodModMenus.HELP_ANCIENT_TOOLS.get(), HelpAncientToolsScreen::new);
		event.register(PalamodModMenus.HELP_ENDIUM_TOOLS.get(), HelpEndiumToolsScreen::new);
		event.register(PalamodModMenus.HELP_PALADIUM_TOOLS.get(), HelpPaladiumToolsScreen::new);
		event.register(PalamodModMenus.HELP_TITANE_TOOLS.get(), HelpTitaneToolsScreen::new);
		event.register(PalamodModMenus.HELP_AMETHYST_TOOLS.get(), HelpAmethystToolsScreen::new);
		event.register(PalamodModMenus.HELP_HAMMER.get(), HelpHammerScreen::new);
		event.register(PalamodModMenus.HELP_BROADSWORD.get(), HelpBroadswordScreen::new);
		event.register(PalamodModMenus.HELP_FASTSWORD.get(), HelpFastswordScreen::new);
		event.register(PalamodModMenus.HELP_EXCAVATOR.get(), HelpExcavatorScreen::new);
		event.register(PalamodModMenus.HELP_POG.get(), HelpPOGScreen::new);
		event.register(PalamodModMenus.HELP_INFERNAL_KNOCKER.get(), HelpInfernalKnockerScreen::new);
		event.register(PalamodModMenus.HELP_TRIXIAR.get(), HelpTrixiarScreen::new);
		event.register(PalamodModMenus.HELP_PURIFIER.get(), HelpPurifierScreen::new);
		// The mob and character help entries continue the same one-to-one mapping. Each must name
		// a menu type already registered in PalamodModMenus, or get() has nothing to return.
		event.register(PalamodModMenus.HELP_CHRISTMAS_VILLAGER.get(), HelpChristmasVillagerScreen::new);
		event.register(PalamodModMenus.HELP_ARTY.get(), HelpArtyScreen::new);
		event.register(PalamodModMenus.HELP_CORRUPTED_ZOMBIE.get(), HelpCorruptedZombieScreen::new);
		event.register(PalamodModMenus.HELP_CORRUPTED_SKELETON.get(), HelpCorruptedSkeletonScreen::new);
		event.register(PalamodModMenus.HELP_CORRUPTED_SLIME.get(), HelpCorruptedSlimeScreen::new);
		event.register(PalamodModMenus.HELP_PALABOT.get(), HelpPalabotScreen::new);
		event.register(PalamodModMenus.HELP_THE_DIVER.get(), HelpTheDiverScreen::new);
		event.register(PalamodModMenus.HELP_FUZE_III.get(), HelpFuzeIIIScreen::new);
		event.register(PalamodModMenus.HELP_ALROTIX.get(), HelpALROTIXScreen::new);
		event.register(PalamodModMenus.HELP_GUARDIAN_GOLEM.get(), HelpGuardianGolemScreen::new);
		event.register(PalamodModMenus.HELP_JEFF_THE_KILLER.get(), HelpJeffTheKillerScreen::new);
		event.register(PalamodModMenus.HELP_ANTIQUE_BOX.get(), HelpAntiqueBoxScreen::new);
		event.register(PalamodModMenus.HELP_PALADIUM_BOX.get(), HelpPaladiumBoxScreen::new);
		// Last registration. A new screen is added by appending a register line with its menu type
		// and screen constructor, together with the matching import.
		event.register(PalamodModMenus.HELP_AMETHYST_BOX.get(), HelpAmethystBoxScreen::new);
	}

	/**
	 * Callback contract for pushing a change to a single named element of an open screen.
	 * elementType selects how the element is handled and name identifies it. elementState is typed
	 * Object, so an implementer has to interpret or cast it according to elementType.
	 */
	public interface ScreenAccessor {
		/**
		 * The int code and the name together address one element. The implementing screen decides
		 * what each code means, and nothing in this signature constrains the name or excludes a
		 * null elementState, so an implementation must handle both itself.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
