/*
 * Steps the selected skill back by one for whichever weapon kind the entity holds, checking the
 * Quincy weapons before the holy-bow tag, then syncs the variables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class PreviousSkillOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PreviousSkillOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		if (QuincyWeaponSkillDisplayProcedure.executeProcedure(dependencies)) {
			// Values of 1 or below, and values above the maximum, wrap to the maximum, and the
			// result never goes under 1. With a maximum of 4, 3 gives 2, 1 gives 4 and 7 gives 4;
			// a maximum of 0 gives 1.
			vars.schrift_skills = Math.max(1, vars.schrift_skills <= 1 || vars.schrift_skills > vars.schrift_skillMax ? vars.schrift_skillMax : vars.schrift_skills - 1);
			vars.syncPlayerVariables(entity);
		} else if (WeaponSkillsDisplayOverlayIngameProcedure.executeProcedure(dependencies)) {
			// Cycles among 3, 2 and 1; any value of 1 or less becomes 3.
			vars.zanpakuto_Skills = vars.zanpakuto_Skills <= 1 ? 3 : vars.zanpakuto_Skills - 1;
			vars.syncPlayerVariables(entity);
		}
	}
}
