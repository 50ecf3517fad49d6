/*
 * Performs a slash from an entity's position. An angle steps through half a turn, and at each step
 * particles go at two points and living entities near each point are hurt for 15. World,
 * coordinates and entity are required: a missing key logs a warning and a null value returns
 * silently. Particles appear only on a server world, but the damage search runs on whatever world
 * is passed in.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.RedCeroParticleParticle;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class BigSlashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure BigSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure BigSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure BigSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure BigSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BigSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// One wide slash: two half circles, of radius 3 and 6, in front of the entity, swept in 36 steps of 5 degrees
		double angle = Math.toRadians(entity.field_70177_z);
		double slashX, slashY, slashZ;
		for (int j = 0; j < 36; j++) {
			// The radius takes 3, then 6, and the next value, 9, fails the test, giving 72 points
			// in all. For example, a starting angle of 0 at x = 0, z = 0 gives (3, 0) and (6, 0).
			for (double radius = 3; radius <= 6; radius += 3) {
				slashX = x + Math.cos(angle) * radius;
				slashY = y + 1;
				slashZ = z + Math.sin(angle) * radius;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(RedCeroParticleParticle.particle, slashX, slashY, slashZ, (int) 5, 0.2, 0.2, 0.2, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, slashX, slashY, slashZ, (int) 3, 0.2, 0.2, 0.2, 0);
				// The box reaches 1.5 blocks each way around a point 1 block above y. Neighbouring
				// steps overlap heavily (at radius 3 the points are about 0.26 apart), so the hurt
				// call can repeat for one entity at many points.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class, new AxisAlignedBB(slashX - 1.5, slashY - 1.5, slashZ - 1.5, slashX + 1.5, slashY + 1.5, slashZ + 1.5), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(slashX, slashY, slashZ)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound)
					if (!(entityiterator == entity) && !(entityiterator == ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
						if (entityiterator instanceof LivingEntity) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 15);
						}
			}
			// The angle grows only after both radii, so the last step sits 175 degrees past the
			// start.
			angle += Math.toRadians(5);
		}
	}
}
