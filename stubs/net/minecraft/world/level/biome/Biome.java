// Stand-in for the host's class net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;

public class Biome {
    /**
     * Only four categories here; Minecraft's enum has many more, such as OCEAN and FOREST.
     */
    public enum BiomeCategory {
        PLAINS,
        UNDERGROUND,
        NETHER,
        THEEND
    }
}
