// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package org.lwjgl.glfw;

/** The key codes and actions of the window library. */
public class GLFW {
	public static final int GLFW_PRESS = 1;
	public static final int GLFW_KEY_M = 77;
	public static final int GLFW_KEY_R = 82;
	public static final int GLFW_KEY_Z = 90;
	public static final int GLFW_KEY_ESCAPE = 256;
}
