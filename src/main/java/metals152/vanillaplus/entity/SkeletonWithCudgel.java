/*
 * A skeleton variant that fights in melee and is added to monster spawns in every biome category
 * except THEEND. Forge calls addLivingEntityToBiomes as each biome loads. init must run once to
 * register the ground spawn rule, and createAttributes supplies the base attribute values. The
 * equipment and goal overrides call the Skeleton version first and then add to it.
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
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

@Mod.EventBusSubscriber
public class SkeletonWithCudgel extends Skeleton {
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// The entry has weight 25 and groups of 1 to 3. It goes into the MONSTER list of each
		// loading biome whose category is not THEEND, so the Nether gets it too.
		if (!event.getCategory().equals(Biome.BiomeCategory.THEEND))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(EntityRegistry.Skeleton_With_Cudgel.get(), 25, 1, 3));
	}

	/**
	 * The packet's contents are not read. The type comes from the registry entry, which must
	 * already be registered when this constructor runs.
	 */
	public SkeletonWithCudgel(PlayMessages.SpawnEntity packet, Level world) {
		this(EntityRegistry.Skeleton_With_Cudgel.get(), world);
	}

	public SkeletonWithCudgel(EntityType<? extends Skeleton> entityType, Level world) {
		super(entityType, world);
	}

	/**
	 * EASY and NORMAL both put a CLUB stack in the MAINHAND slot through m_8061_, and HARD puts
	 * Items.f_42383_ there. PEACEFUL matches no branch, so the slot keeps whatever the superclass
	 * call left. m_6850_ runs afterwards on every difficulty.
	 */
	@Override
	protected void m_6851_(DifficultyInstance pDifficulty) {
		super.m_6851_(pDifficulty);
		if (this.f_19853_.m_46791_() == Difficulty.NORMAL) {
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.CLUB.get()));
		} else if (this.f_19853_.m_46791_() == Difficulty.EASY) {
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ItemRegistry.CLUB.get()));
		} else if (this.f_19853_.m_46791_() == Difficulty.HARD) {
			this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		}
		this.m_6850_(pDifficulty);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The goal uses a speed modifier of 1.4. The replaced m_6639_ returns 4.0 plus the square
		// of the target's m_20205_(), so a value of 0.6 gives 4.0 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.4, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// This HurtByTargetGoal is given Longdead.class and shares priority 1 with the Player
		// goal. The IronGolem goal sits at priority 3.
		this.f_21346_.m_25352_(1,
				new HurtByTargetGoal(this, Longdead.class).m_26044_());
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
	}

	@Override
	public boolean m_21531_() {
		return true;
	}

	/**
	 * The predicate tests for PEACEFUL first. Because && short-circuits, Monster.m_33008_ and
	 * Mob.m_21400_ run only on other difficulties, and both must return true. Since get() is
	 * called at once, the registry entry must exist before init is called.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(EntityRegistry.Skeleton_With_Cudgel.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random))
							&& Mob.m_21400_(entityType, world, reason, pos, random);
				});
	}

	/**
	 * Starts from Mob.m_21552_() and sets four attributes to 0.25, 15.0, 0.0 and 7.0. Each
	 * m_22268_ call returns the builder, which is reassigned and handed back unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 15.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 7.0);
		return builder;
	}
}
