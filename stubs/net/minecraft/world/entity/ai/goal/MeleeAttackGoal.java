// Stand-in for the host's class net.minecraft.world.entity.ai.goal.MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** No goal runs in the stand-in. */
public class MeleeAttackGoal extends Goal {
    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
    }

    /** The squared distance from which the mob reaches the target; a fixed reach unless a goal gives its own. */
    protected double m_6639_(LivingEntity target) {
        return 4.0;
    }
}
