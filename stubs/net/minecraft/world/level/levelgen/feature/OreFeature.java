// Stand-in for the host's class net.minecraft.world.level.levelgen.feature.OreFeature.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    /**
     * A vein of up to the configured size: the origin, then random spots next to it. Each spot whose block the
     * rule test accepts gets the configured state.
     */
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.random();
        OreConfiguration config = context.config();
        boolean placed = false;
        for (int i = 0; i < config.size; i++) {
            // Spots stay within one block of the origin, unlike Minecraft's ore feature, which
            // spreads veins further.
            BlockPos pos = i == 0 ? context.origin()
                    : context.origin().offset(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
            if (config.target.m_7715_(level.getBlockState(pos), random)) {
                level.setBlock(pos, config.state);
                placed = true;
            }
        }
        return placed;
    }
}
