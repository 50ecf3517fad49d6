// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.blaze3d.systems;

/** Blend and colour state: nothing is drawn, so there is nothing to set. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
