// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS;

	/** Success: SUCCESS on the client, CONSUME on the server. */
	public static ActionResultType func_233537_a_(boolean remote) {
		return remote ? SUCCESS : CONSUME;
	}
}
