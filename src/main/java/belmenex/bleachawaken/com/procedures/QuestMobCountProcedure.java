/*
 * Counts quest kills. A listener on every living death passes the dying entity and the damage
 * source's attacker to the procedure. When a player kills a monster, the procedure adds one to
 * that player's quest_MobCount and syncs it.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class QuestMobCountProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// The attacker may be null, for example with fall damage. It is still put in the
				// map, so the procedure returns at its null check without logging.
				Entity sourceentity = event.getSource().func_76346_g();
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuestMobCount!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure QuestMobCount!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A monster killed by a player (or by a player's projectile) counts as a Hollow for the quests
		if (entity instanceof MonsterEntity && sourceentity instanceof PlayerEntity) {
			// The current count is read through the capability or a fresh PlayerVariables default,
			// e.g. a count of 4 gives 5.
			double _setval = (sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount + 1;
			// The value is stored and synced only when the capability is present; otherwise the
			// computed value is dropped.
			sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.quest_MobCount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
