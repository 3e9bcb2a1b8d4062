/*
 * Defines an OreFeature subclass that places tconstruct:ardite_ore veins only in the dimension
 * Level.f_46429_, replacing only blocks that ARDITE_ORE_Test accepts. feature() constructs the
 * NetherOreGen object, its configured feature and its placed feature, and stores each in a public
 * static field. TiCFeaturesPlugin supplies feature() to a DeferredRegister and reads
 * placedFeature() when biomes load, so feature() has to run before any biome asks for it.
 * m_142674_ rejects other dimensions before OreFeature does any placement.
 */
package metals152.vanillaplus.world.tic;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import metals152.vanillaplus.registry.TiCBlockRegPlugin;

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

public class NetherOreGen extends OreFeature {

    /**
     * Filled by feature() and replaced whole on any repeat call; null until then.
     */
    public static NetherOreGen FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;
    
    public static Feature<?> feature()
    {
        FEATURE = new NetherOreGen();
        // Uses the shared ARDITE_ORE_Test, the state m_49966_ yields for
        // TiCBlockRegPlugin.ARDITE_ORE, and a size of 6. That block must already be registered
        // when get() is called.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("tconstruct:ardite_ore", FEATURE, new OreConfiguration(
                        NetherOreGen.ARDITE_ORE_Test.INSTANCE,
                        TiCBlockRegPlugin.ARDITE_ORE.get().m_49966_(),
                        6));


        // Depends on CONFIGURED_FEATURE set just above. The placement is a CountPlacement of 5,
        // then a HeightRangePlacement between anchors 8 and 128.
        PLACED_FEATURE = PlacementUtils.m_206509_("tconstruct:ardite_ore", CONFIGURED_FEATURE,
                        List.of(
                                CountPlacement.m_191628_(5), 
                                HeightRangePlacement.m_191692_(
                                        VerticalAnchor.m_158922_(8), 
                                        VerticalAnchor.m_158922_(128))));


        // Returned so TiCFeaturesPlugin's DeferredRegister receives the same object stored in
        // FEATURE.
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature()
    {
        // Null until feature() has run; TiCFeaturesPlugin calls this only when a biome loads.
        return PLACED_FEATURE;
    }

    // biomes can be any, by default
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    
    /**
     * The single key Level.f_46429_; every other dimension makes m_142674_ return false.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

    public NetherOreGen() {
        // OreConfiguration.f_67837_ is the codec given to OreFeature. Each placement's
        // configuration comes in through the context.
        super(OreConfiguration.f_67837_);
    }

    // --------------------------------------------------------------------------------

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context)
    {
        // check dimension
        WorldGenLevel world = context.m_159774_();
        // A key outside generate_dimensions stops placement here and returns false. A key inside
        // it passes the call through to OreFeature, whose result is returned.
        if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
            return false;
            
        return super.m_142674_(context);
    }

    // --------------------------------------------------------------------------------

    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
    private static class ARDITE_ORE_Test extends RuleTest
    {
        /**
         * The one instance, used by both the configuration in feature() and CODEC.
         */
        static final ARDITE_ORE_Test INSTANCE = new ARDITE_ORE_Test();

        /**
         * Codec.unit stores no fields and decodes to INSTANCE every time. The lambda reads
         * INSTANCE when it is called, not at construction.
         */
        private static final Codec<ARDITE_ORE_Test> CODEC = Codec.unit(() -> {
            return ARDITE_ORE_Test.INSTANCE;
        });

        /**
         * The type only has to supply CODEC, so a lambda is enough. init registers this exact
         * object, and m_7319_ returns it.
         */
        private static final RuleTestType<ARDITE_ORE_Test> CUSTOM_MATCH = () -> {
            return ARDITE_ORE_Test.CODEC;
        };

        // ---------------------------

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event)
        {
            // Queued on common setup to run on the main thread. The same CUSTOM_MATCH object is
            // returned by m_7319_, keeping the registered type and the reported type identical.
            event.enqueueWork(() -> Registry.m_122965_(Registry.f_122861_, new ResourceLocation("tconstruct:ardite_ore_match"), CUSTOM_MATCH));
        }

        /**
         * Stays null until the first call to m_7715_ builds it, and is reused afterwards.
         */
        private List<Block> base_blocks = null;

        // ---------------------------

        public boolean m_7715_(BlockState blockAt, Random random) 
        {
            // ardite ore only replaces netherrack
            if (base_blocks == null)
            {
                base_blocks = List.of(
                    Blocks.f_50134_    // netherrack
                );
            }
            
            // Compares the block of blockAt, not its full state, so every state of a listed block
            // matches and all other blocks do not.
            return base_blocks.contains(blockAt.m_60734_());  // true ONLY if block is a base block
        }

        protected RuleTestType<?> m_7319_() 
        {
            // Returns the object init registers under tconstruct:ardite_ore_match.
            return CUSTOM_MATCH;
        }
    }
}
