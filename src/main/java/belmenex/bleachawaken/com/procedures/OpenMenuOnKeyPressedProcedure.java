/*
 * Opens the race menu for the player who pressed the key. The race string in the player-variables
 * capability picks one of three screens, and the position is passed on to the opener. Races other
 * than Human, Shinigami and Quincy open nothing. Position and entity must be present and non-null:
 * a missing key logs a warning and a null value returns silently.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.GuiOpener;

import java.util.Map;

import net.minecraft.entity.Entity;

public class OpenMenuOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure OpenMenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure OpenMenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure OpenMenuOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure OpenMenuOnKeyPressed!");
			return;
		}
		// An Integer is widened to double; any other non-Double number throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The race is read once and compared case-sensitively, so "human" matches no menu. Without
		// the capability, a fresh PlayerVariables supplies the race.
		String race = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type;
		if (race.equals("Human"))
			GuiOpener.open(entity, "human_menu_gui", x, y, z);
		else if (race.equals("Shinigami"))
			GuiOpener.open(entity, "player_menu_gui", x, y, z);
		else if (race.equals("Quincy"))
			GuiOpener.open(entity, "quincy_menu_gui", x, y, z);
	}
}
