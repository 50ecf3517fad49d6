// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.renderer.entity;

/** Owns the entity renderers. */
public class EntityRendererManager {
}
