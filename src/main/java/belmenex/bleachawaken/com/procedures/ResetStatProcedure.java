/*
 * Resets a player's stat block in the mod's player-variables capability to starting values and
 * copies three of the stored values onto the entity's attributes. Only the entity dependency is
 * needed, and a null or missing entry stops the procedure. Most fields take fixed constants, each
 * written through its own capability lookup and sync call. Three values are computed from an
 * attribute reading, and each is followed by a statement that writes a stored value back to that
 * same attribute. The entity must be a LivingEntity, or the first cast throws a
 * ClassCastException.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class ResetStatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without a warning; only a missing key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ResetStat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (double) 1;
			// Each block looks up the capability again and syncs on its own, so the full reset
			// makes one sync call per field. Without the capability, ifPresent skips the write.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_Point = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 1;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_PointTotal = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_SkillDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The attribute reading is multiplied by zero, so any finite reading stores an HP of
			// 20 (35 * 0 + 20 = 20). The next statement reads playerStat_HP back and sets it on
			// the same attribute. If the capability is absent, it uses the default from a newly
			// built PlayerVariables instead.
			double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111125_b() * (double) 0 + (double) 20;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_HP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP));
		{
			// Same pattern with a constant of 1: a finite reading of 7 gives 7 * 0 + 1 = 1, and
			// the following statement copies playerStat_Melee back onto this attribute.
			double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111125_b() * (double) 0 + (double) 1;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_Melee = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111128_a(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee));
		{
			// No constant is added here, so the stored defense is 0 for any finite reading.
			double _setval = ((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111125_b() * (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_Defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).func_110148_a(Attributes.field_233826_i_).func_111128_a(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage));
		{
			// The stamina maximum becomes 1, while the current stamina bar is emptied to 0 below.
			double _setval = (double) 1;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stamina_BarMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stamina_bar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The reiatsu bar and its current maximum both reset to 100, so the bar starts full.
			double _setval = (double) 100;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_Bar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 100;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reiatsu_CurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The four current-max caps reset to 25 for HP and to 10 each for melee, skill and
			// defense.
			double _setval = (double) 25;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_HPcurentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 10;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_MeleecurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 10;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_SkillcurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 10;
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.playerStat_DefensecurrentMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
