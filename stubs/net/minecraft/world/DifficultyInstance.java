// Stand-in for the host's class net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
    private final Difficulty difficulty;

    public DifficultyInstance(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    /** The difficulty's number, peaceful 0 to hard 3. */
    public float m_19056_() {
        // Vanilla also weighs world age and moon phase.
        return difficulty.getId();
    }
}
