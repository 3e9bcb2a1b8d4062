// Stand-in for the host's class net.minecraft.world.level.levelgen.placement.HeightRangePlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

/** Moves each position to a y drawn evenly from the range, both ends included. */
public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor minInclusive;
    private final VerticalAnchor maxInclusive;

    private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement(minInclusive, maxInclusive);
    }

    @Override
    public Stream<BlockPos> getPositions(Random random, BlockPos pos) {
        // Min above max makes nextInt throw here; Minecraft's uniform height instead warns and
        // gives min.
        int y = minInclusive.y() + random.nextInt(maxInclusive.y() - minInclusive.y() + 1);
        return Stream.of(new BlockPos(pos.x(), y, pos.z()));
    }
}
