// Stand-in for the host's class net.minecraft.world.level.levelgen.feature.Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
    protected Feature(Codec<FC> configurationCodec) {
    }

    /** Places the feature at the context's origin and says whether it placed anything. */
    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
