/*
 * Counts four skill cooldowns down by one on every player tick. A global listener collects the
 * player and its position after each tick and calls the procedure, which lowers each positive
 * counter stored in the player's persistent data. The listener is not filtered by side, so it runs
 * wherever the event is posted.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LupinSkillCooldownsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only entity is read by executeProcedure; the other entries do not affect the
				// result.
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LupinSkillCooldowns!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A counter of 0, or a key never written, is left alone. A fractional value such as 2.5
		// steps to 1.5, then 0.5, then -0.5, and stops there. The three counters below follow the
		// same rule, each on its own.
		if (entity.getPersistentData().func_74769_h("assaultrifleCD") > 0) {
			entity.getPersistentData().func_74780_a("assaultrifleCD", (entity.getPersistentData().func_74769_h("assaultrifleCD") - 1));
		}
		if (entity.getPersistentData().func_74769_h("guardianWolfCD") > 0) {
			entity.getPersistentData().func_74780_a("guardianWolfCD", (entity.getPersistentData().func_74769_h("guardianWolfCD") - 1));
		}
		if (entity.getPersistentData().func_74769_h("CounterCD") > 0) {
			entity.getPersistentData().func_74780_a("CounterCD", (entity.getPersistentData().func_74769_h("CounterCD") - 1));
		}
		if (entity.getPersistentData().func_74769_h("unleashedCD") > 0) {
			entity.getPersistentData().func_74780_a("unleashedCD", (entity.getPersistentData().func_74769_h("unleashedCD") - 1));
		}
	}
}
