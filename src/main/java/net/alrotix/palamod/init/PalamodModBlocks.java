/*
 * Creates the block register for the palamod namespace and, through static field initializers,
 * queues one entry per block id, each pairing a path string with a constructor reference for its
 * block class. No block is built while this class loads: the register keeps the factories until
 * the block registry event, then calls each one and binds the result to the matching DeferredBlock
 * field. Other code reaches these blocks only through the fields, so the register has to be
 * attached to the mod event bus before that event fires. Calling get() on a field only works after
 * the event has run.
 */
package net.alrotix.palamod.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.alrotix.palamod.block.AmethystAnvilBlock;
import net.alrotix.palamod.block.AmethystBlockBlock;
import net.alrotix.palamod.block.AmethystBoxBlock;
import net.alrotix.palamod.block.AmethystBoxOpenedBlock;
import net.alrotix.palamod.block.AmethystChestBlock;
import net.alrotix.palamod.block.AmethystOreBlock;
import net.alrotix.palamod.block.AmethystSlabBlock;
import net.alrotix.palamod.block.AmethystStairsBlock;
import net.alrotix.palamod.block.AngelicWaterBlock;
import net.alrotix.palamod.block.AntimatterBlock;
import net.alrotix.palamod.block.AntiqueBoxBlock;
import net.alrotix.palamod.block.AntiqueBoxOpenedBlock;
import net.alrotix.palamod.block.AugustLuckyBlockBlock;
import net.alrotix.palamod.block.BigObsidianBlock;
import net.alrotix.palamod.block.BigTNTBlock;
import net.alrotix.palamod.block.BirchWaterSapplingBlock;
import net.alrotix.palamod.block.BlackLuckyBlockBlock;
import net.alrotix.palamod.block.BlackholeBlock;
import net.alrotix.palamod.block.BlockCategorieBlock;
import net.alrotix.palamod.block.BlueSlimepadBlock;
import net.alrotix.palamod.block.BoomObsidianBlock;
import net.alrotix.palamod.block.CandyEggBlock;
import net.alrotix.palamod.block.CauldronBlockBlock;
import net.alrotix.palamod.block.CauldronCoreBlock;
import net.alrotix.palamod.block.CaveBlockBlock;
import net.alrotix.palamod.block.ChaosBannerBlock;
import net.alrotix.palamod.block.ChervilSeedStage1Block;
import net.alrotix.palamod.block.ChervilSeedStage2Block;
import net.alrotix.palamod.block.ChervilSeedStage3Block;
import net.alrotix.palamod.block.ChervilSeedStage4Block;
import net.alrotix.palamod.block.ChristmasLuckyBlockBlock;
import net.alrotix.palamod.block.ChristmasOreBlock;
import net.alrotix.palamod.block.CobblebreakerAmethystBlock;
import net.alrotix.palamod.block.CobblebreakerBlock;
import net.alrotix.palamod.block.CobblebreakerPaladiumBlock;
import net.alrotix.palamod.block.CobblebreakerTitanBlock;
import net.alrotix.palamod.block.ColoredLampBlock;
import net.alrotix.palamod.block.ColoredLampOnBlock;
import net.alrotix.palamod.block.CorruptedBlockBlock;
import net.alrotix.palamod.block.CorruptedPortalBlock;
import net.alrotix.palamod.block.CorruptedoreBlock;
import net.alrotix.palamod.block.CrusherBlock;
import net.alrotix.palamod.block.CustomBlackWoolBlock;
import net.alrotix.palamod.block.CustomBlueWoolBlock;
import net.alrotix.palamod.block.CustomBrownWoolBlock;
import net.alrotix.palamod.block.CustomCyanWoolBlock;
import net.alrotix.palamod.block.CustomGrayWoolBlock;
import net.alrotix.palamod.block.CustomGreenWoolBlock;
import net.alrotix.palamod.block.CustomLightblueWoolBlock;
import net.alrotix.palamod.block.CustomLightgrayWoolBlock;
import net.alrotix.palamod.block.CustomLimeWoolBlock;
import net.alrotix.palamod.block.CustomMagentaWoolBlock;
import net.alrotix.palamod.block.CustomOrangeWoolBlock;
import net.alrotix.palamod.block.CustomPinkWoolBlock;
import net.alrotix.palamod.block.CustomPurpulWoolBlock;
import net.alrotix.palamod.block.CustomRedWoolBlock;
import net.alrotix.palamod.block.CustomWhiteWoolBlock;
import net.alrotix.palamod.block.CustomYellowWoolBlock;
import net.alrotix.palamod.block.DeadLogBlock;
import net.alrotix.palamod.block.DeepslateEndiumOreBlock;
import net.alrotix.palamod.block.DeepslateFindiumOreBlock;
import net.alrotix.palamod.block.DeepslateGreenPaladiumOreBlock;
import net.alrotix.palamod.block.DeepslatePaladiumOreBlock;
import net.alrotix.palamod.block.DeepslateTrixiumOreBlock;
import net.alrotix.palamod.block.DrawbridgeBlock;
import net.alrotix.palamod.block.EasterLuckyBlockBlock;
import net.alrotix.palamod.block.EffectTNTBlock;
import net.alrotix.palamod.block.EggplantSeedStage2Block;
import net.alrotix.palamod.block.EggplantSeedStage3Block;
import net.alrotix.palamod.block.EggplantSeedStage4Block;
import net.alrotix.palamod.block.EggplantSeedStageBlock;
import net.alrotix.palamod.block.EndStoneEggBlock;
import net.alrotix.palamod.block.EndiumBlockBlock;
import net.alrotix.palamod.block.EndiumCaveBlockBlock;
import net.alrotix.palamod.block.EndiumChestBlock;
import net.alrotix.palamod.block.EndiumFlowerBlock;
import net.alrotix.palamod.block.EndiumLuckyBlockBlock;
import net.alrotix.palamod.block.EndiumOreBlock;
import net.alrotix.palamod.block.EndiumPortalAngleBlockBlock;
import net.alrotix.palamod.block.EndiumTNTBlock;
import net.alrotix.palamod.block.ErableButtonBlock;
import net.alrotix.palamod.block.ErableFenceBlock;
import net.alrotix.palamod.block.ErableFenceGateBlock;
import net.alrotix.palamod.block.ErableLeavesBlock;
import net.alrotix.palamod.block.ErableLogBlock;
import net.alrotix.palamod.block.ErableLogPhase1Block;
import net.alrotix.palamod.block.ErableLogPhase2Block;
import net.alrotix.palamod.block.ErableLogPhase3Block;
import net.alrotix.palamod.block.ErableLogPhase4Block;
import net.alrotix.palamod.block.ErablePlanksBlock;
import net.alrotix.palamod.block.ErablePressurePlateBlock;
import net.alrotix.palamod.block.ErableSapplingBlock;
import net.alrotix.palamod.block.ErableSlabBlock;
import net.alrotix.palamod.block.ErableStairsBlock;
import net.alrotix.palamod.block.ErableWoodBlock;
import net.alrotix.palamod.block.FakeWaterBlock;
import net.alrotix.palamod.block.FertilizedDirtBlock;
import net.alrotix.palamod.block.FindiumBlockBlock;
import net.alrotix.palamod.block.FindiumLuckyBlockBlock;
import net.alrotix.palamod.block.FindiumOreBlock;
import net.alrotix.palamod.block.FindiumSlabBlock;
import net.alrotix.palamod.block.FindiumStairsBlock;
import net.alrotix.palamod.block.FrozenObsidianBlock;
import net.alrotix.palamod.block.GreenPaladiumBlockBlock;
import net.alrotix.palamod.block.GreenPaladiumChestBlock;
import net.alrotix.palamod.block.GreenPaladiumOreBlock;
import net.alrotix.palamod.block.GreenPaladiumSlabBlock;
import net.alrotix.palamod.block.GreenPaladiumStairsBlock;
import net.alrotix.palamod.block.GrinderBlockBlock;
import net.alrotix.palamod.block.GrinderCasingBlockBlock;
import net.alrotix.palamod.block.GrinderFrameBlock;
import net.alrotix.palamod.block.GuardianBlockBlock;
import net.alrotix.palamod.block.GuardianBoxBlockBlock;
import net.alrotix.palamod.block.GuardianBoxFrameBlock;
import net.alrotix.palamod.block.HalloweenLuckyBlockBlock;
import net.alrotix.palamod.block.HardenedObsidianBlock;
import net.alrotix.palamod.block.HardenedObsidianSlabBlock;
import net.alrotix.palamod.block.HardenedObsidianStairsBlock;
import net.alrotix.palamod.block.HarpagophytumBlock;
import net.alrotix.palamod.block.HunterFlowerBlock;
import net.alrotix.palamod.block.IceEggBlock;
import net.alrotix.palamod.block.InfestedWebBlock;
import net.alrotix.palamod.block.InvokerOreBlock;
import net.alrotix.palamod.block.JacarandaButtonBlock;
import net.alrotix.palamod.block.JacarandaFenceBlock;
import net.alrotix.palamod.block.JacarandaFenceGateBlock;
import net.alrotix.palamod.block.JacarandaLeavesBlock;
import net.alrotix.palamod.block.JacarandaLogBlock;
import net.alrotix.palamod.block.JacarandaLogPhase1Block;
import net.alrotix.palamod.block.JacarandaLogPhase2Block;
import net.alrotix.palamod.block.JacarandaLogPhase3Block;
import net.alrotix.palamod.block.JacarandaLogPhase4Block;
import net.alrotix.palamod.block.JacarandaPlanksBlock;
import net.alrotix.palamod.block.JacarandaPressurePlateBlock;
import net.alrotix.palamod.block.JacarandaSapplingBlock;
import net.alrotix.palamod.block.JacarandaSlabBlock;
import net.alrotix.palamod.block.JacarandaStairsBlock;
import net.alrotix.palamod.block.JacarandaWoodBlock;
import net.alrotix.palamod.block.JudeecercisSapplingBlock;
import net.alrotix.palamod.block.JudeercercisButtonBlock;
import net.alrotix.palamod.block.JudeercercisFenceBlock;
import net.alrotix.palamod.block.JudeercercisFenceGateBlock;
import net.alrotix.palamod.block.JudeercercisLeavesBlock;
import net.alrotix.palamod.block.JudeercercisLogBlock;
import net.alrotix.palamod.block.JudeercercisLogPhase1Block;
import net.alrotix.palamod.block.JudeercercisLogPhase2Block;
import net.alrotix.palamod.block.JudeercercisLogPhase3Block;
import net.alrotix.palamod.block.JudeercercisLogPhase4Block;
import net.alrotix.palamod.block.JudeercercisPlanksBlock;
import net.alrotix.palamod.block.JudeercercisPressurePlateBlock;
import net.alrotix.palamod.block.JudeercercisSlabBlock;
import net.alrotix.palamod.block.JudeercercisStairsBlock;
import net.alrotix.palamod.block.JudeercercisWoodBlock;
import net.alrotix.palamod.block.JulyLuckyBlockBlock;
import net.alrotix.palamod.block.JuneLuckyBlockBlock;
import net.alrotix.palamod.block.KiwanoSeedStage1Block;
import net.alrotix.palamod.block.KiwanoSeedStage2Block;
import net.alrotix.palamod.block.KiwanoSeedStage3Block;
import net.alrotix.palamod.block.KiwanoSeedStage4Block;
import net.alrotix.palamod.block.KiwanoSeedStage5Block;
import net.alrotix.palamod.block.LavaObsidianBlock;
import net.alrotix.palamod.block.LeavesEggBlock;
import net.alrotix.palamod.block.LuckyBlockCategorieBlock;
import net.alrotix.palamod.block.LuckyDrawerBlock;
import net.alrotix.palamod.block.MagmaEggBlock;
import net.alrotix.palamod.block.MarchLuckyBlockBlock;
import net.alrotix.palamod.block.MayLuckyBlockBlock;
import net.alrotix.palamod.block.MegaBoomObsidianBlock;
import net.alrotix.palamod.block.MegaSafeChestBlock;
import net.alrotix.palamod.block.MineralFlowerBlock;
import net.alrotix.palamod.block.MysticalBookshelfBlock;
import net.alrotix.palamod.block.NovemberLuckyBlockBlock;
import net.alrotix.palamod.block.ObsidianDoorBlock;
import net.alrotix.palamod.block.ObsidianSlabBlock;
import net.alrotix.palamod.block.ObsidianStairBlock;
import net.alrotix.palamod.block.ObsidianTrapdoorBlock;
import net.alrotix.palamod.block.OnlineDetectorBlock;
import net.alrotix.palamod.block.OnlineDetectorOnBlock;
import net.alrotix.palamod.block.OrangeBlueSeedStage1Block;
import net.alrotix.palamod.block.OrangeBlueSeedStage2Block;
import net.alrotix.palamod.block.OrangeBlueSeedStage3Block;
import net.alrotix.palamod.block.OrangeBlueSeedStage4Block;
import net.alrotix.palamod.block.OrangeBlueSeedStage5Block;
import net.alrotix.palamod.block.OrangeSlimepadBlock;
import net.alrotix.palamod.block.OrderBannerBlock;
import net.alrotix.palamod.block.OreEggBlock;
import net.alrotix.palamod.block.OstryaButtonBlock;
import net.alrotix.palamod.block.OstryaFenceBlock;
import net.alrotix.palamod.block.OstryaFenceGateBlock;
import net.alrotix.palamod.block.OstryaLeavesBlock;
import net.alrotix.palamod.block.OstryaLogBlock;
import net.alrotix.palamod.block.OstryaLogPhase1Block;
import net.alrotix.palamod.block.OstryaLogPhase2Block;
import net.alrotix.palamod.block.OstryaLogPhase3Block;
import net.alrotix.palamod.block.OstryaLogPhase4Block;
import net.alrotix.palamod.block.OstryaPlanksBlock;
import net.alrotix.palamod.block.OstryaPressurePlateBlock;
import net.alrotix.palamod.block.OstryaSapplingBlock;
import net.alrotix.palamod.block.OstryaSlabBlock;
import net.alrotix.palamod.block.OstryaStairsBlock;
import net.alrotix.palamod.block.OstryaWoodBlock;
import net.alrotix.palamod.block.PaladiumAnvilBlock;
import net.alrotix.palamod.block.PaladiumBannerBlock;
import net.alrotix.palamod.block.PaladiumBoxBlock;
import net.alrotix.palamod.block.PaladiumBoxOpenedBlock;
import net.alrotix.palamod.block.PaladiumChestBlock;
import net.alrotix.palamod.block.PaladiumDimensionPortalBlock;
import net.alrotix.palamod.block.PaladiumFlowerBlock;
import net.alrotix.palamod.block.PaladiumFurnaceBlock;
import net.alrotix.palamod.block.PaladiumFurnaceFireBlock;
import net.alrotix.palamod.block.PaladiumHopperBlock;
import net.alrotix.palamod.block.PaladiumLuckyBlockBlock;
import net.alrotix.palamod.block.PaladiumOreBlock;
import net.alrotix.palamod.block.PaladiumSlabBlock;
import net.alrotix.palamod.block.PaladiumStairsBlock;
import net.alrotix.palamod.block.PaladiumblockBlock;
import net.alrotix.palamod.block.PalaforgeBlock;
import net.alrotix.palamod.block.PalamachineBlock;
import net.alrotix.palamod.block.PalastrangeOreBlock;
import net.alrotix.palamod.block.PoisonObsidianBlock;
import net.alrotix.palamod.block.PortalAlchimisteBlock;
import net.alrotix.palamod.block.PortalAlchimisteEndiumBlock;
import net.alrotix.palamod.block.PortalAlchimistePaladiumBlock;
import net.alrotix.palamod.block.PurpleSlimepadBlock;
import net.alrotix.palamod.block.RawAmethystBlockBlock;
import net.alrotix.palamod.block.RawGreenPaladiumBlockBlock;
import net.alrotix.palamod.block.RawPaladiumBlockBlock;
import net.alrotix.palamod.block.RawTitaneBlockBlock;
import net.alrotix.palamod.block.RedSlimepadBlock;
import net.alrotix.palamod.block.SafeChestBlock;
import net.alrotix.palamod.block.SandEggBlock;
import net.alrotix.palamod.block.SeptemberLuckyBlockBlock;
import net.alrotix.palamod.block.ShinyErableWoodBlock;
import net.alrotix.palamod.block.ShinyJacarandaWoodBlock;
import net.alrotix.palamod.block.ShinyJudeecercisWoodBlock;
import net.alrotix.palamod.block.ShinyOstryaWoodBlock;
import net.alrotix.palamod.block.ShopPointBundleBlock;
import net.alrotix.palamod.block.SlimeObsidianBlock;
import net.alrotix.palamod.block.SlimepadBlock;
import net.alrotix.palamod.block.StatusAurelionBlock;
import net.alrotix.palamod.block.StatusFuzeIIIBlock;
import net.alrotix.palamod.block.StatusNeilivBlock;
import net.alrotix.palamod.block.SulfuricObsidianBlock;
import net.alrotix.palamod.block.TitaneAnvilBlock;
import net.alrotix.palamod.block.TitaneChestBlock;
import net.alrotix.palamod.block.TitaneOreBlock;
import net.alrotix.palamod.block.TitaneSlabBlock;
import net.alrotix.palamod.block.TitaneStairsBlock;
import net.alrotix.palamod.block.TitaneblockBlock;
import net.alrotix.palamod.block.TotemOfFertilityBlock;
import net.alrotix.palamod.block.TotemOfFloweryBlock;
import net.alrotix.palamod.block.TrixiumBlockBlock;
import net.alrotix.palamod.block.TrixiumOreBlock;
import net.alrotix.palamod.block.UltraSafeChestBlock;
import net.alrotix.palamod.block.WaterButtonBlock;
import net.alrotix.palamod.block.WaterEggBlock;
import net.alrotix.palamod.block.WaterFenceBlock;
import net.alrotix.palamod.block.WaterFenceGateBlock;
import net.alrotix.palamod.block.WaterLeavesBlock;
import net.alrotix.palamod.block.WaterLogBlock;
import net.alrotix.palamod.block.WaterPlanksBlock;
import net.alrotix.palamod.block.WaterPressurePlateBlock;
import net.alrotix.palamod.block.WaterSlabBlock;
import net.alrotix.palamod.block.WaterStairsBlock;
import net.alrotix.palamod.block.WaterWoodBlock;
import net.alrotix.palamod.block.WitherTNTBlock;
import net.alrotix.palamod.block.WitheredObsidianBlock;
import net.alrotix.palamod.block.XPBushBlock;
import net.alrotix.palamod.block.XPBushStep2Block;

/**
 * All members are static final, so the first access to any field loads the class and runs every
 * register call below once, top to bottom. The entries are queued by static initializers, so the
 * class has to be loaded before the block registry event fires. Touching REGISTRY to attach it to
 * the event bus loads the class and queues every entry in the same step.
 */
public class PalamodModBlocks {
    /**
     * Each path registered below is stored under this namespace, so "paladium_block" becomes
     * palamod:paladium_block. This field must stay first. Java runs static initializers in textual
     * order, so a field placed above it would call register on a null reference and make class
     * loading fail. Changing the namespace string renames every id in the file at once.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("palamod");
    /**
     * The path string, not the Java field or class name, is the block's identity in saves,
     * commands and data files. This entry's id is "paladium_block" even though its class is
     * spelled PaladiumblockBlock. The constructor reference is only stored here and runs during
     * registration, so an exception thrown inside the constructor surfaces then, not when this
     * line executes.
     */
    public static final DeferredBlock<Block> PALADIUM_BLOCK =
            REGISTRY.register("paladium_block", PaladiumblockBlock::new);
    /**
     * Single-line and wrapped entries make the same call, and layout has no effect. The field's
     * static type is DeferredBlock<Block>, so code that needs methods declared by TitaneblockBlock
     * itself must cast the result of get(). If the class's constructor parameters change, this
     * constructor reference stops compiling, so the class and its line here change together.
     */
    public static final DeferredBlock<Block> TITANE_BLOCK = REGISTRY.register("titane_block", TitaneblockBlock::new);
    /**
     * Paths only need to be unique within this namespace, so palamod:amethyst_block does not clash
     * with the game's own minecraft:amethyst_block. Code comparing blocks must use this field
     * rather than the vanilla block. Resource lookups follow the same id; for example, the
     * translation key becomes block.palamod.amethyst_block.
     */
    public static final DeferredBlock<Block> AMETHYST_BLOCK =
            REGISTRY.register("amethyst_block", AmethystBlockBlock::new);
    public static final DeferredBlock<Block> GREEN_PALADIUM_BLOCK =
            REGISTRY.register("green_paladium_block", GreenPaladiumBlockBlock::new);
    public static final DeferredBlock<Block> ENDIUM_BLOCK = REGISTRY.register("endium_block", EndiumBlockBlock::new);
    public static final DeferredBlock<Block> TRIXIUM_BLOCK =
            REGISTRY.register("trixium_block", TrixiumBlockBlock::new);
    public static final DeferredBlock<Block> FINDIUM_BLOCK =
            REGISTRY.register("findium_block", FindiumBlockBlock::new);
    /**
     * Each ore and its deepslate form are separate ids with separate classes, so properties set in
     * one class do not carry over to the other. Tags or world features meant to cover both forms
     * have to list both ids.
     */
    public static final DeferredBlock<Block> TRIXIUM_ORE = REGISTRY.register("trixium_ore", TrixiumOreBlock::new);
    public static final DeferredBlock<Block> DEEPSLATE_TRIXIUM_ORE =
            REGISTRY.register("deepslate_trixium_ore", DeepslateTrixiumOreBlock::new);
    public static final DeferredBlock<Block> FINDIUM_ORE = REGISTRY.register("findium_ore", FindiumOreBlock::new);
    public static final DeferredBlock<Block> DEEPSLATE_FINDIUM_ORE =
            REGISTRY.register("deepslate_findium_ore", DeepslateFindiumOreBlock::new);
    /**
     * Registering the same path twice in one DeferredRegister throws as soon as the second
     * register call runs, which here means during class loading. A new entry has to use a path
     * that appears nowhere else in this file, including the entries further down.
     */
    public static final DeferredBlock<Block> AMETHYST_ORE = REGISTRY.register("amethyst_ore", AmethystOreBlock::new);
    public static final DeferredBlock<Block> TITANE_ORE = REGISTRY.register("titane_ore", TitaneOreBlock::new);
    public static final DeferredBlock<Block> PALADIUM_ORE = REGISTRY.register("paladium_ore", PaladiumOreBlock::new);
    public static final DeferredBlock<Block> DEEPSLATE_PALADIUM_ORE =
            REGISTRY.register("deepslate_paladium_ore", DeepslatePaladiumOreBlock::new);
    public static final DeferredBlock<Block> GREEN_PALADIUM_ORE =
            REGISTRY.register("green_paladium_ore", GreenPaladiumOreBlock::new);
    public static final DeferredBlock<Block> DEEPSLATE_GREEN_PALADIUM_ORE =
            REGISTRY.register("deepslate_green_paladium_ore", DeepslateGreenPaladiumOreBlock::new);
    /**
     * Saved worlds store blocks by id. Renaming a path after worlds exist means blocks saved under
     * the old id no longer match this entry when those worlds load.
     */
    public static final DeferredBlock<Block> ENDIUM_ORE = REGISTRY.register("endium_ore", EndiumOreBlock::new);
    public static final DeferredBlock<Block> DEEPSLATE_ENDIUM_ORE =
            REGISTRY.register("deepslate_endium_ore", DeepslateEndiumOreBlock::new);
    public static final DeferredBlock<Block> CAVE_BLOCK = REGISTRY.register("cave_block", CaveBlockBlock::new);
    /**
     * The path "corruptedore" has no underscore, unlike the other ore ids. Any lookup by string,
     * tag entry or resource file name must use it exactly as written.
     */
    public static final DeferredBlock<Block> CORRUPTEDORE = REGISTRY.register("corruptedore", CorruptedoreBlock::new);
    /**
     * Lucky block entries are scattered through the file rather than grouped, so searching for
     * "_lucky_block" finds them all. Their position here is only the order of the register calls.
     */
    public static final DeferredBlock<Block> PALADIUM_LUCKY_BLOCK =
            REGISTRY.register("paladium_lucky_block", PaladiumLuckyBlockBlock::new);
    public static final DeferredBlock<Block> FINDIUM_LUCKY_BLOCK =
            REGISTRY.register("findium_lucky_block", FindiumLuckyBlockBlock::new);
    public static final DeferredBlock<Block> ENDIUM_LUCKY_BLOCK =
            REGISTRY.register("endium_lucky_block", EndiumLuckyBlockBlock::new);
    public static final DeferredBlock<Block> BLACK_LUCKY_BLOCK =
            REGISTRY.register("black_lucky_block", BlackLuckyBlockBlock::new);
    public static final DeferredBlock<Block> OBSIDIAN_DOOR =
            REGISTRY.register("obsidian_door", ObsidianDoorBlock::new);
    public static final DeferredBlock<Block> OBSIDIAN_SLAB =
            REGISTRY.register("obsidian_slab", ObsidianSlabBlock::new);
    /**
     * The path is "obsidian_stair", singular, while every other stairs entry in this file ends in
     * "_stairs". String-built ids and resource names must match this one exactly.
     */
    public static final DeferredBlock<Block> OBSIDIAN_STAIR =
            REGISTRY.register("obsidian_stair", ObsidianStairBlock::new);
    public static final DeferredBlock<Block> OBSIDIAN_TRAPDOOR =
            REGISTRY.register("obsidian_trapdoor", ObsidianTrapdoorBlock::new);
    /**
     * The judeercercis, jacaranda, erable, ostrya and water sets each register the same ten ids in
     * the same order: wood, log, planks, leaves, stairs, slab, fence, fence gate, pressure plate
     * and button. Saplings, log phases and shiny wood for the first four sets are registered much
     * further down. A change meant for a whole tree set also has to reach those later entries.
     */
    public static final DeferredBlock<Block> JUDEERCERCIS_WOOD =
            REGISTRY.register("judeercercis_wood", JudeercercisWoodBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_LOG =
            REGISTRY.register("judeercercis_log", JudeercercisLogBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_PLANKS =
            REGISTRY.register("judeercercis_planks", JudeercercisPlanksBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_LEAVES =
            REGISTRY.register("judeercercis_leaves", JudeercercisLeavesBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_STAIRS =
            REGISTRY.register("judeercercis_stairs", JudeercercisStairsBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_SLAB =
            REGISTRY.register("judeercercis_slab", JudeercercisSlabBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_FENCE =
            REGISTRY.register("judeercercis_fence", JudeercercisFenceBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_FENCE_GATE =
            REGISTRY.register("judeercercis_fence_gate", JudeercercisFenceGateBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_PRESSURE_PLATE =
            REGISTRY.register("judeercercis_pressure_plate", JudeercercisPressurePlateBlock::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_BUTTON =
            REGISTRY.register("judeercercis_button", JudeercercisButtonBlock::new);
    /**
     * Jacaranda repeats the judeercercis layout suffix for suffix. A jacaranda part's id can
     * therefore be predicted from the matching judeercercis one, for example "jacaranda_button"
     * alongside "judeercercis_button".
     */
    public static final DeferredBlock<Block> JACARANDA_WOOD =
            REGISTRY.register("jacaranda_wood", JacarandaWoodBlock::new);
    public static final DeferredBlock<Block> JACARANDA_LOG =
            REGISTRY.register("jacaranda_log", JacarandaLogBlock::new);
    public static final DeferredBlock<Block> JACARANDA_PLANKS =
            REGISTRY.register("jacaranda_planks", JacarandaPlanksBlock::new);
    public static final DeferredBlock<Block> JACARANDA_LEAVES =
            REGISTRY.register("jacaranda_leaves", JacarandaLeavesBlock::new);
    public static final DeferredBlock<Block> JACARANDA_STAIRS =
            REGISTRY.register("jacaranda_stairs", JacarandaStairsBlock::new);
    public static final DeferredBlock<Block> JACARANDA_SLAB =
            REGISTRY.register("jacaranda_slab", JacarandaSlabBlock::new);
    public static final DeferredBlock<Block> JACARANDA_FENCE =
            REGISTRY.register("jacaranda_fence", JacarandaFenceBlock::new);
    public static final DeferredBlock<Block> JACARANDA_FENCE_GATE =
            REGISTRY.register("jacaranda_fence_gate", JacarandaFenceGateBlock::new);
    public static final DeferredBlock<Block> JACARANDA_PRESSURE_PLATE =
            REGISTRY.register("jacaranda_pressure_plate", JacarandaPressurePlateBlock::new);
    public static final DeferredBlock<Block> JACARANDA_BUTTON =
            REGISTRY.register("jacaranda_button", JacarandaButtonBlock::new);
    /**
     * The identical suffix pattern lets ids be built by string: "erable" plus "_fence_gate" gives
     * "erable_fence_gate". An entry that broke the pattern would make such a built string miss its
     * block.
     */
    public static final DeferredBlock<Block> ERABLE_WOOD =
            REGISTRY.register("erable_wood", ErableWoodBlock::new);
    public static final DeferredBlock<Block> ERABLE_LOG =
            REGISTRY.register("erable_log", ErableLogBlock::new);
    public static final DeferredBlock<Block> ERABLE_PLANKS =
            REGISTRY.register("erable_planks", ErablePlanksBlock::new);
    public static final DeferredBlock<Block> ERABLE_LEAVES =
            REGISTRY.register("erable_leaves", ErableLeavesBlock::new);
    public static final DeferredBlock<Block> ERABLE_STAIRS =
            REGISTRY.register("erable_stairs", ErableStairsBlock::new);
    public static final DeferredBlock<Block> ERABLE_SLAB =
            REGISTRY.register("erable_slab", ErableSlabBlock::new);
    public static final DeferredBlock<Block> ERABLE_FENCE =
            REGISTRY.register("erable_fence", ErableFenceBlock::new);
    public static final DeferredBlock<Block> ERABLE_FENCE_GATE =
            REGISTRY.register("erable_fence_gate", ErableFenceGateBlock::new);
    public static final DeferredBlock<Block> ERABLE_PRESSURE_PLATE =
            REGISTRY.register("erable_pressure_plate", ErablePressurePlateBlock::new);
    public static final DeferredBlock<Block> ERABLE_BUTTON =
            REGISTRY.register("erable_button", ErableButtonBlock::new);
    /**
     * Ostrya completes the fourth tree set with the same ten suffixes. Its sapling, four log
     * phases and shiny wood appear near the end of the file under the same "ostrya" spelling.
     */
    public static final DeferredBlock<Block> OSTRYA_WOOD =
            REGISTRY.register("ostrya_wood", OstryaWoodBlock::new);
    public static final DeferredBlock<Block> OSTRYA_LOG =
            REGISTRY.register("ostrya_log", OstryaLogBlock::new);
    public static final DeferredBlock<Block> OSTRYA_PLANKS =
            REGISTRY.register("ostrya_planks", OstryaPlanksBlock::new);
    public static final DeferredBlock<Block> OSTRYA_LEAVES =
            REGISTRY.register("ostrya_leaves", OstryaLeavesBlock::new);
    public static final DeferredBlock<Block> OSTRYA_STAIRS =
            REGISTRY.register("ostrya_stairs", OstryaStairsBlock::new);
    public static final DeferredBlock<Block> OSTRYA_SLAB =
            REGISTRY.register("ostrya_slab", OstryaSlabBlock::new);
    public static final DeferredBlock<Block> OSTRYA_FENCE =
            REGISTRY.register("ostrya_fence", OstryaFenceBlock::new);
    public static final DeferredBlock<Block> OSTRYA_FENCE_GATE =
            REGISTRY.register("ostrya_fence_gate", OstryaFenceGateBlock::new);
    public static final DeferredBlock<Block> OSTRYA_PRESSURE_PLATE =
            REGISTRY.register("ostrya_pressure_plate", OstryaPressurePlateBlock::new);
    public static final DeferredBlock<Block> OSTRYA_BUTTON =
            REGISTRY.register("ostrya_button", OstryaButtonBlock::new);
    /**
     * Slab and stairs entries for the metal materials sit apart from their full blocks near the
     * top. Each is its own id with its own class, so a material's full block, slab and stairs are
     * three independent registrations.
     */
    public static final DeferredBlock<Block> PALADIUM_SLAB =
            REGISTRY.register("paladium_slab", PaladiumSlabBlock::new);
    public static final DeferredBlock<Block> PALADIUM_STAIRS =
            REGISTRY.register("paladium_stairs", PaladiumStairsBlock::new);
    public static final DeferredBlock<Block> GREEN_PALADIUM_SLAB =
            REGISTRY.register("green_paladium_slab", GreenPaladiumSlabBlock::new);
    public static final DeferredBlock<Block> GREEN_PALADIUM_STAIRS =
            REGISTRY.register("green_paladium_stairs", GreenPaladiumStairsBlock::new);
    public static final DeferredBlock<Block> TITANE_SLAB =
            REGISTRY.register("titane_slab", TitaneSlabBlock::new);
    public static final DeferredBlock<Block> TITANE_STAIRS =
            REGISTRY.register("titane_stairs", TitaneStairsBlock::new);
    public static final DeferredBlock<Block> AMETHYST_SLAB =
            REGISTRY.register("amethyst_slab", AmethystSlabBlock::new);
    public static final DeferredBlock<Block> AMETHYST_STAIRS =
            REGISTRY.register("amethyst_stairs", AmethystStairsBlock::new);
    /**
     * CORRUPTED_BLOCK, CORRUPTEDORE and CORRUPTED_PORTAL share only a word in their ids.
     * Registration gives them no common type, tag or link.
     */
    public static final DeferredBlock<Block> CORRUPTED_BLOCK =
            REGISTRY.register("corrupted_block", CorruptedBlockBlock::new);
    /**
     * The field and path say miner_portal while the class is PaladiumDimensionPortalBlock.
     * Searching the source for the class name finds this line, but data files and commands refer
     * to palamod:miner_portal.
     */
    public static final DeferredBlock<Block> MINER_PORTAL = REGISTRY.register("miner_portal", PaladiumDimensionPortalBlock::new);
    /**
     * Grinder frame, grinder casing and grinder block are three independent ids. Any link between
     * them is not expressed here, since registration gives each block an id and nothing more.
     */
    public static final DeferredBlock<Block> GRINDER_FRAME = REGISTRY.register("grinder_frame", GrinderFrameBlock::new);
    public static final DeferredBlock<Block> GRINDER_CASING_BLOCK =
            REGISTRY.register("grinder_casing_block", GrinderCasingBlockBlock::new);
    public static final DeferredBlock<Block> GRINDER_BLOCK =
            REGISTRY.register("grinder_block", GrinderBlockBlock::new);
    /**
     * The paladium_furnace_fire entry further down is a different id from this one. Because blocks
     * are compared by identity, code checking for the furnace must decide whether the fire variant
     * counts too and test both fields if it does.
     */
    public static final DeferredBlock<Block> PALADIUM_FURNACE =
            REGISTRY.register("paladium_furnace", PaladiumFurnaceBlock::new);
    public static final DeferredBlock<Block> CHRISTMAS_ORE =
            REGISTRY.register("christmas_ore", ChristmasOreBlock::new);
    /**
     * Each chest material has its own id and class. A DeferredBlock hands out the one block
     * instance bound to its id, so a check such as state.is(ENDIUM_CHEST.get()) compares by
     * identity and matches only this chest.
     */
    public static final DeferredBlock<Block> GREEN_PALADIUM_CHEST =
            REGISTRY.register("green_paladium_chest", GreenPaladiumChestBlock::new);
    public static final DeferredBlock<Block> ENDIUM_CHEST = REGISTRY.register("endium_chest", EndiumChestBlock::new);
    public static final DeferredBlock<Block> PALADIUM_CHEST =
            REGISTRY.register("paladium_chest", PaladiumChestBlock::new);
    public static final DeferredBlock<Block> TITANE_CHEST = REGISTRY.register("titane_chest", TitaneChestBlock::new);
    public static final DeferredBlock<Block> AMETHYST_CHEST =
            REGISTRY.register("amethyst_chest", AmethystChestBlock::new);
    public static final DeferredBlock<Block> PALAMACHINE = REGISTRY.register("palamachine", PalamachineBlock::new);
    /**
     * The three safe chest entries are unrelated as far as registration goes. Sharing
     * "_safe_chest" in their paths gives them no common type or tag.
     */
    public static final DeferredBlock<Block> ULTRA_SAFE_CHEST =
            REGISTRY.register("ultra_safe_chest", UltraSafeChestBlock::new);
    public static final DeferredBlock<Block> MEGA_SAFE_CHEST =
            REGISTRY.register("mega_safe_chest", MegaSafeChestBlock::new);
    public static final DeferredBlock<Block> SAFE_CHEST = REGISTRY.register("safe_chest", SafeChestBlock::new);
    public static final DeferredBlock<Block> HARPAGOPHYTUM =
            REGISTRY.register("harpagophytum", HarpagophytumBlock::new);
    public static final DeferredBlock<Block> MINERAL_FLOWER =
            REGISTRY.register("mineral_flower", MineralFlowerBlock::new);
    /**
     * Sixteen colour ids follow, spelled as written: "custom_purpul_wool" and the one-word
     * "lightblue" and "lightgray". A name built as "custom_" + colour + "_wool" must use these
     * spellings rather than the game's dye names purple, light_blue and light_gray.
     */
    public static final DeferredBlock<Block> CUSTOM_RED_WOOL =
            REGISTRY.register("custom_red_wool", CustomRedWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_WHITE_WOOL =
            REGISTRY.register("custom_white_wool", CustomWhiteWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_BROWN_WOOL =
            REGISTRY.register("custom_brown_wool", CustomBrownWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_BLACK_WOOL =
            REGISTRY.register("custom_black_wool", CustomBlackWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_BLUE_WOOL =
            REGISTRY.register("custom_blue_wool", CustomBlueWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_CYAN_WOOL =
            REGISTRY.register("custom_cyan_wool", CustomCyanWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_GREEN_WOOL =
            REGISTRY.register("custom_green_wool", CustomGreenWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_LIGHTBLUE_WOOL =
            REGISTRY.register("custom_lightblue_wool", CustomLightblueWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_YELLOW_WOOL =
            REGISTRY.register("custom_yellow_wool", CustomYellowWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_ORANGE_WOOL =
            REGISTRY.register("custom_orange_wool", CustomOrangeWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_PURPUL_WOOL =
            REGISTRY.register("custom_purpul_wool", CustomPurpulWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_PINK_WOOL =
            REGISTRY.register("custom_pink_wool", CustomPinkWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_MAGENTA_WOOL =
            REGISTRY.register("custom_magenta_wool", CustomMagentaWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_LIGHTGRAY_WOOL =
            REGISTRY.register("custom_lightgray_wool", CustomLightgrayWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_LIME_WOOL =
            REGISTRY.register("custom_lime_wool", CustomLimeWoolBlock::new);
    public static final DeferredBlock<Block> CUSTOM_GRAY_WOOL =
            REGISTRY.register("custom_gray_wool", CustomGrayWoolBlock::new);
    public static final DeferredBlock<Block> INFESTED_WEB =
            REGISTRY.register("infested_web", InfestedWebBlock::new);
    /**
     * A plain slimepad and four coloured ones follow, each a separate id and class. The uncoloured
     * one is just "slimepad" with no colour prefix, so a prefix-based loop over colours will not
     * reach it.
     */
    public static final DeferredBlock<Block> SLIMEPAD = REGISTRY.register("slimepad", SlimepadBlock::new);
    public static final DeferredBlock<Block> BLUE_SLIMEPAD =
            REGISTRY.register("blue_slimepad", BlueSlimepadBlock::new);
    public static final DeferredBlock<Block> RED_SLIMEPAD = REGISTRY.register("red_slimepad", RedSlimepadBlock::new);
    public static final DeferredBlock<Block> PURPLE_SLIMEPAD =
            REGISTRY.register("purple_slimepad", PurpleSlimepadBlock::new);
    public static final DeferredBlock<Block> ORANGE_SLIMEPAD =
            REGISTRY.register("orange_slimepad", OrangeSlimepadBlock::new);
    public static final DeferredBlock<Block> INVOKER_ORE =
            REGISTRY.register("invoker_ore", InvokerOreBlock::new);
    public static final DeferredBlock<Block> MYSTICAL_BOOKSHELF =
            REGISTRY.register("mystical_bookshelf", MysticalBookshelfBlock::new);
    public static final DeferredBlock<Block> FINDIUM_SLAB =
            REGISTRY.register("findium_slab", FindiumSlabBlock::new);
    public static final DeferredBlock<Block> FINDIUM_STAIRS =
            REGISTRY.register("findium_stairs", FindiumStairsBlock::new);
    public static final DeferredBlock<Block> CORRUPTED_PORTAL =
            REGISTRY.register("corrupted_portal", CorruptedPortalBlock::new);
    /**
     * The three anvils are three ids with three classes. Code meant to treat every anvil here the
     * same way has to list each field, since registration groups them in no other way.
     */
    public static final DeferredBlock<Block> AMETHYST_ANVIL = REGISTRY.register("amethyst_anvil", AmethystAnvilBlock::new);
    public static final DeferredBlock<Block> TITANE_ANVIL = REGISTRY.register("titane_anvil", TitaneAnvilBlock::new);
    public static final DeferredBlock<Block> PALADIUM_ANVIL = REGISTRY.register("paladium_anvil", PaladiumAnvilBlock::new);
    /**
     * This set uses the same ten suffixes as the tree sets above with the prefix "water_". The
     * related sapling-style entry further down is "birch_water_sappling", which does not start
     * with "water_", so prefix searches miss it.
     */
    public static final DeferredBlock<Block> WATER_WOOD =
            REGISTRY.register("water_wood", WaterWoodBlock::new);
    public static final DeferredBlock<Block> WATER_LOG =
            REGISTRY.register("water_log", WaterLogBlock::new);
    public static final DeferredBlock<Block> WATER_PLANKS =
            REGISTRY.register("water_planks", WaterPlanksBlock::new);
    public static final DeferredBlock<Block> WATER_LEAVES =
            REGISTRY.register("water_leaves", WaterLeavesBlock::new);
    public static final DeferredBlock<Block> WATER_STAIRS =
            REGISTRY.register("water_stairs", WaterStairsBlock::new);
    public static final DeferredBlock<Block> WATER_SLAB =
            REGISTRY.register("water_slab", WaterSlabBlock::new);
    public static final DeferredBlock<Block> WATER_FENCE =
            REGISTRY.register("water_fence", WaterFenceBlock::new);
    public static final DeferredBlock<Block> WATER_FENCE_GATE =
            REGISTRY.register("water_fence_gate", WaterFenceGateBlock::new);
    public static final DeferredBlock<Block> WATER_PRESSURE_PLATE =
            REGISTRY.register("water_pressure_plate", WaterPressurePlateBlock::new);
    public static final DeferredBlock<Block> WATER_BUTTON =
            REGISTRY.register("water_button", WaterButtonBlock::new);
    /**
     * FAKE_WATER goes through the block register like any other entry, so it gets a block id and
     * no fluid id from this file. Its declared type, Block, says nothing about whether its class
     * behaves like a liquid.
     */
    public static final DeferredBlock<Block> FAKE_WATER =
            REGISTRY.register("fake_water", FakeWaterBlock::new);
    /**
     * Each obsidian variant registered in this file has its own class, none shared with another
     * entry. Any difference in behaviour between variants comes from its own class.
     */
    public static final DeferredBlock<Block> BIG_OBSIDIAN =
            REGISTRY.register("big_obsidian", BigObsidianBlock::new);
    public static final DeferredBlock<Block> LAVA_OBSIDIAN =
            REGISTRY.register("lava_obsidian", LavaObsidianBlock::new);
    public static final DeferredBlock<Block> SULFURIC_OBSIDIAN =
            REGISTRY.register("sulfuric_obsidian", SulfuricObsidianBlock::new);
    public static final DeferredBlock<Block> SLIME_OBSIDIAN =
            REGISTRY.register("slime_obsidian", SlimeObsidianBlock::new);
    public static final DeferredBlock<Block> POISON_OBSIDIAN =
            REGISTRY.register("poison_obsidian", PoisonObsidianBlock::new);
    /**
     * PALADIUM_BANNER, ORDER_BANNER and CHAOS_BANNER are registered at different points. They are
     * related only by the "_banner" suffix in their paths.
     */
    public static final DeferredBlock<Block> PALADIUM_BANNER =
            REGISTRY.register("paladium_banner", PaladiumBannerBlock::new);
    public static final DeferredBlock<Block> BOOM_OBSIDIAN =
            REGISTRY.register("boom_obsidian", BoomObsidianBlock::new);
    public static final DeferredBlock<Block> MEGA_BOOM_OBSIDIAN =
            REGISTRY.register("mega_boom_obsidian", MegaBoomObsidianBlock::new);
    /**
     * BLOCK_CATEGORIE and LUCKY_BLOCK_CATEGORIE are registered exactly like every other entry.
     * Nothing in this file marks them as different from placeable blocks.
     */
    public static final DeferredBlock<Block> BLOCK_CATEGORIE =
            REGISTRY.register("block_categorie", BlockCategorieBlock::new);
    public static final DeferredBlock<Block> LUCKY_BLOCK_CATEGORIE =
            REGISTRY.register("lucky_block_categorie", LuckyBlockCategorieBlock::new);
    /**
     * The first bush step has no "_step_1" suffix. The pair's ids are therefore "xp_bush" and
     * "xp_bush_step_2", and each is its own block.
     */
    public static final DeferredBlock<Block> XP_BUSH = REGISTRY.register("xp_bush", XPBushBlock::new);
    public static final DeferredBlock<Block> XP_BUSH_STEP_2 = REGISTRY.register("xp_bush_step_2", XPBushStep2Block::new);
    /**
     * Hardened obsidian gets its full block, slab and stairs as three ids in a row. This follows
     * the separate-registration pattern of the metal slabs and stairs above.
     */
    public static final DeferredBlock<Block> HARDENED_OBSIDIAN = REGISTRY.register("hardened_obsidian", HardenedObsidianBlock::new);
    public static final DeferredBlock<Block> HARDENED_OBSIDIAN_SLAB = REGISTRY.register("hardened_obsidian_slab", HardenedObsidianSlabBlock::new);
    public static final DeferredBlock<Block> HARDENED_OBSIDIAN_STAIRS = REGISTRY.register("hardened_obsidian_stairs", HardenedObsidianStairsBlock::new);
    /**
     * The base "cobblebreaker" has three tiered variants further down: amethyst, titan and
     * paladium. The tier id is "cobblebreaker_titan", while every other titane entry uses
     * "titane".
     */
    public static final DeferredBlock<Block> COBBLEBREAKER = REGISTRY.register("cobblebreaker", CobblebreakerBlock::new);
    public static final DeferredBlock<Block> FERTILIZED_DIRT = REGISTRY.register("fertilized_dirt", FertilizedDirtBlock::new);
    /**
     * Every sapling id spells "sappling" with a double p. "judeecercis_sappling" and
     * "shiny_judeecercis_wood" spell the tree differently from the "judeercercis" wood set and log
     * phases. Matching a sapling to its tree by string only works if both spellings are handled.
     */
    public static final DeferredBlock<Block> BIRCH_WATER_SAPPLING = REGISTRY.register("birch_water_sappling", BirchWaterSapplingBlock::new);
    public static final DeferredBlock<Block> OSTRYA_SAPPLING = REGISTRY.register("ostrya_sappling", OstryaSapplingBlock::new);
    public static final DeferredBlock<Block> ERABLE_SAPPLING = REGISTRY.register("erable_sappling", ErableSapplingBlock::new);
    public static final DeferredBlock<Block> JACARANDA_SAPPLING = REGISTRY.register("jacaranda_sappling", JacarandaSapplingBlock::new);
    public static final DeferredBlock<Block> JUDEECERCIS_SAPPLING = REGISTRY.register("judeecercis_sappling", JudeecercisSapplingBlock::new);
    /**
     * Each growth stage is its own block with its own id, numbered 1 to 4 for chervil. The
     * register records no order between them, so the sequence exists only in the numbering and in
     * whatever code relates one stage block to the next. The current stage is told apart by block
     * identity.
     */
    public static final DeferredBlock<Block> CHERVIL_SEED_STAGE_1 = REGISTRY.register("chervil_seed_stage_1", ChervilSeedStage1Block::new);
    public static final DeferredBlock<Block> CHERVIL_SEED_STAGE_2 = REGISTRY.register("chervil_seed_stage_2", ChervilSeedStage2Block::new);
    public static final DeferredBlock<Block> CHERVIL_SEED_STAGE_3 = REGISTRY.register("chervil_seed_stage_3", ChervilSeedStage3Block::new);
    public static final DeferredBlock<Block> CHERVIL_SEED_STAGE_4 = REGISTRY.register("chervil_seed_stage_4", ChervilSeedStage4Block::new);
    /**
     * The first eggplant stage is "eggplant_seed_stage" with no number, followed by _2 to _4,
     * giving four stages. Building "eggplant_seed_stage_" + n for n from 1 to 4 would miss the
     * first stage and ask for an id that is never registered.
     */
    public static final DeferredBlock<Block> EGGPLANT_SEED_STAGE = REGISTRY.register("eggplant_seed_stage", EggplantSeedStageBlock::new);
    public static final DeferredBlock<Block> EGGPLANT_SEED_STAGE_2 = REGISTRY.register("eggplant_seed_stage_2", EggplantSeedStage2Block::new);
    public static final DeferredBlock<Block> EGGPLANT_SEED_STAGE_3 = REGISTRY.register("eggplant_seed_stage_3", EggplantSeedStage3Block::new);
    public static final DeferredBlock<Block> EGGPLANT_SEED_STAGE_4 = REGISTRY.register("eggplant_seed_stage_4", EggplantSeedStage4Block::new);
    /**
     * Kiwano has five stages, numbered 1 to 5, one more than chervil or eggplant. Stage counts
     * differ by crop, so a loop sized for one crop does not fit the others.
     */
    public static final DeferredBlock<Block> KIWANO_SEED_STAGE_1 = REGISTRY.register("kiwano_seed_stage_1", KiwanoSeedStage1Block::new);
    public static final DeferredBlock<Block> KIWANO_SEED_STAGE_2 = REGISTRY.register("kiwano_seed_stage_2", KiwanoSeedStage2Block::new);
    public static final DeferredBlock<Block> KIWANO_SEED_STAGE_3 = REGISTRY.register("kiwano_seed_stage_3", KiwanoSeedStage3Block::new);
    public static final DeferredBlock<Block> KIWANO_SEED_STAGE_4 = REGISTRY.register("kiwano_seed_stage_4", KiwanoSeedStage4Block::new);
    public static final DeferredBlock<Block> KIWANO_SEED_STAGE_5 = REGISTRY.register("kiwano_seed_stage_5", KiwanoSeedStage5Block::new);
    /**
     * Orange blue also has five stages, ids "orange_blue_seed_stage_1" through
     * "orange_blue_seed_stage_5", with the same numbering scheme as kiwano.
     */
    public static final DeferredBlock<Block> ORANGE_BLUE_SEED_STAGE_1 = REGISTRY.register("orange_blue_seed_stage_1", OrangeBlueSeedStage1Block::new);
    public static final DeferredBlock<Block> ORANGE_BLUE_SEED_STAGE_2 = REGISTRY.register("orange_blue_seed_stage_2", OrangeBlueSeedStage2Block::new);
    public static final DeferredBlock<Block> ORANGE_BLUE_SEED_STAGE_3 = REGISTRY.register("orange_blue_seed_stage_3", OrangeBlueSeedStage3Block::new);
    public static final DeferredBlock<Block> ORANGE_BLUE_SEED_STAGE_4 = REGISTRY.register("orange_blue_seed_stage_4", OrangeBlueSeedStage4Block::new);
    public static final DeferredBlock<Block> ORANGE_BLUE_SEED_STAGE_5 = REGISTRY.register("orange_blue_seed_stage_5", OrangeBlueSeedStage5Block::new);
    public static final DeferredBlock<Block> CRUSHER = REGISTRY.register("crusher", CrusherBlock::new);
    public static final DeferredBlock<Block> PALADIUM_HOPPER = REGISTRY.register("paladium_hopper", PaladiumHopperBlock::new);
    /**
     * The guardian block, guardian box block and, two lines below, the guardian box frame are
     * three separate ids. ANGELIC_WATER is registered between them, and this source position only
     * sets the order of the register calls.
     */
    public static final DeferredBlock<Block> GUARDIAN_BLOCK = REGISTRY.register("guardian_block", GuardianBlockBlock::new);
    public static final DeferredBlock<Block> GUARDIAN_BOX_BLOCK = REGISTRY.register("guardian_box_block", GuardianBoxBlockBlock::new);
    public static final DeferredBlock<Block> ANGELIC_WATER = REGISTRY.register("angelic_water", AngelicWaterBlock::new);
    public static final DeferredBlock<Block> GUARDIAN_BOX_FRAME = REGISTRY.register("guardian_box_frame", GuardianBoxFrameBlock::new);
    public static final DeferredBlock<Block> PALAFORGE = REGISTRY.register("palaforge", PalaforgeBlock::new);
    public static final DeferredBlock<Block> TOTEM_OF_FLOWERY = REGISTRY.register("totem_of_flowery", TotemOfFloweryBlock::new);
    /**
     * CAULDRON_BLOCK and CAULDRON_CORE are two ids with two classes. Whatever joins them into one
     * device is not stated in this registration.
     */
    public static final DeferredBlock<Block> CAULDRON_BLOCK = REGISTRY.register("cauldron_block", CauldronBlockBlock::new);
    public static final DeferredBlock<Block> CAULDRON_CORE = REGISTRY.register("cauldron_core", CauldronCoreBlock::new);
    /**
     * The three flowers are separate entries. They share only the "_flower" suffix, and
     * HARPAGOPHYTUM and MINERAL_FLOWER, registered earlier, are likewise independent entries.
     */
    public static final DeferredBlock<Block> ENDIUM_FLOWER = REGISTRY.register("endium_flower", EndiumFlowerBlock::new);
    public static final DeferredBlock<Block> PALADIUM_FLOWER = REGISTRY.register("paladium_flower", PaladiumFlowerBlock::new);
    public static final DeferredBlock<Block> HUNTER_FLOWER = REGISTRY.register("hunter_flower", HunterFlowerBlock::new);
    /**
     * The on state has its own id and block, so recognising a detector in either state takes a
     * check against both fields. The same applies to COLORED_LAMP and COLORED_LAMP_ON further
     * down.
     */
    public static final DeferredBlock<Block> ONLINE_DETECTOR = REGISTRY.register("online_detector", OnlineDetectorBlock::new);
    public static final DeferredBlock<Block> ONLINE_DETECTOR_ON = REGISTRY.register("online_detector_on", OnlineDetectorOnBlock::new);
    public static final DeferredBlock<Block> ANTIMATTER = REGISTRY.register("antimatter", AntimatterBlock::new);
    public static final DeferredBlock<Block> PALASTRANGE_ORE = REGISTRY.register("palastrange_ore", PalastrangeOreBlock::new);
    public static final DeferredBlock<Block> ENDIUM_CAVE_BLOCK = REGISTRY.register("endium_cave_block", EndiumCaveBlockBlock::new);
    public static final DeferredBlock<Block> FROZEN_OBSIDIAN = REGISTRY.register("frozen_obsidian", FrozenObsidianBlock::new);
    /**
     * Four TNT variants follow, each with its own class. They are related by the "_tnt" suffix
     * only.
     */
    public static final DeferredBlock<Block> BIG_TNT = REGISTRY.register("big_tnt", BigTNTBlock::new);
    public static final DeferredBlock<Block> ENDIUM_TNT = REGISTRY.register("endium_tnt", EndiumTNTBlock::new);
    public static final DeferredBlock<Block> EFFECT_TNT = REGISTRY.register("effect_tnt", EffectTNTBlock::new);
    public static final DeferredBlock<Block> WITHER_TNT = REGISTRY.register("wither_tnt", WitherTNTBlock::new);
    /**
     * Raw storage blocks are registered for amethyst, titane, green paladium and paladium. Each is
     * distinct from the refined block near the top, as in raw_paladium_block versus
     * paladium_block.
     */
    public static final DeferredBlock<Block> RAW_AMETHYST_BLOCK = REGISTRY.register("raw_amethyst_block", RawAmethystBlockBlock::new);
    public static final DeferredBlock<Block> RAW_TITANE_BLOCK = REGISTRY.register("raw_titane_block", RawTitaneBlockBlock::new);
    public static final DeferredBlock<Block> RAW_GREEN_PALADIUM_BLOCK = REGISTRY.register("raw_green_paladium_block", RawGreenPaladiumBlockBlock::new);
    public static final DeferredBlock<Block> RAW_PALADIUM_BLOCK = REGISTRY.register("raw_paladium_block", RawPaladiumBlockBlock::new);
    /**
     * Closed and opened boxes are separate ids, registered for amethyst, paladium and, further
     * down, antique. Telling an opened box from a closed one is done by block identity, not by a
     * state property declared here.
     */
    public static final DeferredBlock<Block> AMETHYST_BOX = REGISTRY.register("amethyst_box", AmethystBoxBlock::new);
    public static final DeferredBlock<Block> AMETHYST_BOX_OPENED = REGISTRY.register("amethyst_box_opened", AmethystBoxOpenedBlock::new);
    public static final DeferredBlock<Block> PALADIUM_BOX = REGISTRY.register("paladium_box", PaladiumBoxBlock::new);
    public static final DeferredBlock<Block> PALADIUM_BOX_OPENED = REGISTRY.register("paladium_box_opened", PaladiumBoxOpenedBlock::new);
    public static final DeferredBlock<Block> WITHERED_OBSIDIAN = REGISTRY.register("withered_obsidian", WitheredObsidianBlock::new);
    /**
     * The seasonal and monthly lucky blocks each have their own class. Adding another month or
     * season means a new class and a new path ending in "_lucky_block".
     */
    public static final DeferredBlock<Block> HALLOWEEN_LUCKY_BLOCK = REGISTRY.register("halloween_lucky_block", HalloweenLuckyBlockBlock::new);
    public static final DeferredBlock<Block> AUGUST_LUCKY_BLOCK = REGISTRY.register("august_lucky_block", AugustLuckyBlockBlock::new);
    public static final DeferredBlock<Block> JULY_LUCKY_BLOCK = REGISTRY.register("july_lucky_block", JulyLuckyBlockBlock::new);
    public static final DeferredBlock<Block> SEPTEMBER_LUCKY_BLOCK = REGISTRY.register("september_lucky_block", SeptemberLuckyBlockBlock::new);
    public static final DeferredBlock<Block> JUNE_LUCKY_BLOCK = REGISTRY.register("june_lucky_block", JuneLuckyBlockBlock::new);
    public static final DeferredBlock<Block> MAY_LUCKY_BLOCK = REGISTRY.register("may_lucky_block", MayLuckyBlockBlock::new);
    public static final DeferredBlock<Block> MARCH_LUCKY_BLOCK = REGISTRY.register("march_lucky_block", MarchLuckyBlockBlock::new);
    public static final DeferredBlock<Block> CHRISTMAS_LUCKY_BLOCK = REGISTRY.register("christmas_lucky_block", ChristmasLuckyBlockBlock::new);
    public static final DeferredBlock<Block> NOVEMBER_LUCKY_BLOCK = REGISTRY.register("november_lucky_block", NovemberLuckyBlockBlock::new);
    public static final DeferredBlock<Block> EASTER_LUCKY_BLOCK = REGISTRY.register("easter_lucky_block", EasterLuckyBlockBlock::new);
    public static final DeferredBlock<Block> DRAWBRIDGE = REGISTRY.register("drawbridge", DrawbridgeBlock::new);
    public static final DeferredBlock<Block> TOTEM_OF_FERTILITY = REGISTRY.register("totem_of_fertility", TotemOfFertilityBlock::new);
    /**
     * Eight egg ids follow: sand, ore, magma, end stone, ice, candy, water and leaves. The end
     * stone one has two underscores in its path, "end_stone_egg".
     */
    public static final DeferredBlock<Block> SAND_EGG = REGISTRY.register("sand_egg", SandEggBlock::new);
    public static final DeferredBlock<Block> ORE_EGG = REGISTRY.register("ore_egg", OreEggBlock::new);
    public static final DeferredBlock<Block> MAGMA_EGG = REGISTRY.register("magma_egg", MagmaEggBlock::new);
    public static final DeferredBlock<Block> END_STONE_EGG = REGISTRY.register("end_stone_egg", EndStoneEggBlock::new);
    public static final DeferredBlock<Block> ICE_EGG = REGISTRY.register("ice_egg", IceEggBlock::new);
    public static final DeferredBlock<Block> CANDY_EGG = REGISTRY.register("candy_egg", CandyEggBlock::new);
    public static final DeferredBlock<Block> WATER_EGG = REGISTRY.register("water_egg", WaterEggBlock::new);
    public static final DeferredBlock<Block> LEAVES_EGG = REGISTRY.register("leaves_egg", LeavesEggBlock::new);
    public static final DeferredBlock<Block> ANTIQUE_BOX = REGISTRY.register("antique_box", AntiqueBoxBlock::new);
    public static final DeferredBlock<Block> ANTIQUE_BOX_OPENED = REGISTRY.register("antique_box_opened", AntiqueBoxOpenedBlock::new);
    public static final DeferredBlock<Block> COLORED_LAMP = REGISTRY.register("colored_lamp", ColoredLampBlock::new);
    public static final DeferredBlock<Block> COLORED_LAMP_ON = REGISTRY.register("colored_lamp_on", ColoredLampOnBlock::new);
    public static final DeferredBlock<Block> COBBLEBREAKER_AMETHYST = REGISTRY.register("cobblebreaker_amethyst", CobblebreakerAmethystBlock::new);
    public static final DeferredBlock<Block> COBBLEBREAKER_TITAN = REGISTRY.register("cobblebreaker_titan", CobblebreakerTitanBlock::new);
    public static final DeferredBlock<Block> COBBLEBREAKER_PALADIUM = REGISTRY.register("cobblebreaker_paladium", CobblebreakerPaladiumBlock::new);
    /**
     * This is the fire variant of the furnace registered earlier under "paladium_furnace". It is
     * kept apart from it by id and class.
     */
    public static final DeferredBlock<Block> PALADIUM_FURNACE_FIRE = REGISTRY.register("paladium_furnace_fire", PaladiumFurnaceFireBlock::new);
    public static final DeferredBlock<Block> LUCKY_DRAWER = REGISTRY.register("lucky_drawer", LuckyDrawerBlock::new);
    public static final DeferredBlock<Block> BLACKHOLE = REGISTRY.register("blackhole", BlackholeBlock::new);
    public static final DeferredBlock<Block> ORDER_BANNER = REGISTRY.register("order_banner", OrderBannerBlock::new);
    public static final DeferredBlock<Block> CHAOS_BANNER = REGISTRY.register("chaos_banner", ChaosBannerBlock::new);
    public static final DeferredBlock<Block> SHOP_POINT_BUNDLE = REGISTRY.register("shop_point_bundle", ShopPointBundleBlock::new);
    /**
     * The shiny wood entries cover erable, jacaranda, judeecercis and ostrya. The third uses the
     * "judeecercis" spelling, matching its sapling rather than the "judeercercis" wood set.
     */
    public static final DeferredBlock<Block> SHINY_ERABLE_WOOD = REGISTRY.register("shiny_erable_wood", ShinyErableWoodBlock::new);
    public static final DeferredBlock<Block> SHINY_JACARANDA_WOOD = REGISTRY.register("shiny_jacaranda_wood", ShinyJacarandaWoodBlock::new);
    public static final DeferredBlock<Block> SHINY_JUDEECERCIS_WOOD = REGISTRY.register("shiny_judeecercis_wood", ShinyJudeecercisWoodBlock::new);
    public static final DeferredBlock<Block> SHINY_OSTRYA_WOOD = REGISTRY.register("shiny_ostrya_wood", ShinyOstryaWoodBlock::new);
    /**
     * The base alchimiste portal is followed by endium and paladium variants whose paths add the
     * material as a suffix. ENDIUM_PORTAL_ANGLE_BLOCK is a separate id that starts with the
     * material instead.
     */
    public static final DeferredBlock<Block> PORTAL_ALCHIMISTE = REGISTRY.register("portal_alchimiste", PortalAlchimisteBlock::new);
    public static final DeferredBlock<Block> PORTAL_ALCHIMISTE_ENDIUM = REGISTRY.register("portal_alchimiste_endium", PortalAlchimisteEndiumBlock::new);
    public static final DeferredBlock<Block> PORTAL_ALCHIMISTE_PALADIUM = REGISTRY.register("portal_alchimiste_paladium", PortalAlchimistePaladiumBlock::new);
    public static final DeferredBlock<Block> ENDIUM_PORTAL_ANGLE_BLOCK = REGISTRY.register("endium_portal_angle_block", EndiumPortalAngleBlockBlock::new);
    /**
     * DEAD_LOG belongs to none of the tree sets. Its path has no tree prefix.
     */
    public static final DeferredBlock<Block> DEAD_LOG = REGISTRY.register("dead_log", DeadLogBlock::new);
    /**
     * Each of the four trees gets four log phases numbered 1 to 4, separate from its plain "_log"
     * entry. The judeercercis phases use that spelling, unlike the "judeecercis" sapling and shiny
     * wood.
     */
    public static final DeferredBlock<Block> ERABLE_LOG_PHASE_1 = REGISTRY.register("erable_log_phase_1", ErableLogPhase1Block::new);
    public static final DeferredBlock<Block> ERABLE_LOG_PHASE_2 = REGISTRY.register("erable_log_phase_2", ErableLogPhase2Block::new);
    public static final DeferredBlock<Block> ERABLE_LOG_PHASE_3 = REGISTRY.register("erable_log_phase_3", ErableLogPhase3Block::new);
    public static final DeferredBlock<Block> ERABLE_LOG_PHASE_4 = REGISTRY.register("erable_log_phase_4", ErableLogPhase4Block::new);
    public static final DeferredBlock<Block> JACARANDA_LOG_PHASE_1 = REGISTRY.register("jacaranda_log_phase_1", JacarandaLogPhase1Block::new);
    public static final DeferredBlock<Block> JACARANDA_LOG_PHASE_2 = REGISTRY.register("jacaranda_log_phase_2", JacarandaLogPhase2Block::new);
    public static final DeferredBlock<Block> JACARANDA_LOG_PHASE_3 = REGISTRY.register("jacaranda_log_phase_3", JacarandaLogPhase3Block::new);
    public static final DeferredBlock<Block> JACARANDA_LOG_PHASE_4 = REGISTRY.register("jacaranda_log_phase_4", JacarandaLogPhase4Block::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_LOG_PHASE_1 = REGISTRY.register("judeercercis_log_phase_1", JudeercercisLogPhase1Block::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_LOG_PHASE_2 = REGISTRY.register("judeercercis_log_phase_2", JudeercercisLogPhase2Block::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_LOG_PHASE_3 = REGISTRY.register("judeercercis_log_phase_3", JudeercercisLogPhase3Block::new);
    public static final DeferredBlock<Block> JUDEERCERCIS_LOG_PHASE_4 = REGISTRY.register("judeercercis_log_phase_4", JudeercercisLogPhase4Block::new);
    public static final DeferredBlock<Block> OSTRYA_LOG_PHASE_1 = REGISTRY.register("ostrya_log_phase_1", OstryaLogPhase1Block::new);
    public static final DeferredBlock<Block> OSTRYA_LOG_PHASE_2 = REGISTRY.register("ostrya_log_phase_2", OstryaLogPhase2Block::new);
    public static final DeferredBlock<Block> OSTRYA_LOG_PHASE_3 = REGISTRY.register("ostrya_log_phase_3", OstryaLogPhase3Block::new);
    public static final DeferredBlock<Block> OSTRYA_LOG_PHASE_4 = REGISTRY.register("ostrya_log_phase_4", OstryaLogPhase4Block::new);
    /**
     * The three status entries end the file. The class StatusFuzeIIIBlock maps to the path
     * "status_fuze_iii", showing that class names do not determine ids. New entries appended after
     * this one leave every existing id unchanged.
     */
    public static final DeferredBlock<Block> STATUS_AURELION = REGISTRY.register("status_aurelion", StatusAurelionBlock::new);
    public static final DeferredBlock<Block> STATUS_FUZE_III = REGISTRY.register("status_fuze_iii", StatusFuzeIIIBlock::new);
    public static final DeferredBlock<Block> STATUS_NEILIV = REGISTRY.register("status_neiliv", StatusNeilivBlock::new);
}
