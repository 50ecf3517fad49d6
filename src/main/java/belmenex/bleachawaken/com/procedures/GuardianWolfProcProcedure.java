/*
 * Summons one Lupin creature at the given point on a server world and marks it with a "despawn"
 * value of 200; on a client world nothing happens. When the caller is a player, the creature is
 * made owned by that player. All five dependencies must be present and non-null: a missing key
 * logs a warning and a null value returns silently.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.entity.LupinEntity;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GuardianWolfProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GuardianWolfProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GuardianWolfProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GuardianWolfProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GuardianWolfProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GuardianWolfProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new LupinEntity.CustomEntity(LupinEntity.entity, (World) world);
			entityToSpawn.func_70107_b(x, y, z);
			// Both tests must pass: a non-player caller leaves the creature without an owner, and
			// a spawned type that is not tameable is never given one.
			if (entityToSpawn instanceof TameableEntity && entity instanceof PlayerEntity)
				((TameableEntity) entityToSpawn).func_193101_c((PlayerEntity) entity);
			// The value is written before the entity is added to the world, so it is already
			// present when the entity first exists there.
			entityToSpawn.getPersistentData().func_74780_a("despawn", 200);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
