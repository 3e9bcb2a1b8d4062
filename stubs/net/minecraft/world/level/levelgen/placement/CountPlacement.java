// Stand-in for the host's class net.minecraft.world.level.levelgen.placement.CountPlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

/** Repeats each position count times. */
public class CountPlacement extends PlacementModifier {
    private final int count;

    private CountPlacement(int count) {
        this.count = count;
    }

    public static CountPlacement m_191628_(int count) {
        return new CountPlacement(count);
    }

    @Override
    public Stream<BlockPos> getPositions(Random random, BlockPos pos) {
        // A negative count throws here, from Stream.limit, where Minecraft gives no positions.
        return Stream.generate(() -> pos).limit(count);
    }
}
