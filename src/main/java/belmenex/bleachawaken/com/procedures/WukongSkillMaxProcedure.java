/*
 * Every player tick, this keeps schrift_skillMax in line with a Wukong fullbring's level. Levels
 * 1, 2 and 3 map to 2, 3 and 5. The tick handler wraps the player in a dependency map, and
 * executeProcedure reads the capability and writes and syncs the cap.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WukongSkillMaxProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WukongSkillMax!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only fullbring_type is checked here. Race and whether a fullbring is selected play no
		// part.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type).equals("Wukong")) {
			// The three tests are separate ifs, but a level can equal only one of them. Levels
			// outside 1–3 leave schrift_skillMax at whatever it was.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 1) {
				{
					// The value is written and synced on every tick where the level matches, even
					// when it already holds 2.
					double _setval = 2;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.schrift_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 2) {
				{
					double _setval = 3;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.schrift_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 3) {
				{
					// Level 3 raises the cap to 5, skipping 4.
					double _setval = 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.schrift_skillMax = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}

	/**
	 * Subscribed through the annotation. It runs only in the END phase, so the cap is refreshed
	 * once per player tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Only "entity" is read from this map. The other entries are carried along unused.
				executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("event", event))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}
}
