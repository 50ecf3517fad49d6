/*
 * Runs the skill tied to a held LupinClawItem for an entity whose fullbring_type is "Lupin". The
 * action is picked from fullbring_level, schrift_skills and whether func_225608_bj_() is true.
 * Each skill reads a per-skill cooldown double from the entity's persistent data and spends
 * reiatsu_Bar through the player-variables capability, syncing it. It then swaps the main-hand
 * item, applies an effect or calls GuardianWolfProcProcedure, and writes the cooldown. When
 * func_225608_bj_() is true, every level instead calls FullbringArmorUnequipProcedure and puts a
 * LupinTalismanItem in the main hand.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.entity.LupinEntity;
import belmenex.bleachawaken.com.item.BerserkArmorItem;
import belmenex.bleachawaken.com.item.LupinClawItem;
import belmenex.bleachawaken.com.item.LupinRifleItem;
import belmenex.bleachawaken.com.item.LupinSwordItem;
import belmenex.bleachawaken.com.item.LupinTalismanItem;
import belmenex.bleachawaken.com.potion.CounterMagicPotionEffect;
import belmenex.bleachawaken.com.potion.UnleashedPowerPotionEffect;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Keeps no fields of its own: all state it reads or writes lives in the entity's capability and
 * persistent data, apart from the one-shot tick listener that the Unleashed skill registers.
 */
public class LupinClawSkillsProcedure {

	/**
	 * Takes its inputs as a name-keyed map, the same shape it builds when calling other
	 * procedures. The keys world, x, y, z and entity must all map to non-null values, or it
	 * returns before touching anything.
	 */
	public static void executeProcedure(
			Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null returns silently; only a key that is absent
			// is logged.
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure LupinClawSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure LupinClawSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure LupinClawSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure LupinClawSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LupinClawSkills!");
			return;
		}
		// Casts without checks: world must be an IWorld and entity an Entity, or a
		// ClassCastException is thrown here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float
		// or Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// Outer gate: nothing happens unless the main-hand stack's item is LupinClawItem.block and
		// fullbring_type equals "Lupin". A non-living entity gets the empty stack and fails. An
		// entity without the capability falls back to a fresh PlayerVariables, so its defaults
		// decide.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinClawItem.block
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.fullbring_type.equals("Lupin")) {
			// Level 1 offers only schrift_skills 1, and it skips the owned-Lupin scan that levels
			// 2 and 3 perform.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 1) {
				// The non-func_225608_bj_() path uses a skill; the matching else branch further
				// down handles the other state.
				if (!entity.func_225608_bj_()) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
						// The skill fires only when the stored assaultrifleCD is exactly 0. A
						// missing key also reads as 0, so the first use is allowed; this procedure
						// never lowers the value itself.
						if ((entity.getPersistentData().func_74769_h("assaultrifleCD")) == 0) {
							// Cost check: with reiatsu_Bar 200, the skill runs and leaves 25; with
							// 174, the else branch shows "Not Enough Reiatsu" instead.
							if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 175) {
								{
									// The new value is computed first and then written inside
									// ifPresent. If the capability is absent, nothing is deducted,
									// even though the skill below still runs.
									double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 175;
									// syncPlayerVariables runs right after the write so the
									// changed bar is propagated with the new value.
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Replaces whatever is in the main hand, here the claw, with one
								// LupinRifleItem, so the claw is swapped out rather than kept.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (new ItemStack(LupinRifleItem.block, (int) (1))));
								// Server players get the inventory call after each held-item or
								// armor change; other entities skip it.
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								// Writing 80 last means the cooldown applies only when the cost
								// was paid and the rifle given.
								entity.getPersistentData().func_74780_a("assaultrifleCD", (int) 80);
							} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 175) {
								// The message is sent only where func_201670_d() is false, so it
								// is not shown twice on client and server.
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
								}
							}
						}
					}
				} else if (entity.func_225608_bj_() && (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinClawItem.block)
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinRifleItem.block)
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinSwordItem.block))) {
					// Uses the same map shape as this procedure's input, but with only world and
					// entity, so FullbringArmorUnequipProcedure must not rely on x, y or z.
					FullbringArmorUnequipProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// The talisman replaces the held weapon after the unequip call, so the final
					// main-hand item is always the talisman when this branch runs.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (new ItemStack(LupinTalismanItem.block, (int) (1))));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Level 2 offers schrift_skills 1 to 3. The checks are separate ifs, but each tests a
			// different value, so one call uses at most one skill within this level.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 2) {
				if (!entity.func_225608_bj_()) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
						// Scans every entity within 100 blocks on each axis of (x, y, z), a
						// 200-block cube, nearest first. If the cube holds no entities, the loop
						// body never runs and the skill does nothing.
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)), null).stream()
										.sorted(new Object() {
											// A local comparator factory: it orders entities by
											// func_70092_e to the given point, ascending, so the
											// closest entity is visited first.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							// When the visited entity is a LupinEntity.CustomEntity whose
							// func_70902_q() is this entity, the skill is refused with a message,
							// once for each such Lupin found.
							if (entityiterator instanceof LupinEntity.CustomEntity
									&& (entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == entity) {
								// The false flag passes a different display choice than the true
								// used for "Not Enough Reiatsu".
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("you can't use skill while have Lupin around"), (false));
								}
							} else if (world.func_175647_a(LupinEntity.CustomEntity.class, new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)),
									_lupin -> _lupin.func_70902_q() == entity).isEmpty()) {
								// Reached only when the cube holds no owned Lupin. The cooldown
								// written on the first pass makes this check fail for every later
								// entity in the loop, so the cost is paid once per call.
								if ((entity.getPersistentData().func_74769_h("assaultrifleCD")) == 0) {
									if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 175) {
										{
											// Same capability write and sync as the level 1 rifle
											// skill; the cost and cooldown are also the same, 175
											// and 80.
											double _setval = (entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 175;
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (new ItemStack(LupinRifleItem.block, (int) (1))));
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										entity.getPersistentData().func_74780_a("assaultrifleCD", (int) 80);
									} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 175) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
										}
									}
								}
							}
						}
					}
					// Skill 2 summons through GuardianWolfProcProcedure; an owned Lupin already in
					// the cube blocks it with its own message.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							if (entityiterator instanceof LupinEntity.CustomEntity
									&& (entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == entity) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already summon Lupin"), (false));
								}
							} else if (world.func_175647_a(LupinEntity.CustomEntity.class, new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)),
									_lupin -> _lupin.func_70902_q() == entity).isEmpty()) {
								// Uses its own guardianWolfCD key, so it shares no cooldown with
								// the rifle or Counter skills.
								if ((entity.getPersistentData().func_74769_h("guardianWolfCD")) == 0) {
									// Costs 225: with reiatsu_Bar 300, 75 remains after the write
									// below.
									if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
										{
											double _setval = (entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225;
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Passes the scan center and the entity on to the summon
										// procedure; the reiatsu has already been spent and synced
										// before it runs.
										GuardianWolfProcProcedure
												.executeProcedure(Stream
														.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
																new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
																new AbstractMap.SimpleEntry<>("entity", entity))
														.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
										// The 225-tick cooldown is written after the summon call
										// returns.
										entity.getPersistentData().func_74780_a("guardianWolfCD", (int) 225);
									} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 225) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
										}
									}
								}
							}
						}
					}
					// Skill 3 applies CounterMagicPotionEffect and plays a beacon activation sound
					// at (x, y, z).
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							if (entityiterator instanceof LupinEntity.CustomEntity
									&& (entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == entity) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("you can't use skill while have Lupin around"), (false));
								}
							} else if (world.func_175647_a(LupinEntity.CustomEntity.class, new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)),
									_lupin -> _lupin.func_70902_q() == entity).isEmpty()) {
								// CounterCD is separate from assaultrifleCD, so both skills can be
								// ready at the same time.
								if ((entity.getPersistentData().func_74769_h("CounterCD")) == 0) {
									if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 175) {
										{
											double _setval = (entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 175;
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// Server side: plays the sound for nearby players with a
										// null source player. Otherwise, the local-only variant is
										// played with false as its last flag.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.beacon.activate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.beacon.activate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										// Duration 120 ticks at amplifier 1, with false and true
										// passed as the two trailing display flags.
										if (entity instanceof LivingEntity)
											((LivingEntity) entity)
													.func_195064_c(new EffectInstance(CounterMagicPotionEffect.potion, (int) 120, (int) 1, (false), (true)));
										// The 240-tick cooldown is twice the 120-tick effect
										// duration, so the effect ends well before the skill can
										// be used again.
										entity.getPersistentData().func_74780_a("CounterCD", (int) 240);
									} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 175) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
										}
									}
								}
							}
						}
					}
				} else if (entity.func_225608_bj_() && (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinClawItem.block)
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinRifleItem.block)
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinSwordItem.block))) {
					// Same unequip-and-talisman sequence as at level 1; func_225608_bj_() with a
					// Lupin claw, rifle or sword held leads here whatever schrift_skills is.
					FullbringArmorUnequipProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (new ItemStack(LupinTalismanItem.block, (int) (1))));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Level 3 offers schrift_skills 1 to 4: the same first three skills as level 2, plus
			// the Unleashed skill.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level == 3) {
				if (!entity.func_225608_bj_()) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 1) {
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							if (entityiterator instanceof LupinEntity.CustomEntity
									&& (entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == entity) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("you can't use skill while have Lupin around"), (false));
								}
							} else if (world.func_175647_a(LupinEntity.CustomEntity.class, new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)),
									_lupin -> _lupin.func_70902_q() == entity).isEmpty()) {
								// Identical to the level 2 rifle skill: 175 reiatsu, an 80-tick
								// assaultrifleCD, and a LupinRifleItem in the main hand.
								if ((entity.getPersistentData().func_74769_h("assaultrifleCD")) == 0) {
									if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 175) {
										{
											double _setval = (entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 175;
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (new ItemStack(LupinRifleItem.block, (int) (1))));
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										entity.getPersistentData().func_74780_a("assaultrifleCD", (int) 80);
									} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 175) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
										}
									}
								}
							}
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 2) {
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							if (entityiterator instanceof LupinEntity.CustomEntity
									&& (entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == entity) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already summon Lupin"), (false));
								}
							} else if (world.func_175647_a(LupinEntity.CustomEntity.class, new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)),
									_lupin -> _lupin.func_70902_q() == entity).isEmpty()) {
								// Identical to the level 2 guardian wolf skill: 225 reiatsu and a
								// 225-tick guardianWolfCD.
								if ((entity.getPersistentData().func_74769_h("guardianWolfCD")) == 0) {
									if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
										{
											double _setval = (entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225;
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										GuardianWolfProcProcedure
												.executeProcedure(Stream
														.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
																new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
																new AbstractMap.SimpleEntry<>("entity", entity))
														.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
										entity.getPersistentData().func_74780_a("guardianWolfCD", (int) 225);
									} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 225) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
										}
									}
								}
							}
						}
					}
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 3) {
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							if (entityiterator instanceof LupinEntity.CustomEntity
									&& (entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == entity) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("you can't use skill while have Lupin around"), (false));
								}
							} else if (world.func_175647_a(LupinEntity.CustomEntity.class, new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)),
									_lupin -> _lupin.func_70902_q() == entity).isEmpty()) {
								// Identical to the level 2 Counter skill: 175 reiatsu, a 120-tick
								// effect and a 240-tick CounterCD.
								if ((entity.getPersistentData().func_74769_h("CounterCD")) == 0) {
									if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 175) {
										{
											double _setval = (entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 175;
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.beacon.activate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("block.beacon.activate")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										if (entity instanceof LivingEntity)
											((LivingEntity) entity)
													.func_195064_c(new EffectInstance(CounterMagicPotionEffect.potion, (int) 120, (int) 1, (false), (true)));
										entity.getPersistentData().func_74780_a("CounterCD", (int) 240);
									} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 175) {
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
										}
									}
								}
							}
						}
					}
					// Skill 4, the Unleashed skill, costs 445, gives the effect and the full
					// BerserkArmorItem set, and puts a LupinSwordItem in the main hand.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_skills == 4) {
						for (Entity entityiterator : world.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
											}
										}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
							if (entityiterator instanceof LupinEntity.CustomEntity
									&& (entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == entity) {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("you can't use skill while have Lupin around"), (false));
								}
							} else if (world.func_175647_a(LupinEntity.CustomEntity.class, new AxisAlignedBB(x - (100), y - (100), z - (100), x + (100), y + (100), z + (100)),
									_lupin -> _lupin.func_70902_q() == entity).isEmpty()) {
								// Unlike the other skills, its cooldown is not written during this
								// call; the tick listener below writes it later, so the key stays
								// at 0 while the effect runs.
								if ((entity.getPersistentData().func_74769_h("unleashedCD")) == 0) {
									// 445 is the largest cost in this procedure; with exactly 445,
									// the bar drops to 0 and the effect below then gets a duration
									// of 0.
									if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 445) {
										{
											double _setval = (entity
													.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 445;
											entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										// The same server or client sound split as the Counter
										// skill, using the generic explosion sound.
										if (world instanceof World && !world.func_201670_d()) {
											((World) world).func_184133_a(null, new BlockPos(x, y, z),
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.generic.explode")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
										} else {
											((World) world).func_184134_a(x, y, z,
													(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.generic.explode")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
										}
										// The duration is read after the deduction above, because
										// the capability write has already happened. Example: 600
										// before the cost leaves 155, so the duration is (int)(155
										// * 0.5) = 77 ticks.
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_195064_c(
													new EffectInstance(UnleashedPowerPotionEffect.potion,
															(int) ((entity
																	.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar * 0.5),
															(int) 1, (false), (true)));
										// Player armor goes straight into field_70460_b by index,
										// 3 for the helmet down to 0 for boots, matching the
										// EquipmentSlotType used for non-players. Any armor
										// already there is overwritten.
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(BerserkArmorItem.helmet));
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BerserkArmorItem.helmet));
											}
											if (entity instanceof ServerPlayerEntity)
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
										// Index 2 pairs with EquipmentSlotType.CHEST for the body
										// piece.
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(BerserkArmorItem.body));
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BerserkArmorItem.body));
											}
											if (entity instanceof ServerPlayerEntity)
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
										// Index 1 pairs with EquipmentSlotType.LEGS.
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(BerserkArmorItem.legs));
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BerserkArmorItem.legs));
											}
											if (entity instanceof ServerPlayerEntity)
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
										// Index 0 pairs with EquipmentSlotType.FEET.
										if (entity instanceof LivingEntity) {
											if (entity instanceof PlayerEntity) {
												((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(BerserkArmorItem.boots));
											} else {
												((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(BerserkArmorItem.boots));
											}
											if (entity instanceof ServerPlayerEntity)
												((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										}
										// The sword replaces the held claw last, after all four
										// armor pieces are set.
										if (entity instanceof LivingEntity)
											((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (new ItemStack(LupinSwordItem.block, (int) (1))));
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
										// the cooldown is set once the remaining effect duration has passed
										new Object() {
											// Counts server tick END phases since registration;
											// the listener is created fresh for each use of the
											// skill.
											private int ticks = 0;
											// Holds the delay taken from the effect's remaining
											// duration; the comparison below is between an int and
											// this float.
											private float waitTicks;
											private IWorld world;

											// Registration makes tick receive ServerTickEvent
											// until run unregisters it, so the object stays alive
											// only as long as it is registered.
											public void start(IWorld world, int waitTicks) {
												this.waitTicks = waitTicks;
												MinecraftForge.EVENT_BUS.register(this);
												this.world = world;
											}

											@SubscribeEvent
											public void tick(TickEvent.ServerTickEvent event) {
												// Counting only the END phase advances ticks once
												// per server tick rather than twice.
												if (event.phase == TickEvent.Phase.END) {
													this.ticks += 1;
													// With a wait of 77, run fires on the 77th END tick.
													// With a wait of 0, when the effect was not found,
													// run fires on the first tick.
													if (this.ticks >= this.waitTicks)
														run();
												}
											}

											private void run() {
												// Uses the entity captured from the enclosing call.
												// The value 2250 is written even if the entity has
												// since left the world.
												entity.getPersistentData().func_74780_a("unleashedCD", (int) 2250);
												// Unregistering here makes the listener fire only
												// once.
												MinecraftForge.EVENT_BUS.unregister(this);
											}
										}.start(world, (int) new Object() {
											// Returns the remaining duration of the first active
											// UnleashedPowerPotionEffect on the entity, or 0 for
											// non-living entities and when the effect is absent.
											int check(Entity _entity) {
												if (_entity instanceof LivingEntity) {
													Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
													for (EffectInstance effect : effects) {
														if (effect.func_188419_a() == UnleashedPowerPotionEffect.potion) {
															return effect.func_76459_b();
														}
													}
												}
												return 0;
											}
										}.check(entity));
									} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar < 445) {
										// Below 445, the same not-enough message is shown, and no
										// armor, sword or listener is set up.
										if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
											((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
										}
									}
								}
							}
						}
					}
				} else if (entity.func_225608_bj_() && (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinClawItem.block)
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinRifleItem.block)
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LupinSwordItem.block))) {
					// Same unequip path as the lower levels: the armor procedure runs first, then
					// the held weapon becomes the talisman.
					FullbringArmorUnequipProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Runs only after FullbringArmorUnequipProcedure returns, so the talisman is
					// placed last.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (new ItemStack(LupinTalismanItem.block, (int) (1))));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
