/*
 * Puts armor stacks saved in the entity's player-variables capability back into its armor slots,
 * then overwrites those saved fields five server ticks later. executeProcedure takes a dependency
 * map holding "world" and "entity", reads fullbring_type and fullbring_level from the capability,
 * and picks which slots to restore. Zangetsu level 2 restores chest, legs and feet. Zangetsu level
 * 3, Wukong level 3 and Lupin at any level restore all four slots. Each matching branch writes the
 * slots at once, then registers a one-shot anonymous listener on the Forge event bus. That
 * listener counts server tick END phases, sets the saved fields to ItemStack.field_190927_a, syncs
 * the capability and unregisters itself, so the saved fields must be read by the restore before
 * the timer fires.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only the static entry point. The delayed clears live in anonymous objects created per
 * call, so this class keeps no state between calls.
 */
public class FullbringArmorUnequipProcedure {

	/**
	 * Expects "world" as an IWorld and "entity" as an Entity in the map, and any other types fail
	 * at the casts below. It returns nothing, and all its effects land on the entity's slots and
	 * its capability.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present with a null value
		// returns without logging. In both cases nothing is restored or scheduled.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure FullbringArmorUnequip!");
			return;
		}
		// Works the same way for entity. world is tested first, so a map missing both keys logs
		// only the world warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FullbringArmorUnequip!");
			return;
		}
		// world is only handed to the timers' start calls. The slot writes and capability reads go
		// through entity alone.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Each capability read falls back to a freshly built PlayerVariables when the entity has
		// none, so the read itself still yields a value, and the later ifPresent writes then do
		// nothing for such an entity. The three type checks are separate ifs, but one string can
		// equal only one of the literals, so at most one branch runs per call.
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type).equals("Zangetsu"))) {
			// The level is compared with == against 2.0 here and 3.0 below, so only those exact
			// values match. A Zangetsu level of 1.0 or 2.5 restores nothing and schedules no
			// clear.
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 2.0)) {
				// Slot writes go one of two ways. A PlayerEntity gets the stack set by index into
				// field_70460_b, and any other LivingEntity gets it through func_184201_a with an
				// EquipmentSlotType. Across the blocks the pairing is index 3 HEAD, 2 CHEST, 1
				// LEGS and 0 FEET. A non-living entity skips every write but still gets the
				// delayed clear, which sits outside these checks.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					// func_70296_d on field_71071_by follows each slot write, but only for a
					// ServerPlayerEntity; other players and mobs skip it.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Legs come from legpiece into index 1. As with the chest, the saved stack is read
				// fresh from the capability at this point rather than cached.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Feet is the last slot restored for level 2, and the head slot is left as it is.
				// The timer below clears only chestpiece, legpiece and footwear to match, so
				// headpiece keeps its value after a level 2 unequip.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear the stored armor pieces a few server ticks later
				new Object() {
					// Counts the END phases of server ticks seen since start, and is compared
					// against waitTicks.
					private int ticks = 0;
					// Stored as a float even though start takes an int. With 5, the test ticks >=
					// waitTicks first holds on the fifth END phase.
					private float waitTicks;
					private IWorld world;

					// Registers this object so the counting can begin. The bus holds it, and
					// through the captured entity holds the entity too, until run unregisters it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Every server tick fires this event for both phases, and only the END phase
					// is counted, so the wait is measured in whole ticks.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The test is >= rather than ==, but run unregisters the listener, so
							// in the normal flow run executes once per timer.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Overwrites the saved fields one at a time with ItemStack.field_190927_a and
					// calls syncPlayerVariables after each one, so this level 2 clear syncs three
					// times. If the entity has no capability by now, every ifPresent is skipped
					// and only the unregister takes effect.
					private void run() {
						{
							ItemStack _setstack = (ItemStack.field_190927_a);
							// The capability is looked up again when the timer fires rather than
							// reused from the restore, so the clear acts on whatever capability
							// the entity has five ticks later.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.chestpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							ItemStack _setstack = (ItemStack.field_190927_a);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.legpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							ItemStack _setstack = (ItemStack.field_190927_a);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.footwear = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						// Unregistering comes last, so the clears and syncs finish before the
						// listener is removed. Without this call the listener would stay
						// registered and run again on every later END phase, because ticks stays
						// at or above waitTicks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			} else if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 3.0)) {
				// Zangetsu level 3 also restores the head from headpiece, along with the other
				// three slots, and its timer clears all four saved fields.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
								(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Clear the stored armor pieces a few server ticks later
				new Object() {
					// Uses the same counter and five-tick wait as the level 2 timer, but each call
					// creates its own instance. If executeProcedure runs again before a timer
					// fires, the saved stacks are still in place and are written into the slots
					// again. Several timers are then pending, and each clears the fields when its
					// own count is reached.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							ItemStack _setstack = (ItemStack.field_190927_a);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.headpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							ItemStack _setstack = (ItemStack.field_190927_a);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.chestpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							ItemStack _setstack = (ItemStack.field_190927_a);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.legpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							ItemStack _setstack = (ItemStack.field_190927_a);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.footwear = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			}
		}
		// Wukong needs both the type and level 3.0 in one condition, so any other Wukong level
		// restores and clears nothing.
		if (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type).equals("Wukong"))
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3.0))) {
			// The four Wukong writes follow the Zangetsu level 3 order, from head through feet.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Clear the stored armor pieces a few server ticks later
			new Object() {
				// A separate timer instance with the same five-tick wait, whose run clears all
				// four saved fields.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					{
						ItemStack _setstack = (ItemStack.field_190927_a);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.headpiece = _setstack;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						ItemStack _setstack = (ItemStack.field_190927_a);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.chestpiece = _setstack;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						ItemStack _setstack = (ItemStack.field_190927_a);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.legpiece = _setstack;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						ItemStack _setstack = (ItemStack.field_190927_a);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.footwear = _setstack;
									capability.syncPlayerVariables(entity);
								});
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
		// Lupin is checked on type alone, so every fullbring_level, including 0, restores all four
		// slots and schedules the four-field clear.
		if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
				null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_type).equals("Lupin"))) {
			// Head is written first, then chest, legs and feet, each read from the capability just
			// before its write. If a saved field already holds ItemStack.field_190927_a from an
			// earlier clear, that is what is placed in the slot.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Clear the stored armor pieces a few server ticks later
			new Object() {
				// Lupin's own counter, which starts from zero when this branch runs.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Clears headpiece, chestpiece, legpiece and footwear in that order, syncing after
				// each, for four syncs in all.
				private void run() {
					{
						ItemStack _setstack = (ItemStack.field_190927_a);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.headpiece = _setstack;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						ItemStack _setstack = (ItemStack.field_190927_a);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.chestpiece = _setstack;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						ItemStack _setstack = (ItemStack.field_190927_a);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.legpiece = _setstack;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						ItemStack _setstack = (ItemStack.field_190927_a);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.footwear = _setstack;
									capability.syncPlayerVariables(entity);
								});
					}
					// After this the instance is off the bus. No other reference to it is kept, so
					// it never fires again.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
	}
}
