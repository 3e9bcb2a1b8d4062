/*
 * Registers two ore features through a deferred register and, as each biome loads, adds their
 * placed forms to the biomes they are meant for. Each call to register() records the feature's
 * generation stage, biome set and placed-feature supplier in a static list, and queues the feature
 * itself in FEATURES. On every BiomeLoadingEvent, addFeaturesToBiomes walks that list and appends
 * the matching placed features. The placed-feature suppliers are called only inside the event, not
 * while the static fields initialise.
 */
package metals152.vanillaplus.world;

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

/**
 * The vanillaplus ore features. No bus is named, so this listens on the Forge event bus, where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class WorldFeatures
{
    /**
     * Entries queued here under the "vanillaplus" namespace are created only when the registry
     * event this register is hooked to fires, so the RegistryObjects below cannot be read with
     * get() before then.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "vanillaplus");

    /**
     * Must stay above the features: register() adds to it while the static fields initialise.
     */
    private static final List<FeatureRegistration> featureRegistrations = new ArrayList<>();

    /**
     * The feature and its placement both come from OreGeneration, and the ore goes in the
     * UNDERGROUND_ORES stage of OreGeneration.GENERATE_BIOMES.
     */
    public static final RegistryObject<Feature<?>> SILVER_ORE = register("silver_ore",
        OreGeneration::feature,
        new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OreGeneration.GENERATE_BIOMES, OreGeneration::placedFeature));

    /**
     * The same pattern as SILVER_ORE, but both the feature and the placement come from OreGen and
     * its own biome set.
     */
    public static final RegistryObject<Feature<?>> DEEPSLATE_SILVER_ORE = register("deepslate_silver_ore",
        OreGen::feature,
        new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, OreGen.GENERATE_BIOMES, OreGen::placedFeature));

    // ------------------------------------------------------------

    private static RegistryObject<Feature<?>> register(final String registryname, final Supplier<Feature<?>> feature, final FeatureRegistration featureRegistration) 
    {
        // The registration is recorded before the feature is queued, and it is kept for the whole
        // run, so each biome load sees it.
        featureRegistrations.add(featureRegistration);
        // The supplier is stored, not called; it runs when the register fires.
        return FEATURES.register(registryname, feature);
    }

    // ------------------------------------------------------------

    @SubscribeEvent
    public static void addFeaturesToBiomes(final BiomeLoadingEvent event) 
    {
        // Runs once per loaded biome. For example, a registration whose set holds only
        // minecraft:plains adds its feature when plains loads and does nothing when any other
        // biome loads.
        for (final FeatureRegistration r : featureRegistrations) 
        {
            // a null biome set means every biome
            if (r.biomes() == null || r.biomes().contains(event.getName())) 
            {
                // A new placed feature is read from the supplier for each matching biome and
                // appended to the end of that stage's list, after features already there.
                event.getGeneration().getFeatures(r.stage()).add(r.placedFeature().get());
            }
        }
    }

    // ------------------------------------------------------------

    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) 
    {
    }
}
