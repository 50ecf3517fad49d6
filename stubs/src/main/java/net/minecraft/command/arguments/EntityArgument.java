// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** A player named on the line; found among the server's players when the command runs. */
public class EntityArgument implements ArgumentType<String> {
	/** player(): one player, by name. */
	public static EntityArgument func_197096_c() {
		return new EntityArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}

	/** getEntity */
	public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		String player = context.getArgument(name, String.class);
		for (ServerPlayerEntity p : context.getSource().server.players)
			if (p.getName().equals(player))
				return p;
		throw new CommandSyntaxException("No entity was found");
	}
}
