/*
 * Unlocks the schrift and vollstanding abilities and sets a schrift type from command arguments.
 * It acts only when the "player" entity argument resolves to the same entity object passed in the
 * dependency map. Three capability flags are set to true and two advancements are granted before
 * the "Type" argument is read. An unrecognised or unparsable type still leaves the unlocks in
 * place and changes only nothing in schrift_type. Each one-letter code is mapped to a longer
 * stored name.
 */
package belmenex.bleachawaken.com.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ChangeSchriftTypeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When a key exists with a null value, the method returns silently. The warning appears
		// only for a missing key.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeSchriftType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeSchriftType!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// On a parse failure, null is returned after the stack trace, and it can never equal the
		// non-null entity, so no state changes.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity()) == entity) {
			// Each flag is written and synced in its own capability call, so three syncs happen
			// before the type is set.
			boolean _setval = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift_unlock = _setval;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval1 = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vollstanding_unlock = _setval1;
				capability.syncPlayerVariables(entity);
			});
			boolean _setval2 = (true);
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.schrift_selected = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// Both advancements follow the same steps. Each is looked up by id through the server,
			// and when its progress check returns false every listed criterion is awarded.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:schrift_unlock"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:vollstanding_unlock"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// One-letter codes are matched exactly and case-sensitively, for example "H" is stored
			// as "Heat" and "X" as "X-Axis". Lowercase "h" or a failed parse, which gives "",
			// matches none.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("H")) {
				String _setval3 = "Heat";
				// The capability write and sync are skipped silently when the entity does not
				// carry the player-variables capability.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.schrift_type = _setval3;
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Z")) {
				String _setval3 = "Zombie";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.schrift_type = _setval3;
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("P")) {
				String _setval3 = "Power";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.schrift_type = _setval3;
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("X")) {
				String _setval3 = "X-Axis";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.schrift_type = _setval3;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
