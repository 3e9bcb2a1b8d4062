/*
 * Registers the ardite ore feature in the tconstruct namespace through a Forge DeferredRegister,
 * and adds its placed feature to biomes as they load. register() stores a FeatureRegistration
 * alongside each DeferredRegister entry. addFeaturesToBiomes is subscribed on the default Forge
 * event bus and walks those stored entries on every BiomeLoadingEvent. The placed feature is
 * fetched through a supplier rather than read up front, because NetherOreGen.PLACED_FEATURE is
 * only set when NetherOreGen::feature is invoked.
 */
package metals152.vanillaplus.world.tic;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TiCFeaturesPlugin 
{
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "tconstruct");

    /**
     * Filled only by register() during static initialization, in declaration order, and read on
     * every BiomeLoadingEvent.
     */
    private static final List<FeatureRegistration> featureRegistrations = new ArrayList<>();

    /**
     * NetherOreGen.GENERATE_BIOMES is read here, during class initialization; its null value makes
     * ardite eligible for every biome.
     */
    public static final RegistryObject<Feature<?>> ARDITE_ORE = register("ardite_ore",
        NetherOreGen::feature,
        new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherOreGen.GENERATE_BIOMES, NetherOreGen::placedFeature));

    // ------------------------------------------------------------

    private static RegistryObject<Feature<?>> register(final String registryname, final Supplier<Feature<?>> feature, final FeatureRegistration featureRegistration) 
    {
        // Recorded before the feature itself is registered. The record holds a supplier, so the
        // still-null PLACED_FEATURE is not captured.
        featureRegistrations.add(featureRegistration);
        return FEATURES.register(registryname, feature);
    }

    // ------------------------------------------------------------

    @SubscribeEvent
    public static void addFeaturesToBiomes(final BiomeLoadingEvent event) 
    {
        for (final FeatureRegistration r : featureRegistrations) 
        {
            // a null biome set means every biome
            if (r.biomes() == null || r.biomes().contains(event.getName())) 
            {
                // get() reads PLACED_FEATURE at this moment, so NetherOreGen.feature() must
                // already have run. Each matching record appends one entry per biome load.
                event.getGeneration().getFeatures(r.stage()).add(r.placedFeature().get());
            }
        }
    }

    // ------------------------------------------------------------

    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) 
    {
    }
}
