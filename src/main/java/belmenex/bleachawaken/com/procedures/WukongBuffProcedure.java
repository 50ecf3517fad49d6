/*
 * On the END phase of every player tick, packs the player's coordinates, world, entity and event
 * into a map and hands it to executeProcedure. That method reads the player's capability
 * variables. When the fullbring type is "Wukong" and the held item is in the
 * bleachawaken:fullbring item tag, it applies two potion effects for 20 ticks, with amplifiers
 * chosen by fullbring level. The effects are reapplied every tick, so they keep running while the
 * conditions hold and run out within 20 ticks after that.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WukongBuffProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The tick event fires in both START and END phases, so this check keeps the procedure
			// to one run per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up, and only "entity" is
				// read there; the other entries are carried along unused.
				executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("event", event))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WukongBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, a fresh PlayerVariables is used, so the check compares
		// against that object's default fullbring_type instead of failing.
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type).equals("Wukong")
				&& ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation("bleachawaken:fullbring"))
						.func_230235_a_((entity instanceof LivingEntity
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b()))) {
			// The level is read again from the capability in each branch, and levels other than 1,
			// 2 or 3 apply no effect.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 1) {
				// The EffectInstance arguments are the effect, a duration of 20 ticks, the
				// amplifier, and two false flags for ambient and particles; amplifier 1 shows in
				// game as level II.
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 1, false, false));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 2, false, false));
				}
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 2) {
				// At level 2 each amplifier is one higher than at level 1: 2 for the first effect
				// and 3 for the second.
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 2, false, false));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 3, false, false));
				}
			} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 3) {
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 2, false, false));
				}
				if ((entity instanceof LivingEntity)) {
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 3, false, false));
				}
			}
		}
	}
}
