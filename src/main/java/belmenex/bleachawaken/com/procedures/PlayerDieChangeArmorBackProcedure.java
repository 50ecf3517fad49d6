/*
 * Clears four stored armor slots in the player's capability variables each time a player respawns,
 * unless the respawn follows leaving the End. The nested subscriber packs the player, position,
 * world and event into a map for executeProcedure, which reads only the entity and the End flag.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerDieChangeArmorBackProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			IWorld world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerDieChangeArmorBack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An absent "endconquered" key is not TRUE, so the reset still runs.
		if (Boolean.TRUE.equals(dependencies.get("endconquered")))
			return;
		// Items are compared by identity, so a slot already holding the same item as the constant
		// skips both the write and the sync. Without the capability, the orElse fallback only
		// serves this read, and ifPresent then writes nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).headpiece
				.func_77973_b() != (ItemStack.field_190927_a.func_77973_b())) {
			{
				// The assigned stack is the same constant used in the comparison, so a second
				// respawn finds the slot matching and changes nothing.
				ItemStack _setval = (ItemStack.field_190927_a);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.headpiece = _setval;
					// Sync runs inside ifPresent after each slot, so a respawn can trigger up to
					// four separate syncs, one per changed slot.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Repeats the headpiece check for the chest slot.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece
				.func_77973_b() != (ItemStack.field_190927_a.func_77973_b())) {
			{
				ItemStack _setval = (ItemStack.field_190927_a);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestpiece = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Repeats the check for the leg slot.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).legpiece
				.func_77973_b() != (ItemStack.field_190927_a.func_77973_b())) {
			{
				ItemStack _setval = (ItemStack.field_190927_a);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legpiece = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Repeats the check for the foot slot.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).footwear
				.func_77973_b() != (ItemStack.field_190927_a.func_77973_b())) {
			{
				ItemStack _setval = (ItemStack.field_190927_a);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.footwear = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
