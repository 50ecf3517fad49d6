/*
 * Runs one step of a timed attack cycle for a mob, driven by the double stored under "summonAI" in
 * the entity's persistent data. Each call applies an effect with duration 60 and amplifier 1.
 * While the entity is a MobEntity with a non-null func_70638_az, each call also raises the counter
 * by 1. At 40 it plays a sound and runs ZHitsugayaSlashProcedure with the same dependencies. At 80
 * it sweeps damage and ice particles along the entity's facing, and at 110 it resets the counter
 * to 0, so the cycle advances only across repeated calls.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.particle.IceParticleParticle;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class ZombieHitsugayaAIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ZombieHitsugayaAI!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ZombieHitsugayaAI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ZombieHitsugayaAI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ZombieHitsugayaAI!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZombieHitsugayaAI!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// __________________________________________________________
		// Variables to control the position of the slash particles and damage
		double step = 0; // Step for the particles position
		double pitch = 0, yaw = 0; // Pitch and yaw for the particles position
		// __________________________________________________________

		// Set the initial distance
		step = 1.0;
		// Yaw and pitch are read once, in degrees, and converted at each use, so the line at 80
		// follows the facing at the start of this call.
		yaw = entity.field_70177_z;
		pitch = entity.field_70125_A;

		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 1, (false), (false)));
		// Otherwise the counter holds its value, so a cycle pauses mid-way and resumes once the
		// condition holds again. A missing key reads as 0, so the first counted call stores 1.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("summonAI", ((entity.getPersistentData().func_74769_h("summonAI")) + 1));
			}
		}
		// First slash
		if ((entity.getPersistentData().func_74769_h("summonAI")) == 40) {
			// The counter rises by exactly 1 from 0, so the tests at 40, 80 and 110 each match on
			// one call per cycle. The server plays the sound with a null player, and the else
			// branch plays it locally.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.AMBIENT, (float) 1,
						(float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.AMBIENT, (float) 1,
						(float) 1, false);
			}
			// x, y and z go in as Double, which the slash procedure's unboxing accepts. Its whole
			// 36-iteration sweep finishes inside this call.
			ZHitsugayaSlashProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
					new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if ((entity.getPersistentData().func_74769_h("summonAI")) == 80) {
			for (int index0 = 0; index0 < (int) (100); index0++) {
				{
					// The direction is (-cos pitch * sin yaw, -sin pitch, cos pitch * cos yaw).
					// For yaw 0 and pitch 0 it is +z, so cube centres run from z + 1 to z + 20.8
					// over 100 steps. Each cube reaches 2.5 either side, so consecutive cubes
					// overlap heavily.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (step * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))) - 2.5, y + 1 - step * Math.sin(Math.toRadians(pitch)) - 2.5,
											z + (step * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))) - 2.5,
											x - (step * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))) + 2.5, y + 1 - step * Math.sin(Math.toRadians(pitch)) + 2.5,
											z + (step * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))) + 2.5),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x - step * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw)), y + 1 - step * Math.sin(Math.toRadians(pitch)),
									z + step * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound)
						if (!(entityiterator == entity) && !(entityiterator == ((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70902_q() : null)))
							if (entityiterator instanceof LivingEntity) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 25);
							}
				}
				// Particles sit 2 blocks further along the line than the damage cube.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(IceParticleParticle.particle, x - ((step + 2) * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(yaw))),
							y + 1 - ((step + 2) * Math.sin(Math.toRadians(pitch))), z + ((step + 2) * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(yaw))), (int) 25, 1.1, 1.1, 1.1, 0);
				// step is local and restarts at 1.0 each call, so the sweep always begins beside
				// the entity.
				step += 0.2;
			}
		}
		// Reseting
		if ((entity.getPersistentData().func_74769_h("summonAI")) == 110) {
			{
				Entity _ent = entity;
				// The reset comes in the same call that raised the counter to 110, so the next
				// counted call stores 1.
				_ent.getPersistentData().func_74780_a("summonAI", (0));
			}
		}
	}
}
