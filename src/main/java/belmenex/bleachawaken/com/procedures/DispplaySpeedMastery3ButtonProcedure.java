/*
 * Returns true only when the entity's player variables show fullbring_level exactly 2, speed_Type
 * at least 100 and reiatsu_CurrentMax at least 5000; a missing or null entity dependency gives
 * false, with a warning logged only when the key is absent.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class DispplaySpeedMastery3ButtonProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DispplaySpeedMastery3Button!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The level test is an equality, so level 3 with speed 150 and reiatsu 6000 still returns
		// false; each read falls back to a fresh PlayerVariables if the capability is absent.
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 2 && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type) >= 100 && ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) >= 5000)) {
			return true;
		}
		return false;
	}
}
