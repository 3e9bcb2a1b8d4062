// Stand-in for the host's class net.minecraft.world.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Keeps its mob and speed; no goal runs in the stand-in. */
public class MeleeAttackGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    /** The squared distance from which the mob reaches the target. */
    protected double m_6639_(LivingEntity target) {
        return mob.m_20205_() * mob.m_20205_() * 4.0 + target.m_20205_();
    }
}
