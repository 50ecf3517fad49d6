// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.main.Main;
import net.minecraft.util.text.ITextComponent;

/** A screen of the client: its buttons, drawn and pressed through the host. */
public abstract class Screen {
	public final ITextComponent title;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	protected int width, height;
	public final List<Button> buttons = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Button> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons) {
			button.shown = false;
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		}
	}

	/** Darkens the world behind the screen: there is no world drawn here. */
	public void func_230446_a_(MatrixStack ms) {
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	/** Draws part of the bound texture: printed with its place and size. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) {
		Main.say("  image " + Minecraft.func_71410_x().func_110434_K().bound() + " at " + ms.x(x) + " " + ms.y(y) + " size " + w + "x" + h);
	}
}
