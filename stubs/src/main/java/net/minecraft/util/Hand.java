// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
