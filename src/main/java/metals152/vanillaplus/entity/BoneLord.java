/*
 * Skeleton subtype that spawns in underground-category biomes and from dungeon spawners, fights in
 * melee with fixed gear, and calls SpawnEvent.execute at its own position from m_6667_. Spawning
 * is wired in three separate places: the biome listener adds spawner data as biomes load, init()
 * sets the placement rule and dungeon weight, and createAttributes() supplies the base values.
 * Both constructors end in the same type; the packet one always uses EntityRegistry.BONE_LORD.
 */
package metals152.vanillaplus.entity;

import metals152.vanillaplus.event.SpawnEvent;
import metals152.vanillaplus.registry.EntityRegistry;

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
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@Mod.EventBusSubscriber
public class BoneLord extends Skeleton {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only biomes whose category equals UNDERGROUND get the entry. With weight 7 and groups of
		// 1 to 2, it competes with the other MONSTER entries in those biomes.
		if (event.getCategory().equals(Biome.BiomeCategory.UNDERGROUND)) {
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(EntityRegistry.BONE_LORD.get(), 7, 1, 2));
		}
	}

	/**
	 * Reached when the client builds the entity from a spawn packet. The packet's contents are
	 * ignored, and the registered type plus the given level are used instead.
	 */
	public BoneLord(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.BONE_LORD.get(), world);
	}

	public BoneLord(EntityType<? extends Skeleton> entityType, Level world) {
		super(entityType, world);
		// Assigned after super, so 20 replaces whatever the Skeleton constructor left in f_21364_.
		this.f_21364_ = 20;
	}

	/**
	 * Runs the superclass version first, then overwrites the main hand and all four armor slots
	 * with fixed stacks, replacing anything super put there. m_6850_ runs last with the same
	 * difficulty, so it sees the finished loadout.
	 */
	protected void m_6851_(DifficultyInstance pDifficulty) {
		super.m_6851_(pDifficulty);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
		this.m_6850_(pDifficulty);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Skeleton's own goals are registered first; the ones below are added on top, so goals at
		// shared priority numbers compete.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, false) {
			// The threshold is 4 plus the square of the target's m_20205_. For a target where that
			// is 0.6, the result is 4 + 0.36 = 4.36.
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new FollowMobGoal(this, 1.0, 10.0F, 5.0F));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
		// In a goal selector, lower numbers win. Players and iron golems at 0 are chosen ahead of
		// wolves at 9 and retaliation at 10.
		this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, Player.class, true));
		this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal(this, IronGolem.class, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Wolf.class, true));
		// Retaliates against any attacker; no type is excluded and alerting applies to all.
		this.f_21346_.m_25352_(10, new HurtByTargetGoal(this).m_26044_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Super runs first; SpawnEvent.execute then receives the level field and the three
		// coordinates read from m_20185_, m_20186_ and m_20189_ at that moment.
		SpawnEvent.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public boolean m_21531_() {
		return true;
	}

	public static void init() {
		// Peaceful difficulty fails the test first. Because && short-circuits, neither the Monster
		// check nor the Mob check runs in that case.
		SpawnPlacements.m_21754_(EntityRegistry.BONE_LORD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random);
		});
		// Adds the type to the dungeon mob list with weight 180. Both calls in init() resolve
		// BONE_LORD with get(), so init() has to run after entity registration.
		DungeonHooks.addDungeonMob(EntityRegistry.BONE_LORD.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets four keys to 0.25, 40.0, 0.0 and 10.0. m_22268_
		// returns the builder, so reassigning it each time is the same as chaining.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 40.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 10.0);
		return builder;
	}
}
