// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

/** A button: shown when its render runs; a press runs its lambda. */
public class Button {
	public final int x, y;
	public final ITextComponent message;
	private final IPressable onPress;
	public boolean shown;

	public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		shown = true;
	}

	public void press() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
