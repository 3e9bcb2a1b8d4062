/*
 * Checks the six mod mobs on the server side: attributes, spawn rules, biome spawn lists,
 * equipment by difficulty, what their deaths summon, the hellhound's fire hit and sounds, and
 * rebuilding from Forge's spawn packet. Every test builds new levels through level(), so one
 * test's summoned entities never appear in another test's getEntities(). Tests read the mobs from
 * types by index.
 */
package metals152.vanillaplus.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import metals152.vanillaplus.registry.EntityRegistry;
import metals152.vanillaplus.registry.ItemRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.PlayMessages;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class MobsTest {
    /**
     * Indices: 0 cudgel skeleton, 1 bone lord, 2 nether bone lord, 3 longdead, 4 longdead
     * guardian, 5 hellhound.
     */
    private static List<EntityType<? extends Mob>> types;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
        // Filled after load(), because get() needs the entity registry to be populated.
        types = List.of(EntityRegistry.Skeleton_With_Cudgel.get(), EntityRegistry.BONE_LORD.get(), EntityRegistry.NETHER_BONE_LORD.get(),
                EntityRegistry.LONGDEAD.get(), EntityRegistry.LONGDEAD_GUARDIAN.get(), EntityRegistry.HELLHOUND.get());
    }

    private static ServerLevel level(Difficulty difficulty) {
        return new ServerLevel(Level.f_46428_, difficulty);
    }

    private static <T extends Mob> T spawn(EntityType<T> type, ServerLevel level) {
        T mob = type.create(level);
        // Calls the mob's m_6518_ as a NATURAL spawn, with the level's m_6436_ for the mob's
        // m_142538_ and null for the last two arguments. Equipment chosen there is therefore in
        // place when gear() reads it.
        mob.m_6518_(level, level.m_6436_(mob.m_142538_()), MobSpawnType.NATURAL, null, null);
        return mob;
    }

    private static List<Item> gear(Mob mob) {
        // The slot order is fixed, so index 0 is the weapon and subList(1, 5) is the four armour
        // slots from head to feet.
        return List.of(EquipmentSlot.MAINHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).stream()
                .map(slot -> mob.m_6844_(slot).m_41720_()).toList();
    }

    @Test
    void eachMobGetsItsAttributes() {
        ServerLevel level = level(Difficulty.NORMAL);
        // Each list follows the order of types. For example, the third value in each list belongs
        // to the nether bone lord.
        assertEquals(List.of(15.0, 40.0, 50.0, 30.0, 25.0, 20.0), types.stream().map(t -> t.create(level).getAttributeValue(Attributes.f_22276_)).toList());
        assertEquals(List.of(7.0, 10.0, 12.0, 7.0, 7.0, 10.0), types.stream().map(t -> t.create(level).getAttributeValue(Attributes.f_22281_)).toList());
        assertEquals(List.of(0.25, 0.25, 0.25, 0.25, 0.25, 0.3), types.stream().map(t -> t.create(level).getAttributeValue(Attributes.f_22279_)).toList());
        // Only the longdead has a non-zero value here, 1.0.
        assertEquals(List.of(0.0, 0.0, 0.0, 1.0, 0.0, 0.0), types.stream().map(t -> t.create(level).getAttributeValue(Attributes.f_22284_)).toList());
    }

    @Test
    void spawnRulesRefusePeacefulAndLitSpotsAndAcceptADarkSpotOnNormal() {
        BlockPos pos = new BlockPos(0, 64, 0);
        ServerLevel normal = level(Difficulty.NORMAL);
        ServerLevel peaceful = level(Difficulty.PEACEFUL);
        ServerLevel lit = level(Difficulty.NORMAL);
        for (ServerLevel level : List.of(normal, peaceful, lit)) {
            // Every level gets the same block under pos, so the levels differ only in difficulty
            // and brightness.
            level.setBlock(pos.below(), Blocks.f_50069_.m_49966_());
        }
        // Brightness 15 at pos is the only difference between lit and normal.
        lit.setBrightness(pos, 15);
        for (EntityType<? extends Mob> type : types) {
            // All six mobs pass on normal and are refused on both peaceful and lit.
            assertTrue(SpawnPlacements.checkSpawnRules(type, normal, MobSpawnType.NATURAL, pos, new Random()));
            assertFalse(SpawnPlacements.checkSpawnRules(type, peaceful, MobSpawnType.NATURAL, pos, new Random()));
            assertFalse(SpawnPlacements.checkSpawnRules(type, lit, MobSpawnType.NATURAL, pos, new Random()));
        }
        assertEquals(180, DungeonHooks.getDungeonMobWeight(EntityRegistry.BONE_LORD.get()));
    }

    private static List<MobSpawnSettings.SpawnerData> spawns(String biome, Biome.BiomeCategory category) {
        // Returns the MONSTER list in order; the tests compare whole lists, so insertion order
        // matters.
        return Launcher.loadBiome(biome, category).getSpawns().getSpawner(MobCategory.MONSTER);
    }

    private static MobSpawnSettings.SpawnerData entry(EntityType<?> type, int weight, int min, int max) {
        return new MobSpawnSettings.SpawnerData(type, weight, min, max);
    }

    @Test
    void naturalSpawnsFollowEachBiomesCategoryAndName() {
        // The arguments are weight, then minimum and maximum group size. For example, the cudgel
        // spawns with weight 25 in groups of 1 to 3.
        MobSpawnSettings.SpawnerData cudgel = entry(types.get(0), 25, 1, 3);
        MobSpawnSettings.SpawnerData longdead = entry(types.get(3), 5, 1, 6);
        MobSpawnSettings.SpawnerData guardian = entry(types.get(4), 5, 1, 4);
        MobSpawnSettings.SpawnerData netherBoneLord = entry(types.get(2), 8, 1, 2);
        // Plains gets longdead, guardian and cudgel. The underground caves add the bone lord
        // first. Both nether biomes add the nether bone lord before the cudgel, and only
        // nether_wastes adds the hellhound, at weight 20. The end gets none of these mobs.
        assertEquals(List.of(longdead, guardian, cudgel), spawns("minecraft:plains", Biome.BiomeCategory.PLAINS));
        assertEquals(List.of(entry(types.get(1), 7, 1, 2), longdead, guardian, cudgel), spawns("minecraft:dripstone_caves", Biome.BiomeCategory.UNDERGROUND));
        assertEquals(List.of(entry(types.get(5), 20, 1, 4), longdead, guardian, netherBoneLord, cudgel),
                spawns("minecraft:nether_wastes", Biome.BiomeCategory.NETHER));
        assertEquals(List.of(longdead, guardian, netherBoneLord, cudgel), spawns("minecraft:soul_sand_valley", Biome.BiomeCategory.NETHER));
        assertEquals(List.of(), spawns("minecraft:the_end", Biome.BiomeCategory.THEEND));
    }

    @Test
    void mobsAreEquippedByTheLevelsDifficulty() {
        Item club = ItemRegistry.CLUB.get();
        Item netheriteDagger = ItemRegistry.NETHERITE_DAGGER.get();
        List<Difficulty> difficulties = List.of(Difficulty.PEACEFUL, Difficulty.EASY, Difficulty.NORMAL, Difficulty.HARD);
        // The cudgel's weapon by difficulty: a bow on peaceful, the club on easy and normal, and
        // Items.f_42383_ on hard.
        assertEquals(List.of(Items.BOW, club, club, Items.f_42383_),
                difficulties.stream().map(d -> gear(spawn(types.get(0), level(d))).get(0)).toList());
        assertEquals(List.of(Items.STONE_SWORD, Items.f_42430_, netheriteDagger, Items.f_42393_),
                difficulties.stream().map(d -> gear(spawn(types.get(2), level(d))).get(0)).toList());
        assertEquals(List.of(Items.BOW, ItemRegistry.IRON_DAGGER.get(), netheriteDagger, Items.f_42383_),
                difficulties.stream().map(d -> gear(spawn(types.get(4), level(d))).get(0)).toList());
        ServerLevel peaceful = level(Difficulty.PEACEFUL);
        // On peaceful the bone lord gets Items.f_42383_ as its weapon plus the four armour items
        // listed.
        assertEquals(List.of(Items.f_42383_, Items.f_42468_, Items.f_42469_, Items.f_42470_, Items.f_42471_), gear(spawn(types.get(1), peaceful)));
        assertEquals(List.of(Items.f_42480_, Items.f_42481_, Items.f_42482_, Items.f_42483_), gear(spawn(types.get(2), peaceful)).subList(1, 5));
        assertEquals(List.of(Items.BOW, Items.f_42464_, Items.f_42465_, Items.f_42466_, Items.f_42467_), gear(spawn(types.get(3), peaceful)));
        // The guardian wears the same four armour items as the longdead.
        assertEquals(gear(spawn(types.get(3), peaceful)).subList(1, 5), gear(spawn(types.get(4), peaceful)).subList(1, 5));
        // Experience rewards in types order. The cudgel and the hellhound give 0.
        assertEquals(List.of(0, 20, 50, 15, 18, 0), types.stream().map(t -> t.create(peaceful).getExperienceReward()).toList());
        // m_21531_ is true for every mob except the hellhound.
        assertEquals(List.of(true, true, true, true, true, false), types.stream().map(t -> t.create(peaceful).m_21531_()).toList());
    }

    @Test
    void boneLordsDeathOnAServerLevelSummonsEquippedLongdeadAround() {
        ServerLevel level = level(Difficulty.EASY);
        BoneLord boneLord = EntityRegistry.BONE_LORD.get().create(level);
        // The lord is placed at x 100.5, y 40, z -20.5 before it dies.
        boneLord.m_7678_(100.5, 40, -20.5, 0, 0);
        // Death is triggered through m_6667_ with a generic damage source.
        boneLord.m_6667_(new DamageSource("generic"));
        assertTrue(boneLord.isDeadOrDying());
        List<Entity> summoned = level.getEntities();
        // Five mobs are summoned in this order, and their classes must match exactly, not just as
        // subclasses.
        assertEquals(List.of(Longdead.class, Longdead.class, LongdeadGuardian.class, Longdead.class, LongdeadGuardian.class),
                summoned.stream().map(Object::getClass).toList());
        for (Entity entity : summoned) {
            assertEquals(Items.f_42464_, ((Mob) entity).m_6844_(EquipmentSlot.HEAD).m_41720_());
            // Each summoned mob stands at the lord's height of 40.
            assertEquals(40, entity.m_20186_());
            // Each summoned mob is within 5 blocks on x and z. z gets 20.5 added because the
            // lord's z is -20.5, so z -24 gives 3.5 and passes.
            assertTrue(Math.abs(entity.m_20185_() - 100.5) <= 5 && Math.abs(entity.m_20189_() + 20.5) <= 5);
        }
        // On EASY, the third summoned mob, a guardian, holds an iron dagger.
        assertEquals(ItemRegistry.IRON_DAGGER.get(), ((Mob) summoned.get(2)).m_6844_(EquipmentSlot.MAINHAND).m_41720_());
    }

    @Test
    void netherBoneLordsDeathSummonsFiveEquippedWitherSkeletons() {
        ServerLevel level = level(Difficulty.HARD);
        NetherBoneLord lord = EntityRegistry.NETHER_BONE_LORD.get().create(level);
        lord.m_7678_(8, 70, 8, 0, 0);
        lord.m_6667_(new DamageSource("generic"));
        // On HARD, exactly five mobs are summoned, each a wither skeleton with a stone sword
        // within 3 blocks of (8, 8) on x and z.
        assertEquals(5, level.getEntities().size());
        for (Entity entity : level.getEntities()) {
            assertInstanceOf(WitherSkeleton.class, entity);
            assertEquals(Items.STONE_SWORD, ((Mob) entity).m_6844_(EquipmentSlot.MAINHAND).m_41720_());
            assertTrue(Math.abs(entity.m_20185_() - 8) <= 3 && Math.abs(entity.m_20189_() - 8) <= 3);
        }
    }

    @Test
    void deathsOnALevelThatIsNotAServerLevelSummonNothing() {
        // The anonymous subclass is a plain Level and not a ServerLevel, so the deaths below must
        // summon nothing.
        Level client = new Level(Level.f_46428_, Difficulty.NORMAL) {
        };
        EntityRegistry.BONE_LORD.get().create(client).m_6667_(new DamageSource("generic"));
        EntityRegistry.NETHER_BONE_LORD.get().create(client).m_6667_(new DamageSource("generic"));
        assertEquals(List.of(), client.getEntities());
    }

    @Test
    void hellhoundSetsALandedHitsTargetOnFireAndMakesItsRegisteredSounds() {
        for (Difficulty difficulty : List.of(Difficulty.NORMAL, Difficulty.HARD)) {
            ServerLevel level = level(difficulty);
            Mob target = EntityRegistry.LONGDEAD.get().create(level);
            assertTrue(EntityRegistry.HELLHOUND.get().create(level).m_7327_(target));
            // The burn lasts (5 × difficulty id + 3) seconds of 20 ticks each. NORMAL (id 2) gives
            // 13 × 20 = 260 ticks, and HARD (id 3) gives 18 × 20 = 360.
            assertEquals((5 * difficulty.getId() + 3) * 20, target.getRemainingFireTicks());
        }
        ServerLevel level = level(Difficulty.NORMAL);
        Mob dead = EntityRegistry.LONGDEAD.get().create(level);
        dead.m_6667_(new DamageSource("generic"));
        // A target that is already dead is not hit and is not set on fire.
        assertFalse(EntityRegistry.HELLHOUND.get().create(level).m_7327_(dead));
        assertEquals(0, dead.getRemainingFireTicks());
        Hellhound hellhound = EntityRegistry.HELLHOUND.get().create(level);
        // The ambient, hurt and death sounds must be vanillaplus:entity.hellhound.ambient, .hurt
        // and .death, in that order.
        assertEquals(List.of("entity.hellhound.ambient", "entity.hellhound.hurt", "entity.hellhound.death").stream()
                .map(name -> new ResourceLocation("vanillaplus", name)).toList(),
                List.of(hellhound.m_7515_(), hellhound.m_7975_(new DamageSource("generic")), hellhound.m_5592_()).stream().map(s -> s.getLocation()).toList());
    }

    @Test
    void clientBuildsEachMobFromForgesSpawnPacket() {
        ServerLevel level = level(Difficulty.NORMAL);
        for (EntityType<? extends Mob> type : types) {
            Mob mob = type.create(level);
            // assertInstanceOf returns the packet already cast, so its type can be read.
            PlayMessages.SpawnEntity packet = assertInstanceOf(PlayMessages.SpawnEntity.class, mob.m_5654_());
            assertSame(type, packet.getEntityType());
            // Rebuilding from the packet on the same level must give a mob of the same class and
            // entity type as the original.
            Entity built = packet.getEntityType().customClientSpawn(packet, level);
            assertSame(mob.getClass(), built.getClass());
            assertSame(type, built.getType());
        }
    }
}
