// Stand-in for the host's class net.minecraft.world.level.levelgen.placement.PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public abstract class PlacementModifier {
    /**
     * Minecraft's version also takes a placement context.
     */
    public abstract Stream<BlockPos> getPositions(Random random, BlockPos pos);
}
