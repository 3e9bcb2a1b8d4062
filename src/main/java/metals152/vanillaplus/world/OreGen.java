/*
 * Defines an OreFeature subclass that places vanillaplus:deepslate_silver_ore veins only in the
 * dimension Level.f_46428_, and only over blocks accepted by a private RuleTest. feature() builds
 * the one OreGen object, wraps it in a configured feature and then a placed feature, and stores
 * all three in public static fields. placedFeature() later reads those fields, so it returns null
 * until feature() has run. During placement, m_142674_ checks the dimension first and then defers
 * to OreFeature, which consults DEEPSLATE_SILVER_ORE_Test for each candidate block.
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

public class OreGen extends OreFeature {

    /**
     * Assigned only by feature(), which replaces all three fields with new objects on each call.
     */
    public static OreGen FEATURE = null; 
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    
    public static Feature<?> feature()
    {
        FEATURE = new OreGen();
        // The configuration pairs the shared test with the state m_49966_ gives for the registered
        // ore block and a size of 7. BlockRegistry.DEEPSLATE_SILVER_ORE.get() needs that block to
        // be registered already when this runs.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("vanillaplus:deepslate_silver_ore", FEATURE, new OreConfiguration(
                        OreGen.DEEPSLATE_SILVER_ORE_Test.INSTANCE,
                        BlockRegistry.DEEPSLATE_SILVER_ORE.get().m_49966_(),
                        7));


        // Builds on the configured holder created just above, so that assignment must come first.
        // The placement list is a CountPlacement built from 3, followed by a HeightRangePlacement
        // between the anchors -63 and 5.
        PLACED_FEATURE = PlacementUtils.m_206509_("vanillaplus:deepslate_silver_ore", CONFIGURED_FEATURE,
                        List.of(
                                CountPlacement.m_191628_(3), 
                                HeightRangePlacement.m_191692_(
                                        VerticalAnchor.m_158922_(-63), 
                                        VerticalAnchor.m_158922_(5))));

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature()
    {
        // Returns null if feature() has not been called yet.
        return PLACED_FEATURE;
    }

    // biomes can be any, by default
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;  // null: all biomes
    
    /**
     * Holds the single key Level.f_46428_, so m_142674_ rejects every other dimension.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public OreGen() {
        // OreConfiguration.f_67837_ is the codec handed to OreFeature. The actual configuration
        // arrives with each placement, through the context.
        super(OreConfiguration.f_67837_);
    }

    // --------------------------------------------------------------------------------

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context)
    {
        
        // When the key from world.m_6018_().m_46472_() is missing from generate_dimensions, the
        // method returns false and places nothing. Otherwise the inherited OreFeature result is
        // returned unchanged.
        WorldGenLevel world = context.m_159774_();
        
        // check dimension
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
            
        return super.m_142674_(context);
    }

    // --------------------------------------------------------------------------------

    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    private static class DEEPSLATE_SILVER_ORE_Test extends RuleTest
    {
        /**
         * The one shared test object: both the configuration built in feature() and CODEC hand out
         * this same instance.
         */
        static final DEEPSLATE_SILVER_ORE_Test INSTANCE = new DEEPSLATE_SILVER_ORE_Test();

        /**
         * Codec.unit writes no data and always decodes to INSTANCE. The lambda reads INSTANCE only
         * when it is called, after the field above has been set.
         */
        private static final Codec<DEEPSLATE_SILVER_ORE_Test> CODEC = Codec.unit(() -> {
            return DEEPSLATE_SILVER_ORE_Test.INSTANCE;
        });

        /**
         * A lambda is enough here because the type only has to supply CODEC. init registers this
         * exact object, and m_7319_ returns it.
         */
        private static final RuleTestType<DEEPSLATE_SILVER_ORE_Test> CUSTOM_MATCH = () -> {
            return DEEPSLATE_SILVER_ORE_Test.CODEC;
        };

        // ---------------------------

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event)
        {
            // This is queued on common setup to run on the main thread. m_7319_ returns this same
            // CUSTOM_MATCH object, so the registered type and the one the test reports are identical.
            event.enqueueWork(() -> Registry.m_122965_(Registry.f_122861_, new ResourceLocation("vanillaplus:deepslate_silver_ore_match"), CUSTOM_MATCH));
        }

        /**
         * Built on the first m_7715_ call and reused on every later call.
         */
        private List<Block> base_blocks = null;

        // ---------------------------

        public boolean m_7715_(BlockState blockAt, Random random) 
        {
            // deepslate silver ore only replaces deepslate
            if (base_blocks == null)
            {
                base_blocks = List.of(
                    Blocks.f_152550_    // deepslate
                );
            }
            
            // Compares blocks rather than full states, so any state of a listed block passes and
            // every other block fails.
            return base_blocks.contains(blockAt.m_60734_());  // true ONLY if block is a base block
        }

        protected RuleTestType<?> m_7319_() 
        {
            // Reports the same CUSTOM_MATCH that init registers, whose codec is CODEC.
            return CUSTOM_MATCH;
        }
    }
}
