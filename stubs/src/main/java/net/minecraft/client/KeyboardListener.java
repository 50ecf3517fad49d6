// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.glfw.GLFW;

/** Key presses: the open screen gets them first, then the key input event is posted. */
public class KeyboardListener {
	/** Key repeat on or off: each launcher key is one press, so nothing repeats either way. */
	public void func_197967_a(boolean repeatEvents) {
	}

	public void press(Minecraft mc, int key) {
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_231046_a_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
	}
}
