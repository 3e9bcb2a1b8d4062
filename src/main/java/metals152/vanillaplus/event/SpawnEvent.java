package metals152.vanillaplus.event;

import java.util.Random;

import metals152.vanillaplus.entity.Longdead;
import metals152.vanillaplus.entity.LongdeadGuardian;
import metals152.vanillaplus.registry.EntityRegistry;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns three Longdead and two Longdead guardians around a point.
 */
public class SpawnEvent {
	public static Random r = new Random();
	/**
	 * The offsets are drawn once, when the class loads, not on each call. Every call in a run uses
	 * the same layout, and each value lies in -5..4 inclusive.
	 */
	public static int i = r.nextInt(10) - 5;
	public static int a = r.nextInt(10) - 5;
	public static int b = r.nextInt(10) - 5;
	public static int c = r.nextInt(10) - 5;
	public static int d = r.nextInt(10) - 5;
	public static int e = r.nextInt(10) - 5;
	public static int f = r.nextInt(10) - 5;
	public static int g = r.nextInt(10) - 5;
	public static int h = r.nextInt(10) - 5;
	public static int j = r.nextInt(10) - 5;

	/**
	 * On a level that is not a ServerLevel, nothing is spawned. Every mob keeps the given y and
	 * gets a random yaw in [0, 360).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new Longdead(EntityRegistry.LONGDEAD.get(),
					level);
			// The block offsets are added to a possibly fractional x and z. For example, x = 10.5
			// with i = -5 gives 5.5.
			entityToSpawn.m_7678_(x + i, y, z + a, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		// The five blocks differ only in entity type and offset pair. Two pairs can be equal,
		// which makes two mobs start at the same spot.
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new Longdead(EntityRegistry.LONGDEAD.get(),
					level);
			entityToSpawn.m_7678_(x + b, y, z + c, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			// The third and fifth mobs are guardians; the rest are Longdead.
			Entity entityToSpawn = new LongdeadGuardian(EntityRegistry.LONGDEAD_GUARDIAN.get(), level);
			entityToSpawn.m_7678_(x + d, y, z + e, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new Longdead(EntityRegistry.LONGDEAD.get(),
					level);
			entityToSpawn.m_7678_(x + f, y, z + g, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new LongdeadGuardian(EntityRegistry.LONGDEAD_GUARDIAN.get(), level);
			entityToSpawn.m_7678_(x + h, y, z + j, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
	}
}
