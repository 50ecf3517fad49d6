// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;

/** Who runs a command: a line typed by a player runs as that player. */
public class CommandSource {
	public final MinecraftServer server;
	private final Entity entity;

	public CommandSource(MinecraftServer server, Entity entity) {
		this.server = server;
		this.entity = entity;
	}

	public Entity func_197022_f() {
		return entity;
	}

	/** An error goes to the player's chat. */
	public void sendErrorMessage(String text) {
		// Other sources lose the error here, unlike the host.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(text), false);
	}
}
