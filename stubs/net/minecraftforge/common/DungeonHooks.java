// Stand-in for the host's class net.minecraftforge.common.DungeonHooks.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

/** The mobs a dungeon spawner may pick, each with its weight. */
public class DungeonHooks {
    /**
     * Starts empty; Forge's list starts with skeleton, zombie and spider.
     */
    private static final Map<EntityType<?>, Integer> DUNGEON_MOBS = new LinkedHashMap<>();

    public static int addDungeonMob(EntityType<?> type, int rarity) {
        if (rarity <= 0) {
            throw new IllegalArgumentException("Rarity must be greater than zero");
        }
        return DUNGEON_MOBS.merge(type, rarity, Integer::sum);
    }

    public static int getDungeonMobWeight(EntityType<?> type) {
        return DUNGEON_MOBS.getOrDefault(type, 0);
    }
}
