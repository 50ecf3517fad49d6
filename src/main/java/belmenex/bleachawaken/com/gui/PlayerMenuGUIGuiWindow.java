/*
 * Shows a client-side screen with one player's stored variables and two buttons. The variables are
 * name, race, zanpakuto, level, experience, four race soul counts and unlock fields. The
 * constructor copies the world, position and player from the container. The foreground method
 * reads every value again through the player's capability on each draw, so the text follows
 * changes without any refresh step. Each button sends its id and the stored position to the
 * server, then runs the same shared handler on the client.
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
public class PlayerMenuGUIGuiWindow extends ContainerScreen<PlayerMenuGUIGui.GuiContainerMod> {
    private World world;
	/**
	 * Copied from the container and used only as arguments in the button messages and handler
	 * calls, not for placing anything on screen.
	 */
	private int x, y, z;
	private PlayerEntity entity;
    /**
     * Holds the same map object as PlayerMenuGUIGui.guistate, because only the reference is
     * assigned.
     */
    private static final HashMap guistate = PlayerMenuGUIGui.guistate;

    public PlayerMenuGUIGuiWindow(PlayerMenuGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Order matters because later calls draw over earlier ones: func_230446_a_ goes first,
		// then the superclass pass, then func_230459_a_ on top of everything.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

    protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
        // Resets the tint to full, opaque colour and turns on blending so transparent texture
        // pixels show what lies behind; blending is switched off again at the end so later drawing
        // is unaffected.
        RenderSystem.color4f(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bleachawaken:textures/screens/rplayer_menu.png"));
        // Draws the whole texture once: the 368 by 231 region from 0,0 equals the texture size in
        // the last two arguments, so nothing is scaled or cropped. It starts 101 left of and 29
        // above field_147003_i and field_147009_r, the same base point the buttons use.
        func_238463_a_(ms, field_147003_i - 101, field_147009_r - 29, 0, 0, 368, 231, 368, 231);

        RenderSystem.disableBlend();
    }
    
    @Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls func_71053_j on the client player and returns
		// true, so the superclass does not see it; every other key falls through.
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

	/**
	 * Text positions are relative to the screen's own origin, so negative values put text left of
	 * or above it, inside the background that starts at -101, -29. The left block uses three
	 * columns: labels at x -29, colons at 24, values at 33.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Name", -29, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, "Race", -29, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, "Zanpakuto", -29, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, "Captain", -29, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Level", -29, 43, -1);
		// Each value is fetched through the capability with a new PlayerVariables as fallback, so
		// a player without the capability shows that object's defaults instead of failing. The
		// (int) cast drops the fraction, so a level of 12.9 out of 50.0 shows as [12/50].
		this.field_230712_o_.func_238421_b_(ms, "["+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Level+"/"+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_MaxLevel+"]", -29, 52, -1);
		this.field_230712_o_.func_238421_b_(ms, "Exp", -29, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "["+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Exp+"/"+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_CurrentMaxExp+"]", -29, 79, -1);
	
		
		this.field_230712_o_.func_238421_b_(ms, ":", 24, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, 7, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 24, 16, -1);
		

		
		// Joining to the empty string turns the field into text, so a null name prints as "null"
		// rather than throwing.
		this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).player_Name+"", 33, -11, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_Type+"", 33, -2, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type+"", 33, 7, -1);
	
		
		// Each soul count sits just below its race heading: Shinigami (159,16) with its count at
		// (177,25), Hollow (122,96) at (134,106), Quincy (210,88) at (222,100), Human (171,157) at
		// (180,168).
		this.field_230712_o_.func_238421_b_(ms, ""+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami+"", 177, 25, -1);
		
		this.field_230712_o_.func_238421_b_(ms, "Shinigami", 159, 16, -1);
		this.field_230712_o_.func_238421_b_(ms, "Quincy", 210, 88, -1);
		this.field_230712_o_.func_238421_b_(ms, "Hollow", 122, 96, -1);
		this.field_230712_o_.func_238421_b_(ms, "Human", 171, 157, -1);
		
		this.field_230712_o_.func_238421_b_(ms, ""+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow+"", 134, 106, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy+"", 222, 100, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(int) (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human+"", 180, 168, -1);
		this.field_230712_o_.func_238421_b_(ms, "Race Soul", 108, -20, -1);
	
		this.field_230712_o_.func_238421_b_(ms, "Shikai", -29, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "Bankai", -29, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, "Visored", -29, 133, -1);
		this.field_230712_o_.func_238421_b_(ms, "Type", -29, 142, -1);
		
		// Colons for this lower block sit at x 15, and its values start at 24, nine pixels further
		// left than the upper block's columns.
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 142, -1);
		this.field_230712_o_.func_238421_b_(ms, ":", 15, 133, -1);

		
		// These four fields are printed through plain string conversion, without the (int) cast
		// used for the numeric values above.
		this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).shikai_Unlock+"", 24, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_Unlock+"", 24, 115, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).visored_Selected+"", 24, 133, -1);
		this.field_230712_o_.func_238421_b_(ms, ""+(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).visored_type+"", 24, 142, -1);
	}

	@Override
	public void func_231164_f_() {
		// Passes false to the same field_195559_v call that the button setup passes true to, so
		// that setting is reversed when this screen's func_231164_f_ runs.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
        
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
        // Set to true on each run of this method, paired with the false passed in func_231164_f_.
        minecraft.field_195559_v.func_197967_a(true);
        // Buttons are placed from field_147003_i and field_147009_r, so they move with those
        // values. Stats spans y -20 to 0; Type starts at -2, overlapping it by 2 pixels.
        this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r - 20, 36, 20, new StringTextComponent("Stats"), e -> {
			// The message goes to the server first, then handleButtonAction runs locally with the
			// same arguments; id 0 here and 1 for Type must match what PlayerMenuGUIGui handles.
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerMenuGUIGui.ButtonPressedMessage(0, x, y, z));
			PlayerMenuGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
    	this.func_230480_a_(new Button(this.field_147003_i + 258, this.field_147009_r - 2, 36, 20, new StringTextComponent("Type"), e -> {
			BleachawakenMod.PACKET_HANDLER.sendToServer(new PlayerMenuGUIGui.ButtonPressedMessage(1, x, y, z));
			PlayerMenuGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
    	
    	
    }
}
