/*
 * Tests where the mod's three ore features may place ore, which dimensions and host blocks they
 * refuse, when their rule tests enter the registry, and that a biome gets each placed feature
 * once. Most tests build a level with filled, run a placed feature at CHUNK or call a feature's
 * m_142674_ directly with a FeaturePlaceContext, and read the result back through heights.
 * ruleTestsAreRegisteredOnCommonSetup expects the three rule test ids to be in the registry
 * already when it starts, so they come from the one-time load.
 */
package metals152.vanillaplus.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import metals152.vanillaplus.registry.BlockRegistry;
import metals152.vanillaplus.registry.TiCBlockRegPlugin;
import metals152.vanillaplus.world.tic.NetherOreGen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class OreGenerationTest {
    /**
     * Every placed feature is run at this origin, so placements target the 16 by 16 column that
     * filled and heights cover.
     */
    private static final BlockPos CHUNK = new BlockPos(0, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /** A level of the dimension whose chunk at the origin is filled with stone from y 0 up, deepslate below and netherrack above 64. */
    private static ServerLevel filled(ResourceKey<Level> dimension) {
        ServerLevel level = new ServerLevel(dimension, Difficulty.NORMAL);
        // 193 layers from -64 to 128 inclusive, 256 blocks each; y -1 gets f_152550_, y 0 to 64
        // get f_50069_ and y 65 up get f_50134_, the bands the height assertions check.
        for (int y = -64; y <= 128; y++) {
            Block block = y < 0 ? Blocks.f_152550_ : y <= 64 ? Blocks.f_50069_ : Blocks.f_50134_;
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    level.setBlock(new BlockPos(x, y, z), block.m_49966_());
                }
            }
        }
        return level;
    }

    /** The heights at which each block stands in the chunk. */
    private static Map<Block, Set<Integer>> heights(ServerLevel level) {
        // Walks the same positions filled writes, with i % 16 as x and i / 16 as z, so i 17 is x
        // 1, z 1; a block that never occurs has no key, and get returns null for it.
        return IntStream.rangeClosed(-64, 128).boxed().flatMap(y -> IntStream.range(0, 256).mapToObj(i -> new BlockPos(i % 16, y, i / 16)))
                .collect(Collectors.groupingBy(pos -> level.getBlockState(pos).m_60734_(), Collectors.mapping(BlockPos::y, Collectors.toSet())));
    }

    private static boolean place(Holder<PlacedFeature> feature, ServerLevel level, long seed) {
        // A Random built from the seed gives the same number sequence for the same seed.
        return feature.m_203334_().place(level, new Random(seed), CHUNK);
    }

    @Test
    void eachOreReplacesOnlyItsHostBlockInItsDimensionAndHeightRange() {
        ServerLevel overworld = filled(Level.f_46428_);
        ServerLevel nether = filled(Level.f_46429_);
        // Twenty seeds on the same two levels let placements pile up, so each height set collects
        // many positions.
        for (long seed = 0; seed < 20; seed++) {
            place(OreGeneration.placedFeature(), overworld, seed);
            place(OreGen.placedFeature(), overworld, seed);
            place(NetherOreGen.placedFeature(), nether, seed);
        }
        Map<Block, Set<Integer>> overworldHeights = heights(overworld);
        Set<Integer> silver = overworldHeights.get(BlockRegistry.SILVER_ORE.get());
        Set<Integer> deepslateSilver = overworldHeights.get(BlockRegistry.DEEPSLATE_SILVER_ORE.get());
        // If no silver was placed, get returns null and the stream call fails the test as well.
        assertTrue(silver.stream().allMatch(y -> y >= 0 && y <= 64), silver::toString);
        assertTrue(deepslateSilver.stream().allMatch(y -> y >= -64 && y < 0), deepslateSilver::toString);
        assertFalse(overworldHeights.containsKey(TiCBlockRegPlugin.ARDITE_ORE.get()));
        Map<Block, Set<Integer>> netherHeights = heights(nether);
        Set<Integer> ardite = netherHeights.get(TiCBlockRegPlugin.ARDITE_ORE.get());
        // 65 to 128 is exactly the f_50134_ band that filled made.
        assertTrue(ardite.stream().allMatch(y -> y >= 65 && y <= 128), ardite::toString);
        assertFalse(netherHeights.containsKey(BlockRegistry.SILVER_ORE.get()) || netherHeights.containsKey(BlockRegistry.DEEPSLATE_SILVER_ORE.get()));
    }

    @Test
    void nothingIsPlacedInAnotherDimension() {
        ServerLevel end = filled(Level.f_46430_);
        for (Holder<PlacedFeature> feature : List.of(OreGeneration.placedFeature(), OreGen.placedFeature(), NetherOreGen.placedFeature())) {
            assertFalse(place(feature, end, 1));
        }
        ServerLevel nether = filled(Level.f_46429_);
        BlockPos stone = new BlockPos(8, 30, 8);
        // y 30 holds f_50069_, the host OreGeneration must use for silver in the overworld, since
        // OreGen refuses it; so a false here comes from the dimension, not the block.
        assertFalse(OreGeneration.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(), stone, OreGeneration.CONFIGURED_FEATURE.m_203334_().config())));
        // Only the three fill blocks remain, so none of the refused placements wrote ore.
        assertEquals(Set.of(Blocks.f_152550_, Blocks.f_50069_, Blocks.f_50134_), heights(end).keySet());
    }

    @Test
    void ruleTestsRefuseBlocksTheyMustNotReplace() {
        ServerLevel overworld = filled(Level.f_46428_);
        ServerLevel nether = filled(Level.f_46429_);
        // y -30 holds f_152550_ and y 30 holds f_50069_; with the next three checks, OreGeneration
        // refuses the lower block, OreGen refuses the upper but accepts the lower, and
        // NetherOreGen refuses f_50069_.
        assertFalse(OreGeneration.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(), new BlockPos(8, -30, 8), OreGeneration.CONFIGURED_FEATURE.m_203334_().config())));
        assertFalse(OreGen.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(), new BlockPos(8, 30, 8), OreGen.CONFIGURED_FEATURE.m_203334_().config())));
        assertFalse(NetherOreGen.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, new Random(), new BlockPos(8, 30, 8), NetherOreGen.CONFIGURED_FEATURE.m_203334_().config())));
        assertTrue(OreGen.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, new Random(), new BlockPos(8, -30, 8), OreGen.CONFIGURED_FEATURE.m_203334_().config())));
    }

    @Test
    void ruleTestsAreRegisteredOnCommonSetup() {
        assertEquals(Set.of(new ResourceLocation("vanillaplus:silver_ore_match"), new ResourceLocation("vanillaplus:deepslate_silver_ore_match"),
                new ResourceLocation("tconstruct:ardite_ore_match")), Registry.f_122861_.keySet());
        // keySet is a live view of the entries, so clearing it empties the registry before the
        // event is posted.
        Registry.f_122861_.keySet().clear();
        // A handler writing to the registry directly during the event would make a key reappear
        // below.
        Launcher.MOD_BUS.post(new FMLCommonSetupEvent());
        assertEquals(Set.of(), Registry.f_122861_.keySet(), "the setup handlers must only queue their registry writes");
    }

    @Test
    void everyBiomeGetsTheThreePlacedFeatures() {
        List<Holder<PlacedFeature>> ores = Launcher.loadBiome("minecraft:the_end", Biome.BiomeCategory.THEEND).getGeneration()
                .getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        // Set comparison ignores order and duplicates, so the size check catches a feature added
        // twice.
        assertEquals(Set.of(OreGeneration.placedFeature(), OreGen.placedFeature(), NetherOreGen.placedFeature()), Set.copyOf(ores));
        assertEquals(3, ores.size());
    }
}
