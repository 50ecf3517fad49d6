/*
 * Runs at the end of every player tick and rewrites the player's schrift_skillNames variable to
 * describe the skill picked by schrift_skills. This happens only while the stack from
 * func_184614_ca is WukongStaffItem.block, fullbring_type is "Wukong" and fullbring_level is
 * exactly 2. For skills 1 to 3 it reads a per-skill value from the entity's persistent data: zero
 * gives a fixed label, and anything else gives a cooldown label ending in that value.
 * GlobalTrigger builds the dependency map and calls executeProcedure, and every write is followed
 * by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.WukongStaffItem;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WukongT2SkillNamesProcedure {
	// Shows the selected skill's name and cost, or its remaining cooldown
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without doing anything when the entity is missing. The warning is logged only if
		// the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WukongT2SkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested with ItemStack.field_190927_a instead of a call to
		// func_184614_ca.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == WukongStaffItem.block) {
			// Each read falls back to a fresh PlayerVariables when the capability is absent, so
			// the checks see its default fields, while the ifPresent writes below then do nothing.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Wukong")) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2.0) {
					// The skill checks are separate ifs rather than else-if. No branch changes
					// schrift_skills, so at most one fires per call, and any other value (such as
					// 0 or 4) leaves schrift_skillNames as it was.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1.0) {
						// Any non-zero value, negative included, counts as cooling down; only
						// exactly 0 shows the label.
						if ((entity.getPersistentData().func_74769_h("turtleDefenseCD")) == 0) {
							{
								String _setval = ("Turtle Defense - 175");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent((capability) -> {
											// The label is written and synced on every tick this
											// branch is reached, even when it has not changed.
											capability.schrift_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								// DecimalFormat("##") prints no fraction digits and rounds
								// half-even. A stored 37.6 therefore becomes "38", appended
								// straight after the formatting prefix and "On Cooldown", and 2.5
								// becomes "2".
								String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##").format(
										entity.getPersistentData().func_74769_h("turtleDefenseCD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent((capability) -> {
											capability.schrift_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2.0) {
						if ((entity.getPersistentData().func_74769_h("tripleKickCD")) == 0) {
							{
								String _setval = ("Triple Kick - 200");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent((capability) -> {
											capability.schrift_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##").format(
										entity.getPersistentData().func_74769_h("tripleKickCD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent((capability) -> {
											capability.schrift_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3.0) {
						if ((entity.getPersistentData().func_74769_h("azureDragonCD")) == 0) {
							{
								String _setval = ("Azure Dragon - 550");
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent((capability) -> {
											capability.schrift_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						} else {
							{
								String _setval = ("\u00A74On Cooldown" + new DecimalFormat("##").format(
										entity.getPersistentData().func_74769_h("azureDragonCD")));
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent((capability) -> {
											capability.schrift_skillNames = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
						}
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player ticks fire in both phases, and filtering to END runs the procedure once per
			// tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// A fresh map is built every tick. x, y, z, world and event are filled in, but
				// executeProcedure reads only entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
