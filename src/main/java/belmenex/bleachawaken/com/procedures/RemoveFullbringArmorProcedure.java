/*
 * Removes a fixed set of armor items from a player's inventory whenever a living entity dies. A
 * nested listener receives every death event from the Forge event bus. It packs the dying entity,
 * its position, world, source entity and the event into a string-keyed map and hands that map to
 * executeProcedure. executeProcedure is public and needs only the map, so other code can call it
 * directly if it supplies an "entity" entry. Non-player entities pass through the listener but are
 * left untouched by the removal step.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.BerserkArmorItem;
import belmenex.bleachawaken.com.item.FullbringArmorItem;
import belmenex.bleachawaken.com.item.HalfFullbringArmorItem;
import belmenex.bleachawaken.com.item.LunarArmorItem;
import belmenex.bleachawaken.com.item.WukongArmorItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RemoveFullbringArmorProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Skips the handler when the event or its entity is null, so this path never puts a
			// null under "entity".
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// Whatever this returns, null included, is stored as-is, since HashMap accepts
				// null values.
				Entity sourceentity = event.getSource().func_76346_g();
				// Position is read at the moment of the event and later autoboxed to Double when
				// put into the map.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Keys must match the names executeProcedure looks up exactly; if "entity" were
				// misspelled it would look absent and trigger the missing-dependency warning.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Takes any Map so callers other than the death listener can pass their own dependencies; the
	 * only entry checked is "entity".
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Absent and null are told apart: with no "entity" key the warning is logged, but for a
		// key mapped to null (e.g. map.put("entity", null)) get gives null while containsKey is
		// true, so it returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveFullbringArmor!");
			return;
		}
		// The cast succeeds for any Entity subclass, so players and other creatures alike get past
		// here; the type test below is what limits the effect to players.
		Entity entity = (Entity) dependencies.get("entity");
		// Clear every fullbring-type armor piece from the player's inventory (on death, and when ResetHuman runs)
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity))) {
			// ServerPlayerEntity extends PlayerEntity, so the outer test admits exactly the
			// players, and each inner test repeats that same check.
			if ((entity instanceof PlayerEntity)) {
				{
					// A throwaway stack is built only to read its item back inside the predicate;
					// the match is by item identity (==), so damaged, enchanted or renamed copies
					// of the item match too. 999 and the player's container crafting grid are
					// passed alongside the predicate.
					ItemStack _stktoremove = new ItemStack(WukongArmorItem.helmet);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(WukongArmorItem.body);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(WukongArmorItem.legs);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(WukongArmorItem.boots);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Fullbring set: all four pieces, one removal call per item in the same pattern as
			// above.
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(FullbringArmorItem.helmet);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(FullbringArmorItem.body);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(FullbringArmorItem.legs);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(FullbringArmorItem.boots);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Half fullbring set: only body, legs and boots are cleared; no helmet of this set is
			// named here.
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(HalfFullbringArmorItem.body);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(HalfFullbringArmorItem.legs);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(HalfFullbringArmorItem.boots);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Lunar set: all four pieces, each with its own stack and predicate.
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(LunarArmorItem.helmet);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(LunarArmorItem.body);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(LunarArmorItem.legs);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(LunarArmorItem.boots);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			// Berserk set: all four pieces.
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(BerserkArmorItem.helmet);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(BerserkArmorItem.body);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(BerserkArmorItem.legs);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
			if ((entity instanceof PlayerEntity)) {
				{
					// Last of nineteen removals (4 Wukong, 4 Fullbring, 3 half fullbring, 4 Lunar,
					// 4 Berserk). Each block is self-contained, so adding a piece means copying
					// one block with the new item.
					ItemStack _stktoremove = new ItemStack(BerserkArmorItem.boots);
					((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by : null).func_234564_a_(
							p -> _stktoremove.func_77973_b() == p.func_77973_b(), 999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
			}
		}
	}
}
