// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

/** The client: its world and its own player entity, its window, the open screen, font, keyboard and textures. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e = new ClientWorld();
	public ClientPlayerEntity field_71439_g;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	public final MainWindow window = new MainWindow();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static void start() {
		instance = new Minecraft();
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows a screen (null: none), closing the one open before. */
	public void display(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null) {
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
			Main.say("screen " + screen.title.getString() + " opened");
		} else if (old != null)
			Main.say("screen " + old.title.getString() + " closed");
	}

	public void join(String name) {
		field_71439_g = new ClientPlayerEntity(field_71441_e, name);
	}

	/** The server's copy of the inventory reaches the client; the open screen ticks. */
	public void tick(PlayerEntity serverPlayer) {
		// Real clients receive slots by packet; here the server's copies are made each tick.
		PlayerInventory from = serverPlayer.field_71071_by, to = field_71439_g.field_71071_by;
		for (int i = 0; i < from.field_70462_a.size(); i++)
			to.field_70462_a.set(i, from.field_70462_a.get(i).func_77946_l());
		for (int i = 0; i < 4; i++)
			to.field_70460_b.set(i, from.field_70460_b.get(i).func_77946_l());
		to.field_184439_c.set(0, from.field_184439_c.get(0).func_77946_l());
		to.field_70461_c = from.field_70461_c;
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
	}
}
