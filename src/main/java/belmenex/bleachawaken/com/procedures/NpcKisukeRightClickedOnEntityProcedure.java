/*
 * Decides what happens when a player interacts with this NPC, using the quest state held in the
 * player's capability. It first checks the dependency map for a world, x, y, z and the source
 * entity, then unpacks them. It acts only for players whose race_Type is "Human", and branches on
 * the pair fullbring_selected and quest_number. Depending on that pair, it opens one of three
 * quest-trigger screens anchored at the given coordinates or sends the player a short text.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.HumanQuest1TriggerGui;
import belmenex.bleachawaken.com.gui.HumanQuest3TriggerGui;
import belmenex.bleachawaken.com.gui.HumanQuest5TriggerGui;
import belmenex.bleachawaken.com.item.CombatPassItem;
import belmenex.bleachawaken.com.item.HairpinItem;
import belmenex.bleachawaken.com.item.JackpotKnuckleTriggerItem;
import belmenex.bleachawaken.com.item.LupinTalismanItem;
import belmenex.bleachawaken.com.item.MedalionItem;
import belmenex.bleachawaken.com.item.WukongHandleItem;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class NpcKisukeRightClickedOnEntityProcedure {
	/**
	 * Gives the caller nothing back; its only effects are an opened container screen or a text
	 * sent to the player. It stops early, with no effect, when any required entry is missing or
	 * null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present but mapped to null stops the procedure silently; the warning
			// is logged only when the key is absent altogether.
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure NpcKisukeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure NpcKisukeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure NpcKisukeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure NpcKisukeRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NpcKisukeRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened to double, and
		// any other value is cast as a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Entities that are not players fall through this test, so nothing happens for them.
		if (sourceentity instanceof PlayerEntity || sourceentity instanceof ServerPlayerEntity) {
			// Each capability read falls back to a freshly built PlayerVariables when the entity
			// lacks the capability. The race comparison uses String.equals, so it is
			// case-sensitive and must match "Human" exactly.
			if (((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type
					.equals((("Human"))))) {
				// The branches pair the flag with the quest number: false with 1, 2 or 3, and true
				// with 4 or 5. Any other pair, such as false with 4 or true with 1, matches no
				// branch and does nothing.
				if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.fullbring_selected == false)
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_number == 1))) {
					{
						Entity ent = sourceentity;
						// NetworkHooks.openGui needs a ServerPlayerEntity, so for any other player
						// type the screen is not opened.
						if (ent instanceof ServerPlayerEntity) {
							// The BlockPos constructor floors each double, so x = 12.9 gives 12
							// and x = -0.5 gives -1.
							BlockPos bpos = new BlockPos(x, y, z);
							// Passing bpos here makes Forge write it into the extra data sent to
							// the client, so the client's copy of the container is built around
							// the same position.
							NetworkHooks.openGui((ServerPlayerEntity) ent, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									// Title given to the opened container.
									return new StringTextComponent("HumanQuest1Trigger");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									// On the server side the container is built from a fresh
									// buffer that holds only bpos, so it reads the same position
									// the client receives.
									return new HumanQuest1TriggerGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(bpos));
								}
							}, bpos);
						}
					}
				} else if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.fullbring_selected == false)
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_number == 2))) {
					// The text is sent only from the server-side world, which keeps a client-side
					// call from showing it a second time.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Need to complete the quest first"), (false));
				} else if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.fullbring_selected == false)
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_number == 3))) {
					// Quest 3 opens its screen when the inventory holds at least one of six items.
					// The checks stop at the first match, so holding only the last item still
					// passes after five misses.
					if ((sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(MedalionItem.block)))
							|| (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(CombatPassItem.block)))
							|| (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(JackpotKnuckleTriggerItem.block)))
							|| (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(HairpinItem.block)))
							|| (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(WukongHandleItem.block)))
							|| (sourceentity instanceof PlayerEntity && ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(LupinTalismanItem.block)))) {
						{
							Entity ent = sourceentity;
							if (ent instanceof ServerPlayerEntity) {
								BlockPos bpos = new BlockPos(x, y, z);
								NetworkHooks.openGui((ServerPlayerEntity) ent, new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										return new StringTextComponent("HumanQuest3Trigger");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										return new HumanQuest3TriggerGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(bpos));
									}
								}, bpos);
							}
						}
					} else {
						// Reached when none of the six items is in the inventory; no screen opens.
						if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
							((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Need to craft the trigger item"), (false));
					}
				} else if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.fullbring_selected == true)
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_number == 4))) {
					// With the flag set, quest 4 behaves like quest 2 and only tells the player to
					// finish the current quest.
					if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d())
						((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Need to complete the quest first"), (false));
				} else if ((((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
						.fullbring_selected == true)
						&& ((sourceentity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_number == 5))) {
					{
						// Unlike quest 3, quest 5 opens its screen without checking the inventory
						// for any item.
						Entity ent = sourceentity;
						if (ent instanceof ServerPlayerEntity) {
							BlockPos bpos = new BlockPos(x, y, z);
							NetworkHooks.openGui((ServerPlayerEntity) ent, new INamedContainerProvider() {
								@Override
								public ITextComponent func_145748_c_() {
									return new StringTextComponent("HumanQuest5Trigger");
								}

								@Override
								public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
									return new HumanQuest5TriggerGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(bpos));
								}
							}, bpos);
						}
					}
				}
			}
		}
	}
}
