/*
 * Defines a WitherSkeleton subclass that spawns only in nether biomes, carries a difficulty-chosen
 * weapon with a full armor set, and fires SpawnEvents.execute when m_6667_ runs. The Forge biome
 * handler adds it to nether monster spawns, and init and createAttributes set its placement rule
 * and attributes. Both static methods call EntityRegistry.NETHER_BONE_LORD.get(), so registration
 * must come first. m_8099_ keeps the inherited goals and adds the same squared-size melee goal as
 * LongdeadGuardian, with a different follow priority.
 */
package metals152.vanillaplus.entity;

import metals152.vanillaplus.event.SpawnEvents;
import metals152.vanillaplus.registry.EntityRegistry;
import metals152.vanillaplus.registry.ItemRegistry;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.monster.WitherSkeleton;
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

//stronger wither skely
@Mod.EventBusSubscriber
public class NetherBoneLord extends WitherSkeleton {

    //spawn
    @SubscribeEvent
    public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
        // Unlike the two skeletons, this one is an inclusion check: only the nether category gets
        // the entry. The weight is 8 and groups are 1 to 2.
        if(event.getCategory().equals(Biome.BiomeCategory.NETHER))
            event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(EntityRegistry.NETHER_BONE_LORD.get(), 8, 1, 2));
    }

    //loading
    public NetherBoneLord(PlayMessages.SpawnEntity packet, Level world) {
        // The packet is unused; the instance is built from the registered NETHER_BONE_LORD type.
        this(EntityRegistry.NETHER_BONE_LORD.get(), world);
    }

    public NetherBoneLord(EntityType<? extends WitherSkeleton> entityType, Level world) {
        super(entityType, world);
        // Assigned after super, so 50 replaces whatever value the WitherSkeleton constructor left
        // in this field.
        f_21364_ = 50;
    }

    @Override
    protected void m_6851_(DifficultyInstance pDifficulty) {
        super.m_6851_(pDifficulty);
        // Difficulty comes from f_19853_, not from pDifficulty. NORMAL gets the netherite dagger,
        // EASY and HARD each get a different vanilla item, and PEACEFUL matches no branch, leaving
        // the main hand as super.m_6851_ set it.
        if(f_19853_.m_46791_() == Difficulty.NORMAL)
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.NETHERITE_DAGGER.get()));
        else if(f_19853_.m_46791_() == Difficulty.EASY)
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42430_));
        else if(f_19853_.m_46791_() == Difficulty.HARD)
            this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42393_));
        // The armor calls and m_6850_ run on every difficulty, after the main-hand choice.
        this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
        this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
        this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
        this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
        this.m_6850_(pDifficulty);
    }

    public Packet<?> m_5654_() {
        // Returns Forge's entity spawning packet for this entity in place of the inherited packet.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    //goals
    @Override
    protected void m_8099_() {
        // The WitherSkeleton goals stay registered; everything below adds to them.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4D, false) {
            @Override protected double m_6639_(LivingEntity entity) {
                // The result is 4.0 plus the square of the target's m_20205_. For example, 0.6
                // gives 4.36 and 1.0 gives 5.0.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        // FollowMobGoal sits at 5 here, ahead of the look goals at 6. In LongdeadGuardian the same
        // goal comes after them at 7.
        this.f_21345_.m_25352_(5, new FollowMobGoal(this, 1.0d, 10.0F, 5.0F));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        // Players and iron golems share 0 on f_21346_, wolves come at 9 and the m_26044_ result of
        // HurtByTargetGoal at 10.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Wolf.class, true));
        this.f_21346_.m_25352_(10, new HurtByTargetGoal(this).m_26044_());
    }

    @Override
    public void m_6667_(DamageSource source) {
        // Super runs before SpawnEvents.execute, so the event code sees the entity in the state
        // the parent method leaves it.
        super.m_6667_(source);
        // Passes the level and three values read from this entity at the moment m_6667_ runs.
        // Every call of m_6667_ reaches this line after super returns normally.
        SpawnEvents.execute(f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    /**
     * Returns true for every instance with no condition.
     */
    @Override public boolean m_21531_() {
        return true;
    }

    //restrictions
    public static void init() {
        // Written as an expression lambda, but the rule is the same as the other two entities:
        // peaceful fails at once, and otherwise both Monster.m_33008_ and Mob.m_21400_ must pass.
        SpawnPlacements.m_21754_(EntityRegistry.NETHER_BONE_LORD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
                world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random));
    }
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and sets four attributes to 0.25, 50, 0 and 12. The second and
        // last values are the highest of the three entities.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 50);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 12);
        return builder;
    }

}
