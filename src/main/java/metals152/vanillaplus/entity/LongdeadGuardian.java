/*
 * Defines an armored Skeleton subclass whose main-hand item depends on the world's difficulty,
 * plus the static hooks that place it in worlds. The Forge biome handler adds it to the monster
 * spawns of every non-end biome. init registers its ground placement rule, and createAttributes
 * builds its attributes; both read EntityRegistry.LONGDEAD_GUARDIAN and so need that entry to be
 * registered first. Unlike Longdead, m_8099_ keeps the inherited goals and adds a melee goal with
 * a custom distance formula on top.
 */
package metals152.vanillaplus.entity;

import metals152.vanillaplus.registry.EntityRegistry;
import metals152.vanillaplus.registry.ItemRegistry;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

//armored skeleton with a melee weapon picked by difficulty
@Mod.EventBusSubscriber
public class LongdeadGuardian extends Skeleton {

    //spawn
    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // Same rule as Longdead: any category other than the end qualifies. The group size here is
        // 1 to 4 instead of 1 to 6, with the same weight of 5.
        if(!event.getCategory().equals(Biome.BiomeCategory.THEEND))
            event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(EntityRegistry.LONGDEAD_GUARDIAN.get(), 5, 1, 4));
    }

    //loading
    public LongdeadGuardian(PlayMessages.SpawnEntity packet, Level world) {
        // Ignores the packet and delegates using the registered LONGDEAD_GUARDIAN type.
        this(EntityRegistry.LONGDEAD_GUARDIAN.get(), world);
    }

    public LongdeadGuardian(EntityType<? extends Skeleton> entityType, Level world) {
        super(entityType, world);
        // Set after super, so 18 is the value this inherited field holds once construction
        // finishes.
        f_21364_ = 18;
    }

    @Override
    protected void m_6851_(DifficultyInstance pDifficulty) {
        // The branch reads the world's difficulty through f_19853_, not the pDifficulty argument.
        // NORMAL gets the netherite dagger, EASY the iron dagger and HARD a vanilla item. PEACEFUL
        // matches no branch, so the main hand keeps whatever super.m_6851_ put there.
        super.m_6851_(pDifficulty);
        if(f_19853_.m_46791_() == Difficulty.NORMAL)
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.NETHERITE_DAGGER.get()));
        else if(f_19853_.m_46791_() == Difficulty.EASY)
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.IRON_DAGGER.get()));
        else if(f_19853_.m_46791_() == Difficulty.HARD)
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        // The four slot calls and m_6850_ run on every difficulty, after the main-hand choice.
        this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42464_));
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42465_));
        this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42466_));
        this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42467_));
        this.m_6850_(pDifficulty);
    }

    //creating a network packet
    public Packet<?> m_5654_() {
        // Returns Forge's entity spawning packet for this entity in place of the inherited packet.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    //goals
    @Override
    protected void m_8099_() {
        // Calling super first means the parent's goals stay registered and everything below is
        // added to the same selectors.
        super.m_8099_();
        // Registered at 1 on f_21345_, ahead of every other goal this method adds there. The speed
        // is 1.4 and the flag is false.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4D, false) {
            @Override protected double m_6639_(LivingEntity entity) {
                // The result is 4.0 plus the square of the target's m_20205_. For example, a value
                // of 0.6 gives 4.0 + 0.36 = 4.36, and 2.0 gives 8.0, so larger targets raise the
                // result quadratically.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new FollowMobGoal(this, 1.0d, 10.0F, 5.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // Same targeting set as Longdead: players and iron golems at 0, wolves at 9, and the
        // m_26044_ result of HurtByTargetGoal at 10. Here, though, no avoid goal for wolves is
        // added.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Wolf.class, true));
        this.f_21346_.m_25352_(10, new HurtByTargetGoal(this).m_26044_());
    }

    /**
     * Returns true for every instance with no condition.
     */
    @Override public boolean m_21531_() {
        return true;
    }

    //restrictions
    public static void init() {
        // Short-circuits on peaceful before either spawn check runs. On other difficulties, both
        // Monster.m_33008_ and Mob.m_21400_ must pass for the position.
        SpawnPlacements.m_21754_(EntityRegistry.LONGDEAD_GUARDIAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random);
        });
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Same four attributes as Longdead, but the second value is 25 instead of 30 and the third
        // is 0 instead of 1.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 25);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 7);
        return builder;
    }

}
