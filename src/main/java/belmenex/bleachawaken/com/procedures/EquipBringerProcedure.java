/*
 * Equips the movement skill for the given entity by setting skill_Movement to 1 and
 * skill_NameMovement to the label "Bringer" in its player-variables capability. It syncs after
 * each of the two writes, so a caller triggers two syncs per run.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class EquipBringerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a key mapped to null returns silently; neither case
		// changes any field.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipBringer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double skillMovement = 1;
		// If the entity has no player-variables capability, both ifPresent blocks are skipped and
		// nothing is written.
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_Movement = skillMovement;
			capability.syncPlayerVariables(entity);
		});
		String skillNameMovement = "Bringer";
		entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.skill_NameMovement = skillNameMovement;
			capability.syncPlayerVariables(entity);
		});
	}
}
