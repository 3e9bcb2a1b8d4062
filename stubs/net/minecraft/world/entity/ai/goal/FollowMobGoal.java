// Stand-in for the host's class net.minecraft.world.entity.ai.goal.FollowMobGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
    public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
    }
}
