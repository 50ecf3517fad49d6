/*
 * On the end phase of every player tick, the text in schrift_skillNames is rebuilt for the skill
 * chosen by schrift_skills, but only while a "Lupin" fullbring player holds the Lupin claw in the
 * main hand. fullbring_level controls which skills are reachable: skill 1 at level 1, skills 1–3
 * at level 2, and skills 1–4 at level 3. Each skill has its own cooldown, stored as a double in
 * the entity's persistent NBT. A cooldown of exactly zero shows the fixed skill label; any other
 * value shows a cooldown text with the rounded value. Every write goes through the
 * player-variables capability and is synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.LupinClawItem;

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

public class LupinSkillNamesProcedure {
	/**
	 * Registered on the Forge event bus by the annotation; nothing calls it directly.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Restricting to the END phase runs the procedure once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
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

	/**
	 * Only "entity" is used. A present-but-null entry returns quietly; an absent key logs a
	 * warning and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LupinSkillNames!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both the held claw and the "Lupin" type are required. With any other item nothing is
		// written, so the last label stays in the capability. A missing capability reads as
		// defaults through orElse.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinClawItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Lupin")) {
			// Level 1 exposes only skill 1; a selection of 2 or more at this level matches nothing
			// and leaves the label as it was.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1)
					&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1)) {
				// Reading persistent NBT gives 0 for a key that was never written, so a skill
				// shows as ready before its first use.
				if (entity.getPersistentData().func_74769_h("assaultrifleCD") == 0) {
					{
						String _setval = "Assault Rifle - 175";
						// The label is held in an effectively final local so the lambda can
						// capture it; the write and sync happen only when the capability exists.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("assaultrifleCD"));
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.schrift_skillNames = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The level blocks are separate ifs, not else-ifs, but fullbring_level holds a single
			// value, so at most one block runs per tick. Level 2 adds skills 2 and 3.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
					if (entity.getPersistentData().func_74769_h("assaultrifleCD") == 0) {
						{
							String _setval = "Assault Rifle - 175";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("assaultrifleCD"));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
					// Each skill reads its own cooldown key, so one skill can show as ready while
					// another shows its countdown.
					if (entity.getPersistentData().func_74769_h("guardianWolfCD") == 0) {
						{
							String _setval = "Guardian Wolf - 225";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("guardianWolfCD"));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// NBT key lookup is case-sensitive; this skill reads exactly "CounterCD".
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
					if (entity.getPersistentData().func_74769_h("CounterCD") == 0) {
						{
							String _setval = "Counter - 175";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("CounterCD"));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Level 3 repeats the level 2 branches and adds skill 4, which reads the unleashedCD
			// key.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
					if (entity.getPersistentData().func_74769_h("assaultrifleCD") == 0) {
						{
							String _setval = "Assault Rifle - 175";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("assaultrifleCD"));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
					if (entity.getPersistentData().func_74769_h("guardianWolfCD") == 0) {
						{
							String _setval = "Guardian Wolf - 225";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("guardianWolfCD"));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
					if (entity.getPersistentData().func_74769_h("CounterCD") == 0) {
						{
							String _setval = "Counter - 175";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("CounterCD"));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				// A schrift_skills value of 0 or above 4 matches no branch at any level and leaves
				// the label unchanged.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 4) {
					if (entity.getPersistentData().func_74769_h("unleashedCD") == 0) {
						{
							String _setval = "Unleash - 445";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.schrift_skillNames = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Only exactly 0 counts as ready, so a remaining value of 0.3 rounds
							// to "On Cooldown0" rather than showing the skill label.
							String _setval = "\u00A74On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("unleashedCD"));
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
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
