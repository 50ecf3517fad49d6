// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	/** The spawn packet: in the host the client builds the entity from it with the type's client factory; here it carries nothing. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
		};
	}

	/**
	 * Opens a container on the server player, then on the client: the client's container comes from the type's factory
	 * with the position as extra data, and its screen from the factory registered for the type.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		player.windowId = player.windowId % 100 + 1;
		Container server = provider.createMenu(player.windowId, player.field_71071_by, player);
		ITextComponent title = provider.func_145748_c_();
		Minecraft mc = Minecraft.func_71410_x();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		// Built in this process, whereas Forge sends the window id, type, title and extra data to
		// the client.
		Container client = server.func_216957_a().create(player.windowId, mc.field_71439_g.field_71071_by, extraData);
		Screen screen = ScreenManager.create(client, mc.field_71439_g.field_71071_by, title);
		if (screen == null)
			Main.say("no screen for " + server.func_216957_a().getRegistryName() + " (" + title.getString() + ")");
		else
			mc.display(screen);
	}
}
