// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

/** The player as the client sees it: its own entity, with its own capability instances. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Closes the open screen. */
	@Override
	public void func_71053_j() {
		Minecraft.func_71410_x().display(null);
	}
}
