// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.renderer;

/** Draws items. */
public class ItemRenderer {
}
