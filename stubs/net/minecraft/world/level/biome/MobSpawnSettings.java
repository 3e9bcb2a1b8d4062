// Stand-in for the host's class net.minecraft.world.level.biome.MobSpawnSettings.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public class MobSpawnSettings {
    /** One entry of a biome's spawn list: the type, its weight and its group size. */
    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
    }
}
