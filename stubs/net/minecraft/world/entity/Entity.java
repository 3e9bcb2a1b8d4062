// Stand-in for the host's class net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;

/** An entity keeps its type, level, position and fire time. */
public abstract class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    private double x;
    private double y;
    private double z;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        // Rotation is ignored here, unlike vanilla.
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_142538_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float m_20205_() {
        return type.getWidth();
    }

    /** Sets the entity on fire for at least the given number of seconds. */
    public void m_20254_(int seconds) {
        // Skips vanilla's fire protection reduction for living entities.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    /** The packet that tells a client to spawn this entity; the host's vanilla packets are not stood in. */
    public Packet<?> m_5654_() {
        throw new UnsupportedOperationException("No spawn packet for " + getClass().getSimpleName());
    }
}
