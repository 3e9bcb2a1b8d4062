/*
 * Registers six hostile mob types in a DeferredRegister and, as a mod-bus subscriber, finishes
 * their setup. Each type is declared through the register helper. Two lifecycle events do the
 * rest: common setup runs each entity class's static init, and attribute creation pairs every type
 * with its attribute set. A new mob therefore needs an entry in the field list, in init and in
 * registerAttributes.
 */
package metals152.vanillaplus.registry;

import metals152.vanillaplus.entity.BoneLord;
import metals152.vanillaplus.entity.Hellhound;
import metals152.vanillaplus.entity.Longdead;
import metals152.vanillaplus.entity.LongdeadGuardian;
import metals152.vanillaplus.entity.NetherBoneLord;
import metals152.vanillaplus.entity.SkeletonWithCudgel;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * FMLCommonSetupEvent and EntityAttributeCreationEvent are posted on the MOD bus, so this bus
 * setting is what routes them to the methods below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntityRegistry {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "vanillaplus");

    /**
     * The builder is created eagerly when the field initialises. Its m_20712_ call is deferred
     * into the supplier, which gets the same name used as the registry key.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return ENTITY_TYPES.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Every type here uses MobCategory.MONSTER, tracking range 32 and update interval 3. Each also
     * enables velocity updates and has a client factory pointing at its own constructor. The
     * m_20699_ pair is 0.6 by 1.8 for this type, BONE_LORD, LONGDEAD and LONGDEAD_GUARDIAN.
     */
    public static final RegistryObject<EntityType<SkeletonWithCudgel>> Skeleton_With_Cudgel = register("skeleton_with_cudgel",
            EntityType.Builder.<SkeletonWithCudgel>m_20704_(SkeletonWithCudgel::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(32)
            .setUpdateInterval(3)
            .setCustomClientFactory(SkeletonWithCudgel::new)
            .m_20699_(0.6f,1.8f)
    );
    public static final RegistryObject<EntityType<BoneLord>> BONE_LORD = register("bone_lord",
            EntityType.Builder.<BoneLord>m_20704_(BoneLord::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(32)
            .setUpdateInterval(3)
            .setCustomClientFactory(BoneLord::new)
            .m_20699_(0.6f,1.8f)
    );
    /**
     * Adds m_20719_() and m_20714_(Blocks.f_50070_) on top of the shared settings, with a larger
     * m_20699_ pair of 0.7 by 2.4.
     */
    public static final RegistryObject<EntityType<NetherBoneLord>> NETHER_BONE_LORD = register("nether_bone_lord",
            EntityType.Builder.<NetherBoneLord>m_20704_(NetherBoneLord::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(32)
            .setUpdateInterval(3)
            .setCustomClientFactory(NetherBoneLord::new)
            .m_20719_()
            .m_20714_(Blocks.f_50070_)
            .m_20699_(0.7f,2.4f)
    );

    public static final RegistryObject<EntityType<Longdead>> LONGDEAD = register("longdead",
            EntityType.Builder.<Longdead>m_20704_(Longdead::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(32)
            .setUpdateInterval(3)
            .setCustomClientFactory(Longdead::new)
            .m_20699_(0.6f,1.8f)
    );
    public static final RegistryObject<EntityType<LongdeadGuardian>> LONGDEAD_GUARDIAN = register("longdead_guardian",
            EntityType.Builder.<LongdeadGuardian>m_20704_(LongdeadGuardian::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(32)
            .setUpdateInterval(3)
            .setCustomClientFactory(LongdeadGuardian::new)
            .m_20699_(0.6f,1.8f)
    );
    /**
     * Shares m_20719_() with NETHER_BONE_LORD but takes no block argument; its m_20699_ pair is
     * 0.6 by 0.85.
     */
    public static final RegistryObject<EntityType<Hellhound>> HELLHOUND = register("hellhound",
            EntityType.Builder.<Hellhound>m_20704_(Hellhound::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(32)
            .setUpdateInterval(3)
            .setCustomClientFactory(Hellhound::new)
            .m_20719_()
            .m_20699_(0.6f,0.85f)
    );


    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after parallel setup, so the six init
        // calls run in the listed order and not concurrently with other mods' setup.
        event.enqueueWork(
            () -> {
                    SkeletonWithCudgel.init();
                    BoneLord.init();
                    NetherBoneLord.init();
                    Longdead.init();
                    LongdeadGuardian.init();
                    Hellhound.init();
                }
        );
    }

    /**
     * Each of the six types gets its attribute map here, with m_22265_() turning each builder into
     * the stored value. get() relies on ENTITY_TYPES having registered the types before this event
     * is posted.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(Skeleton_With_Cudgel.get(), SkeletonWithCudgel.createAttributes().m_22265_());
        event.put(BONE_LORD.get(), BoneLord.createAttributes().m_22265_());
        event.put(NETHER_BONE_LORD.get(), NetherBoneLord.createAttributes().m_22265_());
        event.put(LONGDEAD.get(), Longdead.createAttributes().m_22265_());
        event.put(LONGDEAD_GUARDIAN.get(), LongdeadGuardian.createAttributes().m_22265_());
        // The hellhound uses its own factory, createHellhoundAttributes, in place of
        // createAttributes.
        event.put(HELLHOUND.get(), Hellhound.createHellhoundAttributes().m_22265_());
    }

}
