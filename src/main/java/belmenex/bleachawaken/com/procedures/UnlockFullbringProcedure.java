/*
 * At the end of each player tick, a Human player with quest_MobCount above 3 and no fullbring
 * selected gets a 45% chance per tick to gain the "Bringer" movement skill. If that player also
 * carries one of six specific items, they get a fullbring type tied to that item. GlobalTrigger
 * packs the ticking player into a dependency map and hands it to executeProcedure, which reads and
 * writes the player's capability from BleachawakenModVariables. Each item branch grants two
 * advancements to a ServerPlayerEntity, then sets fullbring_selected, fullbring_type and
 * fullbring_level, syncing after every write. Once fullbring_selected is true, the gate fails on
 * later ticks, so a successful item branch is not re-entered.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.CombatPassItem;
import belmenex.bleachawaken.com.item.HairpinItem;
import belmenex.bleachawaken.com.item.JackpotKnuckleTriggerItem;
import belmenex.bleachawaken.com.item.LupinTalismanItem;
import belmenex.bleachawaken.com.item.MedalionItem;
import belmenex.bleachawaken.com.item.WukongHandleItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class UnlockFullbringProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * PlayerTickEvent fires in a START and an END phase each tick, and the filter admits only
		 * END, so the procedure runs once per tick. The event fires on both logical sides, so the
		 * body can run on client and server alike.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// executeProcedure looks entries up by these string keys; "entity" must be present
				// and non-null or it returns without doing anything.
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

	/**
	 * Expects a map like the one onPlayerTick builds; another caller must supply at least a
	 * non-null "entity" entry. Every change it makes is a field write on the entity's
	 * PLAYER_VARIABLES_CAPABILITY followed by a sync.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, while a missing key also logs a warning before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure UnlockFullbring!");
			return;
		}
		// The value is cast to Entity without a player check; a non-player entity can still pass
		// the gate and receive the capability writes, because only the item blocks below test for
		// PlayerEntity.
		Entity entity = (Entity) dependencies.get("entity");
		// The roll is drawn fresh on every call, so each eligible tick is an independent trial. At
		// 0.45 per tick, the odds of still failing after 10 eligible ticks are 0.55^10, about
		// 0.0025.
		double unlockRoll = 0;
		unlockRoll = Math.random();
		// All three conditions read the capability. If it is absent, orElse substitutes a new
		// default PlayerVariables, so the check sees that object's field values, while the
		// ifPresent writes below then do nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_Type.equals("Human")
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount > 3
						&& (unlockRoll < 0.45
								&& !(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_selected))) {
			{
				// These two writes happen whenever the gate passes, even when the player holds
				// none of the six items. In that case fullbring_selected stays false, so the gate
				// can pass again on later ticks and repeat them.
				double _setval = (double) (1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							// Each capability write is followed by syncPlayerVariables on the same
							// entity. A single-item unlock therefore triggers five syncs in one
							// call: two in these first writes and three in the item branch.
							capability.skill_Movement = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				String _setval = "Bringer";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.skill_NameMovement = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Six blocks follow, one per item, each checked on its own in order: Medalion,
			// JackpotKnuckleTrigger, Hairpin, CombatPass, WukongHandle, LupinTalisman. None is
			// skipped when an earlier one matched. A player carrying several items gets every
			// matching block's advancements, and fullbring_type ends as the last match, for
			// example "Lupin" when holding both the Medalion and the talisman.
			if (entity instanceof PlayerEntity) {
				// The item test passes a new ItemStack of the item's block field to func_70431_c
				// on field_71071_by; the unlock runs only when that returns true.
				if (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MedalionItem.block))) {
					if (entity instanceof ServerPlayerEntity) {
						// Advancement work is limited to ServerPlayerEntity; for any other
						// PlayerEntity only the capability writes and message in this block run.
						// The first id, "bleachawaken:fullbring_unlock", is shared by all six item
						// blocks.
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:fullbring_unlock"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// The loop passes each criterion from func_192107_d to func_192750_a, and
						// runs only when func_192105_a is false. Every advancement below uses this
						// same lookup, check and loop, and only the ResourceLocation string
						// differs, so adding an item means copying this pair with a new id.
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					// The second advancement is item-specific, here
					// "bleachawaken:unlock_brazo_derecha".
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_brazo_derecha"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					{
						// Setting fullbring_selected to true is what closes the outer gate on
						// later ticks. Without it in a branch, that branch would run again on each
						// later eligible tick, each time after a new 45% roll.
						boolean _setval = (boolean) (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_selected = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						// The type string distinguishes the six outcomes: "Brazo" here, then
						// "Jackpot", "Shun", "Zangetsu", "Wukong" and "Lupin" in the blocks below.
						String _setval = "Brazo";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The message is sent only when func_201670_d on the entity's world is false.
					// The Jackpot and Hairpin blocks contain no such call, so those two unlock
					// without it.
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("Use your trigger to activate your Fullbring")), (false));
					}
					{
						// Every branch sets fullbring_level to 1, overwriting whatever value was
						// there before.
						double _setval = (double) (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_level = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// Same sequence as the Medalion block, with "bleachawaken:unlock_jackpot_knuckle"
				// as the item advancement and "Jackpot" as the type, and no message.
				if (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(JackpotKnuckleTriggerItem.block))) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:fullbring_unlock"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_jackpot_knuckle"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_selected = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						String _setval = "Jackpot";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = (double) (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_level = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// Hairpin block: item advancement "bleachawaken:unlock_shun_shun_rikka" and type
				// "Shun", again with no message.
				if (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HairpinItem.block))) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:fullbring_unlock"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_shun_shun_rikka"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_selected = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						String _setval = "Shun";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						double _setval = (double) (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_level = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// CombatPass block: item advancement "bleachawaken:unlock_fullbring_zangetsu" and
				// type "Zangetsu", with the message.
				if (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CombatPassItem.block))) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:fullbring_unlock"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_fullbring_zangetsu"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_selected = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						String _setval = "Zangetsu";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("Use your trigger to activate your Fullbring")), (false));
					}
					{
						double _setval = (double) (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_level = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// WukongHandle block: item advancement "bleachawaken:unlock_wukong" and type
				// "Wukong", with the message.
				if (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(WukongHandleItem.block))) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:fullbring_unlock"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_wukong"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_selected = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						String _setval = "Wukong";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("Use your trigger to activate your Fullbring")), (false));
					}
					{
						double _setval = (double) (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_level = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// LupinTalisman block, the last one checked, so when several items are held its
				// "Lupin" type is the one left in the capability; item advancement
				// "bleachawaken:unlock_lupin".
				if (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(LupinTalismanItem.block))) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:fullbring_unlock"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("bleachawaken:unlock_lupin"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					{
						boolean _setval = (boolean) (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_selected = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						String _setval = "Lupin";
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_type = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(
								("Use your trigger to activate your Fullbring")), (false));
					}
					{
						double _setval = (double) (1);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.fullbring_level = _setval;
									// This final sync ends the call; nothing afterwards rechecks
									// the gate, so any further unlock waits for the next tick's
									// call, which fails once fullbring_selected is true.
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
		}
	}
}
