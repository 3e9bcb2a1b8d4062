/*
 * Checks, once the mod has loaded, how many entries each game registry holds per namespace, and
 * that every entry queued in the listed deferred registers resolves to an object whose registry
 * name equals its id. Both checks read the registries that Launcher.load() filled.
 */
package metals152.vanillaplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import metals152.vanillaplus.registry.BlockRegistry;
import metals152.vanillaplus.registry.EntityRegistry;
import metals152.vanillaplus.registry.ItemRegistry;
import metals152.vanillaplus.registry.TiCBlockRegPlugin;
import metals152.vanillaplus.registry.TiCFluidRegPlugin;
import metals152.vanillaplus.registry.TiCItemRegPlugin;
import metals152.vanillaplus.world.WorldFeatures;
import metals152.vanillaplus.world.tic.TiCFeaturesPlugin;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        // Runs once before the test; every assertion below reads registries that this call must
        // already have filled.
        Launcher.load();
    }

    /**
     * Counts only keys whose namespace matches exactly. For example, vanillaplus:silver_ore counts
     * toward "vanillaplus" but not toward "tconstruct".
     */
    private static long count(ForgeRegistry<?> registry, String namespace) {
        return registry.getKeys().stream().filter(id -> id.namespace().equals(namespace)).count();
    }

    @Test
    void eachRegistryGetsTheModsEntriesAndEveryRegistryObjectResolves() {
        // The expected counts follow the stream order: 4 blocks, 25 items, 0 fluids, 6 entity
        // types, 3 sounds and 2 features. The 2 features are the two WorldFeatures fields.
        assertEquals(List.of(4L, 25L, 0L, 6L, 3L, 2L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS,
                ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES).map(r -> count(r, "vanillaplus")).toList());
        // The same count for the "tconstruct" namespace, with the order blocks, items, fluids,
        // features.
        assertEquals(List.of(4L, 7L, 2L, 1L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS,
                ForgeRegistries.FEATURES).map(r -> count(r, "tconstruct")).toList());
        // Both WorldFeatures ids must be among the feature registry's keys, not just any two
        // vanillaplus features.
        assertTrue(ForgeRegistries.FEATURES.getKeys().containsAll(List.of(WorldFeatures.SILVER_ORE.getId(), WorldFeatures.DEEPSLATE_SILVER_ORE.getId())));
        // get() fails for an entry that never resolved, so this also proves that all eight
        // registers fired. The id check then catches an entry stored under another name.
        Stream.of(BlockRegistry.BLOCKS, ItemRegistry.ITEMS, EntityRegistry.ENTITY_TYPES, WorldFeatures.FEATURES, TiCBlockRegPlugin.BLOCKS,
                TiCItemRegPlugin.ITEMS, TiCFluidRegPlugin.FLUIDS, TiCFeaturesPlugin.FEATURES)
                .flatMap((DeferredRegister<?> register) -> register.getEntries().stream())
                .forEach(entry -> assertEquals(entry.getId(), entry.get().getRegistryName()));
    }
}
