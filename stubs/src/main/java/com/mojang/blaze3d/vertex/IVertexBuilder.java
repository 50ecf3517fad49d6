// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Where drawn vertices go. */
public interface IVertexBuilder {
}
