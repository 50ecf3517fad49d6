// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
