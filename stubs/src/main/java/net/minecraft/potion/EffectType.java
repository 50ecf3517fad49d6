// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
