// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Takes the vertices of one render type and counts them, with the cubes of model parts they came from. */
public class BufferBuilder implements IVertexBuilder {
	public int vertices, cubes;

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx,
			float ny, float nz) {
		// Only counts the vertex here; the real builder also stores its data.
		vertices++;
	}
}
