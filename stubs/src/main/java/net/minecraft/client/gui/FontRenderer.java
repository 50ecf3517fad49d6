// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.main.Main;

/** Text is not drawn: each string is printed with the position it would have on the screen. */
public class FontRenderer {
	public void func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		if (!text.isEmpty())
			Main.say("  text \"" + text + "\" at " + ms.x(x) + " " + ms.y(y));
	}
}
