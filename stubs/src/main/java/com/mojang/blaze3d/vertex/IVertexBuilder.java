// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Where drawn vertices go. */
public interface IVertexBuilder {
	/** One vertex: position, colour, texture point, overlay, light and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny,
			float nz);
}
