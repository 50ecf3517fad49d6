/*
 * Shows a client-side stat screen for one player: unspent and total stat points, current and
 * maximum values for four stats, a stamina figure on a movement row, and buttons to raise them.
 * The background method draws a panel and five 16-pixel icons, one per row. The foreground method
 * writes labels and values into the same rows, reading the player's capability again on each draw.
 * Ten buttons each send their numeric id and the stored position to the server, then call
 * PlayerStatMenuGui.handleButtonAction with that id on the client, so that class decides what each
 * id changes.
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
public class PlayerStatMenuGuiWindow extends ContainerScreen<PlayerStatMenuGui.GuiContainerMod> {
    private World world;
	/**
	 * Copied from the container and used only as arguments in the button messages and handler
	 * calls.
	 */
	private int x, y, z;
	private PlayerEntity entity;
    /**
     * Holds the same map object as PlayerStatMenuGui.guistate, because only the reference is
     * assigned.
     */
    private static final HashMap guistate = PlayerStatMenuGui.guistate;

    public PlayerStatMenuGuiWindow(PlayerStatMenuGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        this.field_146999_f = 176;
        this.field_147000_g = 166;
    }
    
    @Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so func_230459_a_ ends up above the superclass pass,
		// which is above func_230446_a_.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Full opaque tint plus blending lets transparent pixels in the panel and icons show
        // through; blending is switched off after the last icon.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/stats_menu.png"));
        // The 215 by 230 panel is drawn whole, 20 left of and 29 above the base point; the icons
        // come after it so they appear on top.
        func_238463_a_(ms, field_147003_i - 20, field_147009_r - 29, 0, 0, 215, 230, 215, 230);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/hp_icon.png"));
        // Icon rows step 27 pixels down from 25: 25, 52, 79, 106, 133. The labels and the +
        // buttons use the same y values, and each value line sits 9 below its label, so adding a
        // row means keeping that step in all three places.
        func_238463_a_(ms, field_147003_i + 60, field_147009_r + 25, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/attack_icon.png"));
        func_238463_a_(ms, field_147003_i + 60, field_147009_r + 52, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/skill_icon.png"));
        func_238463_a_(ms, field_147003_i + 60, field_147009_r + 79, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/defense.png"));
        func_238463_a_(ms, field_147003_i + 60, field_147009_r + 106, 0, 0, 16, 16, 16, 16);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/movement_icon.png"));
        func_238463_a_(ms, field_147003_i + 60, field_147009_r + 133, 0, 0, 16, 16, 16, 16);
        // Switches blending back off so drawing outside this method is not blended.
        RenderSystem.disableBlend();
    }
    
    @Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls func_71053_j on the client player and returns
		// true; other keys go to the superclass.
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions are relative to the screen origin. Row text starts at x 78, just right of the
		// icons, which span 60 to 76.
		this.field_230712_o_.func_238421_b_(ms, "[Stats]", 51, -20, -1);
		// Shows playerStat_Point, then playerStat_PointTotal, both cast to int; values 3.0 and
		// 40.0 give "SP:[3]------------[40]".
		this.field_230712_o_.func_238421_b_(ms, "SP:["+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Point+"]------------["+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_PointTotal+"]", 51, -2, -1);
		// Each row pairs a current and a max field, both read through the capability with a
		// default PlayerVariables as fallback. The (int) cast drops fractions, so an HP of 19.5
		// with a maximum of 20.0 shows [19/20].
		this.field_230712_o_.func_238421_b_(ms, "["+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HP+"/"+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_HPcurentMax+"]", 78, 34, -1);
		this.field_230712_o_.func_238421_b_(ms, "["+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee+"/"+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_MeleecurrentMax+"]", 78, 61, -1);
		this.field_230712_o_.func_238421_b_(ms, "["+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage+"/"+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillcurrentMax+"]", 78, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "["+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Defense+"/"+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_DefensecurrentMax+"]", 78, 115, -1);
		
	
		this.field_230712_o_.func_238421_b_(ms, "[HP]", 78, 25, -1);
		this.field_230712_o_.func_238421_b_(ms, "[Attack]", 78, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "[Skills]", 78, 79, -1);
		this.field_230712_o_.func_238421_b_(ms, "[Defense]", 78, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, "[Movement]", 78, 133, -1);
		// The movement row shows only stamina_BarMax, at y 142, nine below its label like the rows
		// above.
		this.field_230712_o_.func_238421_b_(ms, ""+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).stamina_BarMax+"", 78, 142, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true that the button setup passes to this same field_195559_v call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
        
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
        minecraft.field_195559_v.func_197967_a(true);
        // Ids follow the rows top to bottom: the + buttons at column +186 have ids 0 to 3 and the
        // +10 buttons at +204 have ids 5 to 8. The movement + is 9 and < is 4. Each id must match
        // what PlayerStatMenuGui handles.
        this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 25, 18, 20, new StringTextComponent("+"), e -> {
			// The message goes to the server before the same id is handled locally with identical
			// arguments.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(0, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 0, x, y, z);
		}));
    	this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 52, 18, 20, new StringTextComponent("+"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(1, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 1, x, y, z);
		}));
    	this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 79, 18, 20, new StringTextComponent("+"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(2, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 2, x, y, z);
		}));
    	this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 106, 18, 20, new StringTextComponent("+"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(3, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 3, x, y, z);
		}));
    	// This button spans x -56 to -20 from the base point, so it ends exactly at the panel's
    	// left edge, which is drawn from -20.
    	this.func_230480_a_(new Button(this.field_147003_i - 56, this.field_147009_r - 11, 36, 20, new StringTextComponent("<"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(4, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 4, x, y, z);
		}));
    	// Column 204 is 186 plus the 18-pixel width of the + button, so the two buttons in each
    	// row touch with no gap.
    	this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 25, 18, 20, new StringTextComponent("+10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(5, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 5, x, y, z);
		}));
    	this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 52, 18, 20, new StringTextComponent("+10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(6, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 6, x, y, z);
		}));
    	this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 79, 18, 20, new StringTextComponent("+10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(7, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 7, x, y, z);
		}));
    	this.func_230480_a_(new Button(this.field_147003_i + 204, this.field_147009_r + 106, 18, 20, new StringTextComponent("+10"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(8, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 8, x, y, z);
		}));
    	// The movement row gets only a + button, id 9, with no +10 partner.
    	this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 133, 18, 20, new StringTextComponent("+"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerStatMenuGui.ButtonPressedMessage(9, x, y, z));
			PlayerStatMenuGui.handleButtonAction(entity, 9, x, y, z);
		}));
    	
    	
    }
}
