// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** The registered command trees; a line is walked down a tree, word by word, to the command it ends on. */
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		for (reader.skipWhitespace(); reader.canRead(); reader.skipWhitespace()) {
			int start = reader.cursor;
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : children) {
				reader.cursor = start;
				if (child.parse(reader, arguments)) {
					next = child;
					break;
				}
			}
			if (next == null)
				throw CommandSyntaxException.unknownCommand(input, start);
			node = next;
			children = node.children;
		}
		if (node == null || node.command == null)
			throw CommandSyntaxException.unknownCommand(input, reader.cursor);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
