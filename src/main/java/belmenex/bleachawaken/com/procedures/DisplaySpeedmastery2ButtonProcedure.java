/*
 * Returns true only when the entity's player variables show fullbring_level exactly 1, speed_Type
 * at least 50 and reiatsu_CurrentMax at least 2500; if the entity dependency is missing or null,
 * it returns false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DisplaySpeedmastery2ButtonProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DisplaySpeedmastery2Button!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the three reads fetches the capability again and falls back to a fresh
		// PlayerVariables if it is absent; for example, level 1, speed 60 and reiatsu 2000 fails
		// on reiatsu and returns false.
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 1 && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type) >= 50 && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= 2500)) {
			return true;
		}
		return false;
	}
}
