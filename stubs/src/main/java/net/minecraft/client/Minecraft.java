// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

/** The client: its world and its own player entity. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e = new ClientWorld();
	public ClientPlayerEntity field_71439_g;
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public static void start() {
		instance = new Minecraft();
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public void join(String name) {
		field_71439_g = new ClientPlayerEntity(field_71441_e, name);
	}

	/** The server's copy of the inventory reaches the client. */
	public void tick(PlayerEntity server) {
		PlayerInventory from = server.field_71071_by, to = field_71439_g.field_71071_by;
		for (int i = 0; i < from.field_70462_a.size(); i++)
			to.field_70462_a.set(i, from.field_70462_a.get(i).func_77946_l());
		for (int i = 0; i < 4; i++)
			to.field_70460_b.set(i, from.field_70460_b.get(i).func_77946_l());
		to.field_184439_c.set(0, from.field_184439_c.get(0).func_77946_l());
		to.field_70461_c = from.field_70461_c;
	}
}
