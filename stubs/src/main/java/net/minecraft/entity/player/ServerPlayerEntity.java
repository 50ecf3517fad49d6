// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	/** The id of the last window opened through NetworkHooks.openGui. */
	public int windowId;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.getPlayerAdvancements(this);
	}

	@Override
	public void func_71016_p() {
		Main.say("abilities of " + this + ": " + field_71075_bZ);
	}

	/** Closes the open container: its screen closes on the client. */
	@Override
	public void func_71053_j() {
		Minecraft.func_71410_x().display(null);
	}
}
