/*
 * Runs one step of a staged boss attack cycle, driven by a counter stored as the double "bossAI"
 * in the entity's persistent data. Each call gives the entity a 60-tick effect. The counter then
 * advances by one only while the entity is a MobEntity whose func_70638_az value is non-null;
 * otherwise a different effect is applied. Certain counter values trigger stages: 20 plays a sound
 * and hands off to BigSlashProcedure, 60 launches the entity and schedules the "GFkick" flag, and
 * 120 fires a damaging, exploding beam along the entity's facing. At 160 the counter resets to 0,
 * so the cycle starts over.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.particle.RedCeroParticleParticle;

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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class GrandFisherAI2Procedure {

	/**
	 * Each required key is checked in turn. A missing key logs a warning, while a key that is
	 * present with a null value returns silently; in either case nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GrandFisherAI2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GrandFisherAI2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GrandFisherAI2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GrandFisherAI2!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GrandFisherAI2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are unboxed and widened to double; any other type is cast to Double, so a
		// Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// cylinder_tp is the distance along the facing direction used by the beam stage; it starts
		// at 1 and grows by 0.2 per beam step.
		double cylinder_tp = 0;
		double vt = 0;
		double degree = 0;
		cylinder_tp = 1;
		// Yaw and pitch are read once per call, so the whole beam at stage 120 follows the facing
		// the entity had when the call began.
		degree = entity.field_70177_z;
		vt = entity.field_70125_A;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 60, 2, false, false));
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) != null) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("bossAI", (entity.getPersistentData().func_74769_h("bossAI") + 1));
			}
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, true));
		}
		// The counter only moves in steps of 1 from 0, so it always holds whole numbers and these
		// exact == comparisons on doubles can match.
		if (entity.getPersistentData().func_74769_h("bossAI") == 20) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			// The same five dependency keys are rebuilt into a new map so BigSlashProcedure acts
			// from this entity and position.
			BigSlashProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (entity.getPersistentData().func_74769_h("bossAI") == 60) {
			// Horizontal motion is the look vector scaled by 1.1 and vertical motion is a fixed
			// 1.1; vx and vz store the unscaled look components.
			entity.func_213293_j(entity.func_70040_Z().field_72450_a * (1 + 0.1), 1.1, entity.func_70040_Z().field_72449_c * (1 + 0.1));
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("vx", (entity.func_70040_Z().field_72450_a));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("vz", (entity.func_70040_Z().field_72449_c));
			}
			// Sets the kick flag after a delay of 10 server ticks
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The object registers itself on the Forge event bus and counts END-phase server
				// ticks. Once 10 have passed, run sets GFkick on the captured entity and
				// unregisters, so the handler fires only once.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						Entity _ent = entity;
						_ent.getPersistentData().func_74757_a("GFkick", (true));
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 10);
		}
		if (entity.getPersistentData().func_74769_h("bossAI") == 120) {
			// There are 100 steps, with cylinder_tp running 1, 1.2, … up to 20.8. Each step's
			// point is (x − r·cos(pitch)·sin(yaw), y + 1 − r·sin(pitch), z +
			// r·cos(pitch)·cos(yaw)). For yaw 0 and pitch 0 at r = 1, this gives (x, y + 1, z +
			// 1), one block along +z.
			for (int index0 = 0; index0 < 100; index0++) {
				{
					// The box is 5 blocks on each side and centred on the step's point. Since
					// consecutive points are only 0.2 apart, the boxes overlap heavily and one
					// living entity can be hit by many steps.
					List<Entity> _entfound = world.func_175647_a(Entity.class,
							new AxisAlignedBB((x - cylinder_tp * Math.cos(Math.toRadians(vt)) * Math.sin(Math.toRadians(degree))) - 2.5,
									(y + 1 - cylinder_tp * Math.sin(Math.toRadians(vt))) - 2.5,
									(z + cylinder_tp * Math.cos(Math.toRadians(vt)) * Math.cos(Math.toRadians(degree))) - 2.5,
									(x - cylinder_tp * Math.cos(Math.toRadians(vt)) * Math.sin(Math.toRadians(degree))) + 2.5,
									(y + 1 - cylinder_tp * Math.sin(Math.toRadians(vt))) + 2.5,
									(z + cylinder_tp * Math.cos(Math.toRadians(vt)) * Math.cos(Math.toRadians(degree))) + 2.5),
							null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf((x - cylinder_tp * Math.cos(Math.toRadians(vt)) * Math.sin(Math.toRadians(degree))), (y + 1 - cylinder_tp * Math.sin(Math.toRadians(vt))),
									(z + cylinder_tp * Math.cos(Math.toRadians(vt)) * Math.cos(Math.toRadians(degree)))))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster is excluded, and non-living entities in the box are skipped.
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity) {
								entityiterator.func_70097_a(DamageSource.field_76377_j, (float) 75);
							}
						}
					}
				}
				// The particle is placed 2 blocks further along the line than the damage point.
				world.func_195594_a(RedCeroParticleParticle.particle,
						(x - (cylinder_tp + 2) * Math.cos(Math.toRadians(vt)) * Math.sin(Math.toRadians(degree))),
						(y + 1 - (cylinder_tp + 2) * Math.sin(Math.toRadians(vt))),
						(z + (cylinder_tp + 2) * Math.cos(Math.toRadians(vt)) * Math.cos(Math.toRadians(degree))), 0, 0, 0);
				// The explosion sits 3 blocks beyond the point horizontally, but its height uses
				// the unshifted r. The int casts truncate toward zero. breaking_Blocks in the map
				// variables decides whether the power-2 blast destroys blocks (BREAK) or leaves
				// them (NONE).
				if ((BleachawakenModVariables.MapVariables.get(world).breaking_Blocks)) {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) (x - (cylinder_tp + 3) * Math.cos(Math.toRadians(vt)) * Math.sin(Math.toRadians(degree))),
								(int) (y + 1 - cylinder_tp * Math.sin(Math.toRadians(vt))), (int) (z + (cylinder_tp + 3) * Math.cos(Math.toRadians(vt)) * Math.cos(Math.toRadians(degree))), (float) 2,
								Explosion.Mode.BREAK);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						((World) world).func_217385_a(null, (int) (x - (cylinder_tp + 3) * Math.cos(Math.toRadians(vt)) * Math.sin(Math.toRadians(degree))),
								(int) (y + 1 - cylinder_tp * Math.sin(Math.toRadians(vt))), (int) (z + (cylinder_tp + 3) * Math.cos(Math.toRadians(vt)) * Math.cos(Math.toRadians(degree))), (float) 2,
								Explosion.Mode.NONE);
					}
				}
				cylinder_tp = (cylinder_tp + 0.2);
			}
		}
		// Resetting to 0 starts the cycle over, and the next counted call brings the counter back
		// to 1.
		if (entity.getPersistentData().func_74769_h("bossAI") == 160) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("bossAI", (0));
			}
		}
	}
}
