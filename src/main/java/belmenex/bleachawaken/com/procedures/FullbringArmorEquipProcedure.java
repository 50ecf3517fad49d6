/*
 * Swaps an entity's worn armor for a fullbring armor set chosen by the fullbring_type and
 * fullbring_level stored in its player-variables capability. The entity comes from the
 * dependencies map. For each matching case, the stacks in the affected slots are first copied into
 * the capability fields headpiece, chestpiece, legpiece and footwear, with a sync after each, and
 * only then do new armor stacks go into those slots. "Zangetsu" at level 2 replaces chest, legs
 * and feet with the half set, and at level 3 replaces all four slots with the full set. "Wukong"
 * at level 3 and "Lupin" at any level replace all four slots with their own sets, and any other
 * type or level leaves the entity unchanged.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FullbringArmorItem;
import belmenex.bleachawaken.com.item.HalfFullbringArmorItem;
import belmenex.bleachawaken.com.item.LunarArmorItem;
import belmenex.bleachawaken.com.item.WukongArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

/**
 * Holds only the static entry point and keeps no state between calls; anything that must persist
 * goes through the capability.
 */
public class FullbringArmorEquipProcedure {
	/**
	 * Expects the key "entity" mapped to an Entity; any other keys in the map are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both end the call, but only a missing key is
		// logged; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FullbringArmorEquip!");
			return;
		}
		// The cast throws ClassCastException if the mapped value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no such capability, orElse supplies a fresh default PlayerVariables,
		// so the type and level read here come from that default rather than from stored data. The
		// capability is looked up again for every check rather than held in a local variable.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Zangetsu")) {
			// The level is compared exactly, so Zangetsu levels other than 2 and 3 fall through
			// with no change.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
				{
					// The current chest stack is captured before any slot is replaced; otherwise
					// the saved value would be the newly equipped armor. A non-living entity has
					// no slots, so the empty stack is stored instead. For example, a zombie
					// wearing iron leggings gets those leggings saved in legpiece here and then
					// loses them to the half-set legs below.
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
									: ItemStack.field_190927_a;
							// ifPresent does nothing when the capability is absent, so in that
							// case the old stack is saved nowhere, yet the slot replacement below
							// still runs for a living entity. syncPlayerVariables is called once
							// per stored field, giving three calls in this branch.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.chestpiece = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				{
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.legpiece = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				{
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.footwear = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				// The head is left out at level 2: it is neither saved nor replaced, so any worn
				// helmet stays on.
				if ((entity) instanceof LivingEntity) {
					// Players are written through their armor list, which is indexed from the feet
					// up: 0 feet, 1 legs, 2 chest, 3 head, so index 2 here is the chest slot.
					// Other living entities use the slot-type setter instead.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(HalfFullbringArmorItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(HalfFullbringArmorItem.body));
					}
					// Only a server-side player has its inventory flagged as changed; a
					// client-side player or a non-player entity skips this step.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(HalfFullbringArmorItem.legs));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(HalfFullbringArmorItem.legs));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Feet sit at index 0 in the player armor list, the counterpart of
				// EquipmentSlotType.FEET used for other entities.
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(HalfFullbringArmorItem.boots));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(HalfFullbringArmorItem.boots));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
				{
					// Level 3 also captures the head slot before the full set goes on, so
					// headpiece, chestpiece, legpiece and footwear all hold the previous gear.
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.headpiece = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				{
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.chestpiece = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				{
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.legpiece = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				{
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.footwear = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				// The replacement order is head, chest, legs, feet, matching player indices 3, 2,
				// 1, 0. Each new piece is a fresh ItemStack of the set item placed into the slot,
				// rather than a change to the stack captured above.
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(FullbringArmorItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FullbringArmorItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(FullbringArmorItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FullbringArmorItem.body));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(FullbringArmorItem.legs));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FullbringArmorItem.legs));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(FullbringArmorItem.boots));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FullbringArmorItem.boots));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// This check is a separate if rather than an else, so it is evaluated even after the
		// Zangetsu branch has run; it only acts when the stored type equals "Wukong" exactly,
		// including case.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Wukong")) {
			// Only level 3 is handled for Wukong; other levels get no armor change.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
				{
					// Follows the same save-then-replace pattern as the Zangetsu level 3 branch,
					// ending with WukongArmorItem pieces in all four slots.
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.headpiece = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				{
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.chestpiece = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				{
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.legpiece = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				{
					final ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
									: ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
								capability.footwear = _setstack;
								{
									capability.syncPlayerVariables(entity);
								}
							});
				}
				// The head goes first, at index 3 for players.
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(WukongArmorItem.helmet));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WukongArmorItem.helmet));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(WukongArmorItem.body));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WukongArmorItem.body));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(WukongArmorItem.legs));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(WukongArmorItem.legs));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if ((entity) instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(WukongArmorItem.boots));
					} else {
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(WukongArmorItem.boots));
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// "Lupin" has no level check, so any stored level, including 0, equips the full lunar set.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type.equals("Lupin")) {
			{
				// Saving all four slots first still matters here, because the lunar pieces below
				// overwrite every armor slot.
				final ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
								: ItemStack.field_190927_a;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							capability.headpiece = _setstack;
							{
								capability.syncPlayerVariables(entity);
							}
						});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							capability.chestpiece = _setstack;
							{
								capability.syncPlayerVariables(entity);
							}
						});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							capability.legpiece = _setstack;
							{
								capability.syncPlayerVariables(entity);
							}
						});
			}
			{
				final ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
								: ItemStack.field_190927_a;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
							capability.footwear = _setstack;
							{
								capability.syncPlayerVariables(entity);
							}
						});
			}
			// For a non-living entity all four replacement blocks are skipped, so only the empty
			// stacks captured above reach the capability.
			if ((entity) instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(LunarArmorItem.helmet));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LunarArmorItem.helmet));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if ((entity) instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(LunarArmorItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LunarArmorItem.body));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if ((entity) instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(LunarArmorItem.legs));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(LunarArmorItem.legs));
				}
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if ((entity) instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(LunarArmorItem.boots));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(LunarArmorItem.boots));
				}
				// For a server player this is the fourth flag in this branch, one per replaced
				// slot.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
