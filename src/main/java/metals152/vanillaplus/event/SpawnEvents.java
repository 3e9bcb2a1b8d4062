/*
 * Places five WitherSkeleton mobs around a point on the server, each built from
 * EntityType.f_20497_ and moved by its own x and z offset pair at the caller's y. It follows the
 * same per-mob steps as SpawnEvent but uses a narrower offset range. The offsets are public static
 * fields fixed at class initialization, so each call repeats the same arrangement.
 */
package metals152.vanillaplus.event;

import java.util.Random;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.level.LevelAccessor;

public class SpawnEvents {
	//Spawns five wither skeletons around the given position.
	public static Random random = new Random();
	/**
	 * nextInt(6) - 3 gives -3 to 2, so a mob lands at most 3 blocks away on the negative side and
	 * 2 on the positive side. With only 36 possible offset pairs, two mobs can share a spot.
	 */
	public static int offsetX1 = random.nextInt(6) - 3;
	public static int offsetZ1 = random.nextInt(6) - 3;
	public static int offsetX2 = random.nextInt(6) - 3;
	public static int offsetZ2 = random.nextInt(6) - 3;
	public static int offsetX3 = random.nextInt(6) - 3;
	public static int offsetZ3 = random.nextInt(6) - 3;
	public static int offsetX4 = random.nextInt(6) - 3;
	public static int offsetZ4 = random.nextInt(6) - 3;
	public static int offsetX5 = random.nextInt(6) - 3;
	public static int offsetZ5 = random.nextInt(6) - 3;
	/**
	 * Nothing spawns unless world is a ServerLevel. Each block builds a new mob, runs m_6518_ with
	 * MOB_SUMMONED and two nulls, and only then passes the mob to world.m_7967_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, level);
			// Yaw is random in [0, 360) and pitch is 0. For example, x = 0.5 with offsetX1 = 2 places
			// the mob at 2.5.
			entityToSpawn.m_7678_(x + offsetX1, y, z + offsetZ1, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			// The test always holds for a WitherSkeleton, but it binds the mobToSpawn variable
			// that the m_6518_ call needs.
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, level);
			entityToSpawn.m_7678_(x + offsetX2, y, z + offsetZ2, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, level);
			entityToSpawn.m_7678_(x + offsetX3, y, z + offsetZ3, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, level);
			entityToSpawn.m_7678_(x + offsetX4, y, z + offsetZ4, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
		// The last block reads offsetX5 and offsetZ5. Each block has its own field pair, so adding
		// another mob also means adding another pair of fields.
		if (world instanceof ServerLevel level) {
			Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, level);
			entityToSpawn.m_7678_(x + offsetX5, y, z + offsetZ5, world.m_5822_().nextFloat() * 360.0F,
					0.0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null,
						null);
			world.m_7967_(entityToSpawn);
		}
	}
}
