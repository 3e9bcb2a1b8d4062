// Stand-in for the host's class net.minecraft.world.level.levelgen.placement.PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature with the modifiers that choose where in a chunk it goes. */
public class PlacedFeature {
    private final Holder<? extends ConfiguredFeature<?, ?>> feature;
    private final List<PlacementModifier> placement;

    public PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
        this.feature = feature;
        this.placement = List.copyOf(placement);
    }

    /**
     * Places the feature in the chunk whose lowest corner is chunkOrigin: at each position the modifiers give,
     * spread to a random x and z in the chunk. Says whether anything was placed.
     */
    public boolean place(WorldGenLevel level, Random random, BlockPos chunkOrigin) {
        Stream<BlockPos> positions = Stream.of(chunkOrigin);
        for (PlacementModifier modifier : placement) {
            positions = positions.flatMap(pos -> modifier.getPositions(random, pos));
        }
        boolean placed = false;
        for (BlockPos pos : positions.toList()) {
            // Spreads x and z itself; in Minecraft only an in-square modifier does that.
            placed |= feature.m_203334_().place(level, random, pos.offset(random.nextInt(16), 0, random.nextInt(16)));
        }
        return placed;
    }
}
