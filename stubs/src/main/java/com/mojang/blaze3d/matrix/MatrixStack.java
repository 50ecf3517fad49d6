// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.blaze3d.matrix;

/** The stack of transforms things are drawn with. */
public class MatrixStack {
}
