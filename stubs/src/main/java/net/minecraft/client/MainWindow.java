// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client;

/** The game window: 854x480 pixels at GUI scale 2. */
public class MainWindow {
	private final int width = 854, height = 480, scale = 2;

	public int func_198107_o() {
		return width / scale;
	}

	public int func_198087_p() {
		return height / scale;
	}
}
