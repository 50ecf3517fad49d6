/*
 * Runs a command that changes a player's zanpakuto type, and acts only when the entity resolved
 * from the command's "Target" argument is the same object as the entity given in the dependency
 * map. On a match it sets the shikai_Unlock and zanpakuto_Selected flags in the player-variables
 * capability. For server players it then completes every remaining criterion of the
 * bleachawaken:unlock_shikai advancement. Last, it copies the "Type" argument into zanpakuto_Type
 * when that argument equals one of the listed names. Every capability write is followed by a
 * syncPlayerVariables call on the same entity, and callers must put both the command context and
 * the entity into the map first.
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

/**
 * Holds no state; each run works only on the map passed in and on the capability attached to the
 * entity.
 */
public class ChangeZanpakutoTypeProcedure {
	/**
	 * Expects "arguments" to hold a CommandContext of CommandSource and "entity" to hold an
	 * Entity; a value of any other type fails with a ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// silently; in both cases nothing is changed.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency arguments for procedure ChangeZanpakutoType!");
			return;
		}
		// Checked after "arguments", so when both keys are missing only the warning for
		// "arguments" is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeZanpakutoType!");
			return;
		}
		// Unchecked cast: the generic type cannot be verified at runtime, so a context with
		// another source type fails only later, when its arguments are read.
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		// Reference comparison, not equals, so the command takes effect only when its target is
		// this very entity instance. If resolving "Target" fails, null is returned, and because
		// entity was checked to be non-null above, the whole procedure then does nothing.
		if ((new Object() {
			public Entity getEntity() {
				try {
					// Reads the argument named "Target" as a single entity; a selector that
					// resolves to no entity or to several throws CommandSyntaxException, which is
					// caught below.
					return EntityArgument.func_197088_a(arguments, "Target");
				} catch (CommandSyntaxException e) {
					// The exception is printed and not rethrown, so a bad target shows up in the
					// log while the caller sees a normal return.
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity() == entity)) {
			{
				boolean _setval = (true);
				// ifPresent makes this a no-op for entities without the player-variables
				// capability, so such an entity can pass the identity check and still keep no
				// flags. The sync runs inside the lambda, right after the field write.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shikai_Unlock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Written in its own block, apart from shikai_Unlock, so one call sends two syncs,
				// one for each field.
				boolean _setval = (true);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zanpakuto_Selected = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only server-side players carry advancement data here; any other entity goes straight
			// on to the type selection.
			if (entity instanceof ServerPlayerEntity) {
				// Looks up the advancement by id through the player's server, so the id must match
				// an advancement the mod loads.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("bleachawaken:unlock_shikai"));
				// Gets this player's progress on that advancement, creating a progress record if
				// there is none yet.
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// A finished advancement is left alone; otherwise each criterion still outstanding
				// is awarded in turn, so after the loop the advancement counts as done.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// The "Type" argument is parsed again in every condition. Matching is exact and
			// case-sensitive, so "zabimaru" matches nothing and leaves zanpakuto_Type as it was,
			// even though the shikai flags and the advancement above are already set.
			if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						// A parse failure gives the empty string, which equals none of the listed
						// names, so the type stays unchanged and nothing is logged.
						return "";
					}
				}
			}.getMessage()).equals("Zabimaru"))) {
				{
					// The stored literal is the same text that was matched, so for any recognised
					// name zanpakuto_Type ends up holding exactly the command's input.
					String _setval = ("Zabimaru");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Hozukimaru"))) {
				{
					String _setval = ("Hozukimaru");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Nozarashi"))) {
				{
					String _setval = ("Nozarashi");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Kazeshini"))) {
				{
					String _setval = ("Kazeshini");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Shinso"))) {
				{
					String _setval = ("Shinso");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Zangetsu"))) {
				{
					String _setval = ("Zangetsu");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Minazuki"))) {
				{
					String _setval = ("Minazuki");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Senbonzakura"))) {
				{
					String _setval = ("Senbonzakura");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Wabisuke"))) {
				{
					String _setval = ("Wabisuke");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Ryujin"))) {
				{
					String _setval = ("Ryujin");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Raika"))) {
				{
					String _setval = ("Raika");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Ashisogi"))) {
				{
					String _setval = ("Ashisogi");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Suzumebachi"))) {
				{
					String _setval = ("Suzumebachi");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Hyorinmaru"))) {
				{
					String _setval = ("Hyorinmaru");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Shirayuki"))) {
				{
					String _setval = ("Shirayuki");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Tachikaze"))) {
				{
					String _setval = ("Tachikaze");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Gonryomaru"))) {
				{
					String _setval = ("Gonryomaru");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Opens a run of separate if statements outside the chain, each tested on every call
			// whatever matched before. Because all names are distinct, only one branch in the
			// whole procedure can write zanpakuto_Type; "Benihime", for example, fails all
			// seventeen chain tests and the first four of these checks before the last one stores
			// it.
			if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("KatenKyokotsu"))) {
				{
					String _setval = ("KatenKyokotsu");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Evaluated even after "KatenKyokotsu" has matched, which costs one more parse but
			// cannot overwrite the value, as the strings differ.
			if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Ichimonji"))) {
				{
					String _setval = ("Ichimonji");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Same pattern: a new parse of "Type", an exact comparison and, on a match, a write
			// followed by a sync.
			if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("KyokaSuigetsu"))) {
				{
					String _setval = ("KyokaSuigetsu");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// A value that has already matched earlier in the procedure still fails here, so no
			// second write or sync happens.
			if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Kinshara"))) {
				{
					String _setval = ("Kinshara");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Final check; after it the procedure returns nothing, so a rejected target or an
			// unknown type shows only as a capability that did not change.
			if (((new Object() {
				public String getMessage() {
					try {
						return MessageArgument.func_197124_a(arguments, "Type").getString();
					} catch (CommandSyntaxException e) {
						return "";
					}
				}
			}.getMessage()).equals("Benihime"))) {
				{
					// As in every branch, the write and the sync happen only when the entity has
					// the capability; otherwise the matched name is dropped.
					String _setval = ("Benihime");
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.zanpakuto_Type = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
