// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** What a command does once its line is parsed. */
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
