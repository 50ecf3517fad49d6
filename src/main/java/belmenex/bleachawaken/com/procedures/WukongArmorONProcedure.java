/*
 * Each time a player finishes a tick, this checks whether the player's inventory holds all four
 * Wukong armor pieces. If it does, it removes one of each and puts new copies of them into the
 * armor slots. The tick handler only packs the player and its surroundings into a dependency map.
 * executeProcedure reads just the "entity" entry from that map and does the check and the swap.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.WukongArmorItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class WukongArmorONProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, so onPlayerTick runs for every
	 * player tick without manual wiring.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a START and an END phase. Filtering on END runs the
			// armor check once per tick, after the player has updated.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// x, y, z, world and event are packed for the shared map shape, but
				// executeProcedure only reads "entity".
				executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("world", world),
								new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("event", event))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning. A key mapped to null returns silently. In both
		// cases nothing is checked or changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure WukongArmorON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four pieces must be found, or nothing happens. Each test repeats the player check,
		// so a non-player entity fails at the first one. Example: a helmet in the hotbar plus the
		// body, legs and boots anywhere else in the inventory passes all four tests.
		if (((entity instanceof PlayerEntity)
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((WukongArmorItem.helmet))))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((WukongArmorItem.body))))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((WukongArmorItem.legs))))
				&& ((entity instanceof PlayerEntity)
						&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((WukongArmorItem.boots))))) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares only the item, so any stack of that item matches whatever
				// its damage or enchantments. The count 1 removes a single piece.
				ItemStack _stktoremove = (new ItemStack((WukongArmorItem.helmet)));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = (new ItemStack((WukongArmorItem.body)));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = (new ItemStack((WukongArmorItem.legs)));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = (new ItemStack((WukongArmorItem.boots)));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(
						_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The armor slot is overwritten with a fresh stack, so nothing from the removed
			// piece's data is carried over. Armor index 0 holds boots, matching the FEET slot used
			// for non-players.
			if ((entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack((WukongArmorItem.boots)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack((WukongArmorItem.boots)));
				}
				// The inventory is marked dirty so the server-side change is picked up and sent to
				// the client.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Armor index 1 is the leggings slot, LEGS for non-players.
			if ((entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack((WukongArmorItem.legs)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack((WukongArmorItem.legs)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Armor index 2 is the chest slot, which receives the body piece.
			if ((entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack((WukongArmorItem.body)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack((WukongArmorItem.body)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Armor index 3 is the head slot, filled last with the helmet.
			if ((entity instanceof LivingEntity)) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack((WukongArmorItem.helmet)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack((WukongArmorItem.helmet)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
