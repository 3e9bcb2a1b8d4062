/*
 * Defines an OreFeature subclass that generates vanillaplus:silver_ore veins, limited to the
 * dimension Level.f_46428_ and to blocks passing the nested SILVER_ORE_Test. feature() creates the
 * OreGeneration object, then a configured feature from it, then a placed feature from that,
 * keeping all three in public static fields. placedFeature() hands back the last of these, so its
 * result stays null until feature() has been called. At generation time, m_142674_ filters by
 * dimension before handing the work to OreFeature.
 */
package metals152.vanillaplus.world;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import metals152.vanillaplus.registry.BlockRegistry;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class OreGeneration extends OreFeature {

    /**
     * Stay null until feature() fills them, and each later call of feature() overwrites them.
     */
    public static OreGeneration FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    
    public static Feature<?> feature()
    {
        FEATURE = new OreGeneration();
        // Uses the shared SILVER_ORE_Test, the block state m_49966_ returns for
        // BlockRegistry.SILVER_ORE, and a size of 7. get() requires the ore block to be registered
        // before this runs.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("vanillaplus:silver_ore", FEATURE, new OreConfiguration(
                        OreGeneration.SILVER_ORE_Test.INSTANCE,
                        BlockRegistry.SILVER_ORE.get().m_49966_(),
                        7));

        // Needs CONFIGURED_FEATURE from the previous step, so the two assignments cannot be
        // swapped. Placement uses a CountPlacement of 3 and a HeightRangePlacement spanning
        // anchors 0 to 64.
        PLACED_FEATURE = PlacementUtils.m_206509_("vanillaplus:silver_ore", CONFIGURED_FEATURE,
                        List.of(
                                CountPlacement.m_191628_(3), 
                                HeightRangePlacement.m_191692_(
                                        VerticalAnchor.m_158922_(0), 
                                        VerticalAnchor.m_158922_(64))));

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature()
    {
        // Null before feature() has run.
        return PLACED_FEATURE;
    }

    // biomes can be any, by default
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    
    /**
     * One entry, Level.f_46428_; any other dimension key makes m_142674_ return false.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public OreGeneration() {
        // Passes OreConfiguration.f_67837_ as the feature's codec. Each placement then supplies
        // its own configuration through the context.
        super(OreConfiguration.f_67837_);
    }

    // --------------------------------------------------------------------------------

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context)
    {
        // check dimension
        WorldGenLevel world = context.m_159774_();
        
        // A key not in generate_dimensions ends placement here with false and without calling
        // OreFeature. A listed key returns whatever the inherited method returns.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
            
        return super.m_142674_(context);
    }

    // --------------------------------------------------------------------------------

    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    private static class SILVER_ORE_Test extends RuleTest
    {
        /**
         * Created once and shared: the configuration in feature() and CODEC both yield this same
         * object.
         */
        static final SILVER_ORE_Test INSTANCE = new SILVER_ORE_Test();

        /**
         * Codec.unit carries no data and decodes to INSTANCE every time. INSTANCE is read lazily,
         * inside the lambda.
         */
        private static final Codec<SILVER_ORE_Test> CODEC = Codec.unit(() -> {
            return SILVER_ORE_Test.INSTANCE;
        });

        /**
         * Only has to supply CODEC, so a lambda suffices. init registers this exact object, and
         * m_7319_ returns it.
         */
        private static final RuleTestType<SILVER_ORE_Test> CUSTOM_MATCH = () -> {
            return SILVER_ORE_Test.CODEC;
        };

        // ---------------------------

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event)
        {
            // Registered on the main thread by work queued on common setup. m_7319_ hands back this
            // same CUSTOM_MATCH object, so the two stay one type.
            event.enqueueWork(() -> Registry.m_122965_(Registry.f_122861_, new ResourceLocation("vanillaplus:silver_ore_match"), CUSTOM_MATCH));
        }

        /**
         * Stays null until m_7715_ first runs, then holds the same list from that point on.
         */
        private List<Block> base_blocks = null;

        // ---------------------------

        public boolean m_7715_(BlockState blockAt, Random random) 
        {
            // silver ore only replaces stone
            if (base_blocks == null)
            {
                base_blocks = List.of(
                    Blocks.f_50069_     // stone
                );
            }
            
            // Checks the block of blockAt, so any state of a listed block matches and all other
            // blocks are left in place.
            return base_blocks.contains(blockAt.m_60734_());  // true ONLY if block is a base block
        }

        protected RuleTestType<?> m_7319_() 
        {
            // Same object that init registers, so the test reports the registered type.
            return CUSTOM_MATCH;
        }
    }
}
