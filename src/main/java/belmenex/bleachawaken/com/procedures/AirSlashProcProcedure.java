/*
 * Deals 6 damage to each living entity around a point, skipping the owner of the projectile that
 * caused it. Each dependency is checked in turn: a missing key logs a warning and returns, a key
 * present with a null value returns silently, and nothing is hurt in either case.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

public class AirSlashProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure AirSlashProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure AirSlashProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure AirSlashProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure AirSlashProc!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure AirSlashProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The coordinate is accepted as an Integer or a Double; any other boxed number fails the
		// cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// For anything that is not a projectile, shooter is null, so the check below skips no
		// entity.
		Entity shooter = (immediatesourceentity instanceof ProjectileEntity) ? ((ProjectileEntity) immediatesourceentity).func_234616_v_() : null;
		// Every living entity the slash touches is hurt, but never the one who fired it
		List<Entity> _entfound = world
				.func_175647_a(Entity.class, new AxisAlignedBB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1), null)
				.stream().sorted(new Object() {
					// Orders matches nearest first by squared distance; this only sets the order
					// of hits, since every match is processed.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList());
		// The search box reaches 1 block each way from the point, e.g. x = 10.5 covers 9.5 to
		// 11.5. Projectiles themselves are passed over because they are not living.
		for (Entity entityiterator : _entfound)
			if (!(entityiterator == shooter) && entityiterator instanceof LivingEntity) {
				entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 6);
			}
	}
}
