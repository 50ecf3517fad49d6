/*
 * Client-side quest-offer screen that shows a speaker name, three lines of dialogue, a red "Accept
 * this quest" prompt with Yes and No buttons, and rows of labels drawn above the panel. The
 * constructor copies the block position and player from the container. Each frame draws the dimmed
 * backdrop, the background image, the container and the hovered tooltip, then the text layer. Both
 * button handlers send a ButtonPressedMessage to the server and also call
 * HumanQuest1TriggerGui.handleButtonAction on the client, with the same id and position. init
 * turns keyboard key repeat on and onClose turns it off again.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HumanQuest1TriggerGuiWindow extends ContainerScreen<HumanQuest1TriggerGui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container; each button press passes it unchanged to both the server
	 * message and the local handler.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = HumanQuest1TriggerGui.guistate;

	public HumanQuest1TriggerGuiWindow(HumanQuest1TriggerGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 432 by 108 panel, matching the blitted texture; the parent init centres guiLeft and
		// guiTop from these sizes.
		this.field_146999_f = 432;
		this.field_147000_g = 108;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first, then the container layers, then the tooltip last so it
		// sits on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/gui_quest.png"));
		// The full 432x108 texture is drawn 68 pixels below guiTop, so it spans guiTop+68 to
		// guiTop+176, where the dialogue text and the buttons sit.
		this.func_238463_a_(ms, this.field_147003_i + 0, this.field_147009_r + 68, 0, 0, 432, 108, 432, 108);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is GLFW Escape; the screen closes through the player, and returning true
		// stops the parent handling the key again.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Foreground coordinates are relative to guiLeft and guiTop; -16777216 is opaque black in
		// ARGB.
		this.field_230712_o_.func_238421_b_(ms, "Kisuke Urahara", 17, 77, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "A Spirit aware Human, interesting,..", 125, 95, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "you have special power that need to awaken inside you", 80, 104, -16777216);
		// Drawn at y 140 in red (-65536), the same row as the Yes and No buttons at guiTop+140.
		this.field_230712_o_.func_238421_b_(ms, "Accept this quest", 161, 140, -65536);
		this.field_230712_o_.func_238421_b_(ms, "I'll help you to awaken it, complete this quest first", 80, 113, -16777216);
		// Negative y values place these labels above the panel's top edge, at -58, -40, -22, -13
		// and -4.
		this.field_230712_o_.func_238421_b_(ms, "Trigger :", 8, -58, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Power:", 8, -40, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Medalion", 8, -22, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "J.Knuckle", 8, -4, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Speed:", 71, -40, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Control:", 116, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, "Fire:", 170, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, "Poison:", 206, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, "Ice:", 251, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, "Wind:", 278, -40, -1);
		this.field_230712_o_.func_238421_b_(ms, "Dark:", 314, -40, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Light:", 377, -40, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Hairpin", 377, -22, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "CombatPass", 314, -22, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Handle", 71, -22, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Talisman", 314, -13, -16711681);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat setting made in init, so it does not outlive this screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Yes (id 0) and No (id 1) are 18 wide, side by side at x 368 and 386 relative to guiLeft.
		this.func_230480_a_(new Button(this.field_147003_i + 368, this.field_147009_r + 140, 18, 20, new StringTextComponent("Yes"), e -> {
			// The server message and the client-side call carry the same id and position, so both
			// sides act on one press.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuest1TriggerGui.ButtonPressedMessage(0, x, y, z));
			HumanQuest1TriggerGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 386, this.field_147009_r + 140, 18, 20, new StringTextComponent("No"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new HumanQuest1TriggerGui.ButtonPressedMessage(1, x, y, z));
			HumanQuest1TriggerGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
