/*
 * Defines a Skeleton subclass and the static hooks that let it appear in worlds. A Forge event
 * handler adds it to the monster spawn list of every biome outside the end category. init
 * registers a ground placement rule that refuses peaceful difficulty, and createAttributes builds
 * its attribute set. Both of these static methods read EntityRegistry.LONGDEAD, so they can run
 * only after that entry is registered. Either constructor creates an instance, m_6851_ fills its
 * head, chest, legs and feet slots, and m_8099_ replaces the inherited goals with its own list.
 */
package metals152.vanillaplus.entity;

import metals152.vanillaplus.registry.EntityRegistry;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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

//makes long skellis
@Mod.EventBusSubscriber
public class Longdead extends Skeleton {

    //spawn
    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // The test is a plain equals on the category, so every other category, the nether
        // included, gets the entry. The SpawnerData numbers are a weight of 5 and groups of 1 to
        // 6.
        if(!event.getCategory().equals(Biome.BiomeCategory.THEEND))
            event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(EntityRegistry.LONGDEAD.get(), 5, 1, 6));
    }

    //loading
    public Longdead(PlayMessages.SpawnEntity packet, Level world) {
        // The packet's contents are never read. The instance is built from the registered type
        // alone, so this path and the two-argument path produce the same setup.
        this(EntityRegistry.LONGDEAD.get(), world);
    }
    public Longdead(EntityType<? extends Skeleton> entityType, Level world) {
        super(entityType, world);
        // The assignment runs after super returns, so 15 replaces whatever value the parent
        // constructor left in this inherited field.
        f_21364_ = 15;
    }

    @Override
    protected void m_6851_(DifficultyInstance pDifficulty) {
        // The parent version runs first, then the four slot calls, then m_6850_. By the time
        // m_6850_ runs, all four slots already hold the stacks set here.
        super.m_6851_(pDifficulty);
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
        // super.m_8099_ is not called, so only the goals listed here are registered. f_21345_ gets
        // the movement and look goals and f_21346_ gets the targeting goals.
        this.f_21345_.m_25352_(2, new RestrictSunGoal(this));
        this.f_21345_.m_25352_(3, new FleeSunGoal(this, 1.0D));
        // Wolves within 6.0 trigger the avoid goal, which moves at speed 1.0 or 1.2. At the same
        // time, wolves are also a target further down.
        this.f_21345_.m_25352_(3, new AvoidEntityGoal(this, Wolf.class, 6.0F, 1.0D, 1.2D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new FollowMobGoal(this, 1.0d, 10.0F, 5.0F));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // Players and iron golems share the number 0 on f_21346_, wolves come at 9 and
        // HurtByTargetGoal at 10. The true argument on each NearestAttackableTargetGoal is the
        // same for all three classes.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Wolf.class, true));
        // The value m_26044_ returns is what gets registered, not the bare HurtByTargetGoal.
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
        // The predicate short-circuits. On peaceful, neither Monster.m_33008_ nor Mob.m_21400_ is
        // called. Otherwise both must return true for a spawn at pos.
        SpawnPlacements.m_21754_(EntityRegistry.LONGDEAD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
            return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random);
        });
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the builder Mob.m_21552_ returns and sets four attributes to 0.25, 30, 1 and
        // 7. Each m_22268_ result is reassigned, so the chain holds whether the call returns the
        // same builder or a new one.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 1);
        builder = builder.m_22268_(Attributes.f_22281_, 7);
        return builder;
    }

}
