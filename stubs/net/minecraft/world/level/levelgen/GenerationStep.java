// Stand-in for the host's class net.minecraft.world.level.levelgen.GenerationStep.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Only one step here; Minecraft's enum lists every decoration step.
     */
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
