/*
 * Wolf subtype that spawns in four Nether biomes, attacks players and iron golems in melee, and
 * sets what it hits on fire for a time that grows with local difficulty. Its sounds are looked up
 * by name in the vanillaplus namespace. The biome listener adds spawn data, init() sets the
 * placement rule, and createHellhoundAttributes() starts from Monster's builder rather than a
 * wolf's.
 */
package metals152.vanillaplus.entity;

import java.util.Set;

import metals152.vanillaplus.VanillaPlus;
import metals152.vanillaplus.registry.EntityRegistry;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Hellhound extends Wolf {
	
	/**
	 * Bare names get the minecraft namespace, so these compare against vanilla Nether biome ids. A
	 * biome whose event name is missing from this immutable set gets no entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(
			new ResourceLocation("warped_forest"),
			new ResourceLocation("basalt_deltas"),
			new ResourceLocation("crimson_forest"),
			new ResourceLocation("nether_wastes"));
	
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		if(SPAWN_BIOMES.contains(event.getName())) {
			// Weight 20, with groups of 1 to 4.
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(EntityRegistry.HELLHOUND.get(), 20, 1, 4));
		}
	}
	
	/**
	 * The spawn packet is ignored; the registered HELLHOUND type is always used with the given
	 * level.
	 */
	public Hellhound(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.HELLHOUND.get(), world);
	}

	public Hellhound(EntityType<? extends Wolf> entityType, Level world) {
		super(entityType, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Wolf's own goals stay in place, and a priority-1 melee goal at speed 1.3 is added
		// alongside them.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, false) {
			protected double m_6639_(LivingEntity entity) {
				// The reach threshold is 4 plus the square of the target's m_20205_. A value of
				// 0.6 gives 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Retaliation shares priority 1 with targeting players, so both are chosen ahead of iron
		// golems at 3.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
	}
	
	public static void init() {
		SpawnPlacements.m_21754_(EntityRegistry.HELLHOUND.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random);
		});
	}
	
	public static AttributeSupplier.Builder createHellhoundAttributes() {
	      // Built from Monster.m_33035_() rather than a wolf base, then three keys are set to
	      // 20.0, 0.3 and 10.0.
	      return Monster.m_33035_()
	    		  .m_22268_(Attributes.f_22276_, 20.0D)
	    		  .m_22268_(Attributes.f_22279_, 0.3)
	    		  .m_22268_(Attributes.f_22281_, 10.0D);
	}
	
	@Override
	public boolean m_7327_(Entity pEntity) {
	      // The fire effect below is applied only when the superclass reports a hit; the same
	      // result is returned either way.
	      boolean hit = super.m_7327_(pEntity);
	      if (hit) {
	         // The float from m_19056_ is cut to an int before scaling. For example, 2.7 becomes
	         // 2, and 5 * 2 + 3 = 13 is passed to m_20254_. Any value below 1 gives 3.
	         float difficulty = this.f_19853_.m_6436_(this.m_142538_()).m_19056_();
	         pEntity.m_20254_(5 * (int)difficulty + 3);
	      }

	      return hit;
	  }

	@Override
	protected SoundEvent m_7515_() {
		// Each call builds a fresh ResourceLocation and looks it up in
		// ForgeRegistries.SOUND_EVENTS, so a sound with this name has to be registered for the
		// lookup to find it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(VanillaPlus.MOD_ID, "entity.hellhound.ambient"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		// Same lookup pattern under the hurt name; the damage source does not change which sound
		// is used.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(VanillaPlus.MOD_ID, "entity.hellhound.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		// Same lookup pattern under the death name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(VanillaPlus.MOD_ID, "entity.hellhound.death"));
	}
}
