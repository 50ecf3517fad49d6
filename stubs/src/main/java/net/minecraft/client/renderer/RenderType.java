// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** How vertices are drawn: here, with which texture. */
public class RenderType {
	private static final Map<String, RenderType> types = new HashMap<>();
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** Entity parts, solid or cut out, with the texture. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return types.computeIfAbsent(texture.toString(), t -> new RenderType(texture));
	}
}
