// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.brigadier.exceptions;

/** A line that cannot run; when it comes from parsing, it knows the line and where reading stopped. */
public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public static CommandSyntaxException unknownCommand(String input, int cursor) {
		return new CommandSyntaxException("Unknown or incomplete command, see below for error", input, cursor);
	}

	/** Up to ten characters before where reading stopped, the rest of the line, then a mark; null without a line. */
	public String getContext() {
		if (input == null)
			return null;
		// Brigadier cuts at the cursor; this keeps the rest.
		return (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10)) + "<--[HERE]";
	}
}
