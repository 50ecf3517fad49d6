package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Handles the death of any living entity. Only players are acted on. For each armor slot whose
 * worn item is tagged bleachawaken:bankai_armor or bleachawaken:fullbring_armor, one matching item
 * is removed from the inventory and the piece saved in the player's variables is dropped.
 */
public class RemoveArmorProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// A null event or entity stops processing here, before any dependency is built.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// Only world, x, y, z and entity are read by executeProcedure. sourceentity and
				// event are placed in the map but not used there.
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
	 * Requires world, x, y, z and entity. A missing key logs a warning and returns. A key that is
	 * present but null returns without logging.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure RemoveArmor!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure RemoveArmor!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure RemoveArmor!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure RemoveArmor!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RemoveArmor!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may be given as Integer or Double. Any other boxed type, such as Float or
		// Long, throws ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each worn bankai/fullbring piece is removed and the piece saved in the player's variables is dropped instead
		if (((entity instanceof PlayerEntity || entity instanceof ServerPlayerEntity))) {
			// The worn item is compared against both tags. The tags are looked up by id on every
			// call, so renaming a tag file changes which pieces are handled.
			if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:bankai_armor")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b()))
					|| ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:fullbring_armor")))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity)
									.func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b()))) {
				if (entity instanceof PlayerEntity) {
					// The predicate matches by func_77973_b() identity only. Any inventory stack
					// of the same item matches, whatever its NBT or damage.
					ItemStack _stktoremove = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// The removal above runs on both sides. The drop is spawned only when
				// func_201670_d() is false, so removal can happen without a matching drop.
				if (world instanceof World && !((World) world).func_201670_d()) {
					// The dropped stack is the saved headpiece, not the worn item. Without the
					// capability, a fresh PlayerVariables supplies the field's default.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
							((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			// Each slot is checked after the previous slot's removal has already run. The same
			// rules apply to the chest, legs and feet slots.
			if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:bankai_armor")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b()))
					|| ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:fullbring_armor")))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity)
									.func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b()))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
							((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:bankai_armor")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b()))
					|| ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:fullbring_armor")))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity)
									.func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b()))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
							: ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
							((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
			if (((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:bankai_armor")))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b()))
					|| ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("bleachawaken:fullbring_armor")))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity)
									.func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b()))) {
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = (entity instanceof LivingEntity
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a);
					((PlayerEntity) entity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
									((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z,
							((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).footwear));
					entityToSpawn.func_174867_a((int) 10);
					((World) world).func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
