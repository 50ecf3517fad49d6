/*
 * Reads world, x, y, z and entity from the dependency map and, in one call, sweeps three points
 * around (x, z) at height y + 1 on circles of radius 3, 5 and 8. The sweep starts at
 * entity.field_70177_z in radians and runs 36 iterations of 5 degrees. At each iteration every
 * point gets three particle bursts when the world is a ServerWorld, and living entities in a
 * 3-block cube around each point take 5, 7 or 10 damage. The caster is skipped, and so is its
 * owner when it is a TameableEntity. Nothing is kept between calls.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.IceParticleParticle;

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

public class ZHitsugayaSlashProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked this way: a missing key logs a warning, while a key present
		// with a null value returns silently. Either way nothing is drawn or damaged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ZHitsugayaSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ZHitsugayaSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ZHitsugayaSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ZHitsugayaSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZHitsugayaSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; any other value is cast to Double, so a Float or Long
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double radiusX4 = 0, radiusZ4 = 0, radiusX5 = 0, radiusZ5 = 0, radiusX6 = 0, radiusZ6 = 0;
		double angle4 = 0, angle5 = 0, angle6 = 0;
		double x4 = 0, y4 = 0, z4 = 0, x5 = 0, y5 = 0, z5 = 0, x6 = 0, y6 = 0, z6 = 0;
		// Setting variables in different steps
		double angle1 = Math.toRadians(entity.field_70177_z); // First step angle
		double radiusX1 = 3; // First slash radius for X
		double radiusZ1 = 3; // First slash radius for Z
		double angle2 = Math.toRadians(entity.field_70177_z); // Second step angle
		double radiusX2 = 5; // Second slash radius for X
		double radiusZ2 = 5; // Second slash radius for Z
		double angle3 = Math.toRadians(entity.field_70177_z); // Third step angle
		double radiusX3 = 8; // Third slash radius for X
		double radiusZ3 = 8; // Third slash radius for Z
		double x1, y1, z1; // Orbital position points for the first slash
		double x2, y2, z2; // Orbital position points for the second slash
		double x3, y3, z3; // Orbital position points for the third slash
		double angleIncrement = Math.toRadians(5); // Angle step per iteration; 36 steps of 5 degrees sweep a half
													// circle
		for (int j = 0; j < 36; j++) {
			// Radius X and Z are equal, so each path is a circle. With field_70177_z of 0, the
			// first iteration puts the points at x + 3, x + 5 and x + 8 with z unchanged. After 18
			// iterations the angle is 90 degrees, and the points sit at z + 3, z + 5 and z + 8.
			x1 = x + Math.cos(angle1) * radiusX1;
			y1 = y + 1;
			z1 = z + Math.sin(angle1) * radiusZ1;
			x2 = x + Math.cos(angle2) * radiusX2;
			y2 = y + 1;
			z2 = z + Math.sin(angle2) * radiusZ2;
			x3 = x + Math.cos(angle3) * radiusX3;
			y3 = y + 1;
			z3 = z + Math.sin(angle3) * radiusZ3;
			// Particles "First Slash"
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(IceParticleParticle.particle, x1, y1, z1, (int) 3, 0.1, 0.1, 0.1, 0);
			// Each particle call has its own ServerWorld test. On any other world the particles
			// are skipped, but the search and damage below still run.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x1, y1, z1, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x1, y1, z1, (int) 3, 0.1, 0.1, 0.1, 0);
			// Particles "Second Slash"
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(IceParticleParticle.particle, x2, y2, z2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x2, y2, z2, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x2, y2, z2, (int) 3, 0.1, 0.1, 0.1, 0);
			// Particles "Third Slash"
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(IceParticleParticle.particle, x3, y3, z3, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x3, y3, z3, (int) 3, 0.1, 0.1, 0.1, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x3, y3, z3, (int) 3, 0.1, 0.1, 0.1, 0);

			// Entity Finding in different steps
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x1 - 1.5, y1 - 1.5, z1 - 1.5, x1 + 1.5,
									y1 + 1.5, z1 + 1.5),
							null)
					.stream().sorted(new Object() {
						// Orders the found entities by func_70092_e to the given point, so those
						// nearest the point are handled first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x1, y1, z1)).collect(Collectors.toList());
			// When the caster is not a TameableEntity, the second test compares against null, so
			// only the caster is excluded. Non-living entities in the box are ignored.
			for (Entity entityiterator : _entfound)
				if (!(entityiterator == entity) && !(entityiterator == ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
					if (entityiterator instanceof LivingEntity) {
						// On the radius-3 circle, successive points are about 0.26 blocks apart (2
						// * 3 * sin 2.5 degrees). One entity therefore usually falls in many
						// consecutive boxes and is targeted at each of those iterations.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 5);
					}
			List<Entity> _entfound1 = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x2 - 1.5, y2 - 1.5, z2 - 1.5, x2 + 1.5,
									y2 + 1.5, z2 + 1.5),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x2, y2, z2)).collect(Collectors.toList());
			for (Entity entityiterator1 : _entfound1)
				if (!(entityiterator1 == entity) && !(entityiterator1 == ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
					if (entityiterator1 instanceof LivingEntity) {
						entityiterator1.func_70097_a(DamageSource.field_76377_j, (float) 7);
					}
			// On radius 8, successive points are about 0.70 blocks apart, still well inside the
			// 3-block box width.
			List<Entity> _entfound2 = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x3 - 1.5, y3 - 1.5, z3 - 1.5, x3 + 1.5,
									y3 + 1.5, z3 + 1.5),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x3, y3, z3)).collect(Collectors.toList());
			for (Entity entityiterator2 : _entfound2)
				if (!(entityiterator2 == entity) && !(entityiterator2 == ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
					if (entityiterator2 instanceof LivingEntity) {
						entityiterator2.func_70097_a(DamageSource.field_76377_j, (float) 10);
					}

			// update angle for the next round.
			angle1 += angleIncrement;
			angle2 += angleIncrement;
			angle3 += angleIncrement;
		}

	}
}
