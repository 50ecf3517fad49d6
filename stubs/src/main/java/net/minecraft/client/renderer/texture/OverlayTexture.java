// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.renderer.texture;

/** The hurt and white tints drawn over entities, packed as texture coordinates. */
public class OverlayTexture {
	/** No tint. */
	public static final int field_229196_a_ = 10 << 16;
}
