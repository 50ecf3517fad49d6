/*
 * Sets a player's fullbring type from command arguments. The command context and an entity are
 * read from the dependency map, and nothing happens unless the "Target" entity argument resolves
 * to that same entity object. A server player then gets the bleachawaken:fullbring_unlock
 * advancement's criteria. The "Type" message argument is compared against six fixed names, and a
 * match is stored in the player-variables capability and synced.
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

public class ChangeFullbringTypeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return without a warning. Only
		// an absent key is logged, and it returns as well.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeFullbringType!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeFullbringType!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is by reference. If parsing "Target" fails, the stack trace is printed
		// and null is returned, and since entity is non-null here, the whole body is skipped.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.func_197088_a(arguments, "Target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity()) == entity) {
			// The advancement is granted before the type is checked, so an unrecognised type still
			// unlocks it.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:fullbring_unlock"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are awarded only when the progress check returns false. Otherwise the
				// loop is skipped, so a repeated command does not re-award them.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Each branch parses "Type" again. A parse failure yields the empty string, which
			// matches no branch. Matching is exact and case-sensitive, so "brazo" leaves
			// fullbring_type unchanged.
			if ((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Brazo")) {
				String _setval = "Brazo";
				// If the entity lacks the capability, ifPresent does nothing. Syncing right after
				// the assignment sends the new value out, and skipping it would leave other sides
				// with the old type.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbring_type = _setval;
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
			}.getMessage()).equals("Shun")) {
				String _setval = "Shun";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbring_type = _setval;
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
			}.getMessage()).equals("Jackpot")) {
				String _setval = "Jackpot";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbring_type = _setval;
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
			}.getMessage()).equals("Zangetsu")) {
				String _setval = "Zangetsu";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbring_type = _setval;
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
			}.getMessage()).equals("Wukong")) {
				String _setval = "Wukong";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbring_type = _setval;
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
			}.getMessage()).equals("Lupin")) {
				String _setval = "Lupin";
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbring_type = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
