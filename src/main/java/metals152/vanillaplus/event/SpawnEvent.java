/*
 * Spawns five summoned mobs around a point on the server, in the order Longdead, Longdead,
 * LongdeadGuardian, Longdead, LongdeadGuardian. Each mob is shifted in x and z by its own offset
 * pair and keeps the caller's y. The ten offsets are public static fields drawn once when the
 * class initializes, so every call reuses the same layout. Two pairs may also coincide and place
 * two mobs on one spot.
 */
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

public class SpawnEvent {
	public static Random random = new Random();
	/**
	 * nextInt(10) yields 0 to 9, so each offset lies in -5 to 4: a draw of 0 gives -5 and a draw
	 * of 9 gives 4. The spread is therefore one block wider on the negative side.
	 */
	public static int offsetX1 = random.nextInt(10) - 5;
	public static int offsetZ1 = random.nextInt(10) - 5;
	public static int offsetX2 = random.nextInt(10) - 5;
	public static int offsetZ2 = random.nextInt(10) - 5;
	public static int offsetX3 = random.nextInt(10) - 5;
	public static int offsetZ3 = random.nextInt(10) - 5;
	public static int offsetX4 = random.nextInt(10) - 5;
	public static int offsetZ4 = random.nextInt(10) - 5;
	public static int offsetX5 = random.nextInt(10) - 5;
	public static int offsetZ5 = random.nextInt(10) - 5;

	/**
	 * Each of the five blocks repeats the ServerLevel check, so any other LevelAccessor spawns
	 * nothing. A block builds a fresh mob and sets its position, with a yaw drawn from the world's
	 * random source and pitch 0. It then runs m_6518_ with the m_6436_ result for the mob's
	 * m_142538_() position and MOB_SUMMONED, and only then passes the mob to world.m_7967_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new Longdead(EntityRegistry.LONGDEAD.get(),
					level);
			// The block offsets are added to a possibly fractional x and z. For example, x = 10.5
			// with offsetX1 = -5 gives 5.5.
			entityToSpawn.m_7678_(x + offsetX1, y, z + offsetZ1, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		// Same as the first block apart from its offset pair. The third and fifth blocks build
		// LongdeadGuardian from LONGDEAD_GUARDIAN instead.
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new Longdead(EntityRegistry.LONGDEAD.get(),
					level);
			entityToSpawn.m_7678_(x + offsetX2, y, z + offsetZ2, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new LongdeadGuardian(EntityRegistry.LONGDEAD_GUARDIAN.get(), level);
			entityToSpawn.m_7678_(x + offsetX3, y, z + offsetZ3, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new Longdead(EntityRegistry.LONGDEAD.get(),
					level);
			entityToSpawn.m_7678_(x + offsetX4, y, z + offsetZ4, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new LongdeadGuardian(EntityRegistry.LONGDEAD_GUARDIAN.get(), level);
			entityToSpawn.m_7678_(x + offsetX5, y, z + offsetZ5, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
	}
}
