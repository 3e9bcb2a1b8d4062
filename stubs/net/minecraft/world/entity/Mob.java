// Stand-in for the host's class net.minecraft.world.entity.Mob.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/** A mob registers its goals when it is built and is equipped when it spawns. */
public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.7)
                .m_22268_(Attributes.f_22284_, 0.0);
    }

    /** The common spawn rule: the block below the spot is not air. */
    public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
        return !level.getBlockState(pos.below()).isAir();
    }

    protected void m_8099_() {
    }

    public int getExperienceReward() {
        return f_21364_;
    }

    /** Finishes a spawn: equips the mob for the difficulty. */
    public SpawnGroupData m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
        this.m_6851_(difficulty);
        return spawnData;
    }

    protected void m_6851_(DifficultyInstance difficulty) {
    }

    protected void m_6850_(DifficultyInstance difficulty) {
    }

    public boolean m_21531_() {
        return false;
    }

    /** A hit lands on a target that is still alive. */
    public boolean m_7327_(Entity target) {
        // This stub deals no damage and only checks the target is alive; the game's version hurts
        // the target.
        return target instanceof LivingEntity living && !living.isDeadOrDying();
    }

    protected SoundEvent m_7515_() {
        return null;
    }
}
