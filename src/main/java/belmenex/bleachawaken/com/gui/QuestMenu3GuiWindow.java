/*
 * Client-side quest screen for a larger quest; it has the same structure as the QuestMenu2 window
 * but draws more lines. It shows a kill count and reiatsu_CurrentMax against literal targets, plus
 * a table of nine per-type values, all read from the player's capability on every label draw. The
 * constructor copies the world, the coordinates and the player from the
 * QuestMenu3Gui.GuiContainerMod container. Button presses send a
 * QuestMenu3Gui.ButtonPressedMessage to the server and call QuestMenu3Gui.handleButtonAction
 * locally with the same id and coordinates. The field_195559_v flag is set to true in
 * func_231158_b_ and false in func_231164_f_.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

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
public class QuestMenu3GuiWindow extends ContainerScreen<QuestMenu3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the very same map object as QuestMenu3Gui.guistate, not a copy, so a change made
	 * through either name is seen by both.
	 */
	private final static HashMap guistate = QuestMenu3Gui.guistate;

	public QuestMenu3GuiWindow(QuestMenu3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the same 316 and 245 values the QuestMenu2 window uses, so both quest screens
		// share one layout size and the same questmenu.png background.
		this.field_146999_f = 316;
		this.field_147000_g = 245;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the background draw and disabled once the texture is
		// drawn, which keeps it from leaking into later rendering.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/questmenu.png"));
		this.func_238463_a_(ms, this.field_147003_i - 22, this.field_147009_r + 10, 0, 0, 368, 231, 368, 231);
		
		RenderSystem.disableBlend();

	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true; any other key is passed on to super.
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

		// Text positions are fixed offsets inside the screen, and the colour -1 has every bit set.
		this.field_230712_o_.func_238421_b_(ms, "Unlock Schrift", 58, 28, -1);

		this.field_230712_o_.func_238421_b_(ms, "Kill 100 Hollows", 58, 82, -1);

		// Each draw repeats the capability lookup, and when the capability is missing it builds a
		// new default PlayerVariables, so the progress reads from defaults. The (int) cast shows
		// only the whole part of the value; for example, a count of 42 gives "[42]/[100]".
		this.field_230712_o_.func_238421_b_(ms, "[" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).quest_MobCount) + "]/[100]", 157, 82, -1);

		this.field_230712_o_.func_238421_b_(ms, "You are the choosen one. complete the quest,", 58, 55, -1);

		this.field_230712_o_.func_238421_b_(ms, "to unlock your schrift", 58, 64, -1);

		this.field_230712_o_.func_238421_b_(ms, "Reiatsu", 58, 91, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 148, 82, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 148, 91, -1);

		// The 2500 target is display text only; it is not used in any check in this method.
		this.field_230712_o_.func_238421_b_(ms, "[" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_CurrentMax) + "]/[2500]", 157, 91, -1);

		// No per-type value in this method is compared with 50; the requirement appears only as
		// text.
		this.field_230712_o_.func_238421_b_(ms, "Have 50 of Soul type. (Power, Speed, Control...)", 58, 100, -1);

		this.field_230712_o_.func_238421_b_(ms, "Soul Type :", 58, 109, -1);

		// The nine type labels sit in a column at x 58, and their rows start at y 127 and step by
		// 9 down to 199; the colons and values below use the same rows.
		this.field_230712_o_.func_238421_b_(ms, "Power", 58, 127, -1);

		this.field_230712_o_.func_238421_b_(ms, "Speed", 58, 136, -1);

		this.field_230712_o_.func_238421_b_(ms, "Control", 58, 145, -1);

		this.field_230712_o_.func_238421_b_(ms, "Fire", 58, 154, -1);

		this.field_230712_o_.func_238421_b_(ms, "Poison", 58, 163, -1);

		this.field_230712_o_.func_238421_b_(ms, "Ice", 58, 172, -1);

		this.field_230712_o_.func_238421_b_(ms, "Wind", 58, 181, -1);

		this.field_230712_o_.func_238421_b_(ms, "Dark", 58, 190, -1);

		this.field_230712_o_.func_238421_b_(ms, "Light", 58, 199, -1);

		// The colons sit in a column at x 94, between the labels at 58 and the values at 103, so a
		// long label could run into them.
		this.field_230712_o_.func_238421_b_(ms, ":", 94, 127, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 94, 136, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 94, 145, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 94, 154, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 94, 163, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 94, 172, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 94, 181, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 94, 190, -1);

		this.field_230712_o_.func_238421_b_(ms, ":", 94, 199, -1);

		// Each type value gets the same null-capability fallback and int cast as the progress
		// lines; surrounding the value with empty strings turns the number into text, for example
		// 50 becomes "50".
		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).power_Type) + "", 103, 127, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type) + "", 103, 136, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).control_Type) + "", 103, 145, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fire_Type) + "", 103, 154, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).poison_Type) + "", 103, 163, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).ice_Type) + "", 103, 172, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).wind_Type) + "", 103, 181, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).dark_Type) + "", 103, 190, -1);

		this.field_230712_o_.func_238421_b_(ms, "" + ((int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).light_Type) + "", 103, 199, -1);

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This clears the flag that func_231158_b_ sets, so the flag does not remain set after the
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The Complete button sits 208 below the top offset, lower than the QuestMenu2 button at
		// 100, so it stays clear of the longer type table; pressing it sends id 0 to the server
		// and also handles it locally.
		this.func_230480_a_(new Button(this.field_147003_i + 274, this.field_147009_r + 208, 54, 20, new StringTextComponent("Complete"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new QuestMenu3Gui.ButtonPressedMessage(0, x, y, z));
			QuestMenu3Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// The "<" button is placed 49 to the left of the left offset and uses id 1 with the same
		// send-and-handle-locally pattern.
		this.func_230480_a_(new Button(this.field_147003_i - 49, this.field_147009_r + 19, 30, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new QuestMenu3Gui.ButtonPressedMessage(1, x, y, z));
			QuestMenu3Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
