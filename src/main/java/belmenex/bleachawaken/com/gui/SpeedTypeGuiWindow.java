/*
 * Client-only container screen that draws three 136×203 panels side by side and shows the player's
 * speed type and mastery values, read from a player capability. It also offers two Upgrade
 * buttons. Each button is drawn only while its display procedure returns true for the player, and
 * pressing it checks that procedure again before acting. A valid press sends a
 * ButtonPressedMessage with id 0 or 1 to the server and also runs SpeedTypeGui.handleButtonAction
 * locally with the same arguments. The world, block position and player all come from the
 * container passed to the constructor.
 */
package belmenex.bleachawaken.com.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.DisplaySpeedmastery2ButtonProcedure;
import belmenex.bleachawaken.com.procedures.DispplaySpeedMastery3ButtonProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class SpeedTypeGuiWindow extends ContainerScreen<SpeedTypeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as SpeedTypeGui.guistate, not a copy.
	 */
	private final static HashMap guistate = SpeedTypeGui.guistate;

	public SpeedTypeGuiWindow(SpeedTypeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 136×203 size matches one panel texture. The screen origin is centred on this size,
		// so the outer panels drawn at offsets -139 and +131 extend beyond it.
		this.field_146999_f = 136;
		this.field_147000_g = 203;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the container, and tooltips last so they appear on
		// top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/screens/t2_human_evo.png");
	private static final ResourceLocation texture0 = new ResourceLocation("bleachawaken:textures/screens/t1_human_evo.png");
	private static final ResourceLocation texture1 = new ResourceLocation("bleachawaken:textures/screens/t3_human_evo.png");

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Each panel is 136 wide. The middle panel spans -4 to 132, the left one spans -139 to -3,
		// and the right one starts at 131.
		this.func_238463_a_(ms, this.field_147003_i + -4, this.field_147009_r + -1, 0, 0, 136, 203, 136, 203);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture0);
		this.func_238463_a_(ms, this.field_147003_i + -139, this.field_147009_r + -1, 0, 0, 136, 203, 136, 203);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture1);
		this.func_238463_a_(ms, this.field_147003_i + 131, this.field_147009_r + -1, 0, 0, 136, 203, 136, 203);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is GLFW Escape. The screen is closed through the player and the key is
		// consumed by returning true; every other key goes to the default handling.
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
		// Text coordinates are relative to the screen origin, so negative x values land on the
		// left panel.
		this.field_230712_o_.func_238421_b_(ms, "Evolve Menu", -134, -13, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Speed Type", -130, 142, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", -76, 142, -13369345);
		// If the capability is absent, a fresh PlayerVariables supplies default values. The cast
		// to int drops any fraction, so 2.7 shows as 2.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).speed_Type + "", -67, 142, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Mastery", -130, 151, -13369345);
		this.field_230712_o_.func_238421_b_(ms, ":", -76, 151, -13369345);
		// The Mastery row displays fullbring_level.
		this.field_230712_o_.func_238421_b_(ms, "" + (int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level + "", -67, 151, -6684673);
		this.field_230712_o_.func_238421_b_(ms, "Req :", 4, 133, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "2500 Reiatsu", 30, 155, -13369345);
		this.field_230712_o_.func_238421_b_(ms, " 50 Soul Type", 27, 145, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "100 Soul Type", 167, 145, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "5000 Reiatsu", 169, 154, -13369345);
		this.field_230712_o_.func_238421_b_(ms, "Req :", 142, 133, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat off again after init turned it on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The Upgrade button for action 0 sits under the middle panel. Because skipping its draw
		// does not disable the widget, the press handler checks the procedure again before acting.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 169, 56, 20, new StringTextComponent("Upgrade"), e -> {
			// Builds a one-entry map with the key "entity" mapped to this screen's player, which
			// is the argument form the procedure accepts.
			if (DisplaySpeedmastery2ButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// The message goes to the server, and the same action also runs immediately on the
				// client.
				BleachawakenMod.PACKET_HANDLER.sendToServer(new SpeedTypeGui.ButtonPressedMessage(0, x, y, z));
				SpeedTypeGui.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				// Evaluated every frame, so the button appears or disappears as soon as the
				// procedure's result changes.
				if (DisplaySpeedmastery2ButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
		// The Upgrade button for action 1 sits under the right panel and uses its own procedure.
		// It is 61 wide instead of 56.
		this.func_230480_a_(new Button(this.field_147003_i + 171, this.field_147009_r + 169, 61, 20, new StringTextComponent("Upgrade"), e -> {
			if (DispplaySpeedMastery3ButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				BleachawakenMod.PACKET_HANDLER.sendToServer(new SpeedTypeGui.ButtonPressedMessage(1, x, y, z));
				SpeedTypeGui.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void func_230430_a_(MatrixStack ms, int gx, int gy, float ticks) {
				if (DispplaySpeedMastery3ButtonProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
					super.func_230430_a_(ms, gx, gy, ticks);
			}
		});
	}
}
