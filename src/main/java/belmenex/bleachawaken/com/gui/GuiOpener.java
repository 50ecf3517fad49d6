/*
 * Opens a container-backed screen for a server-side player through Forge's NetworkHooks, passing
 * one block position as extra data so that both sides can build the container from it.
 */
package belmenex.bleachawaken.com.gui;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** Opens one of the mod's screens, by its registry name, for a player on the server (as MCreator's "open GUI" block). */
public class GuiOpener {
	public static void open(Entity entity, String name, double x, double y, double z) {
		// Other entities, including client-side players, are ignored.
		if (entity instanceof ServerPlayerEntity) {
			// The name is resolved inside the bleachawaken namespace; for example,
			// "player_stat_menu" becomes bleachawaken:player_stat_menu.
			ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("bleachawaken", name));
			// The doubles are floored, so (10.7, 64.0, -3.2) becomes (10, 64, -4).
			BlockPos bpos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The raw name also serves as the screen title.
					return new StringTextComponent(name);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The buffer carries only bpos, which matches what GuiContainerMod reads;
					// openGui sends the same bpos to the client.
					return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(bpos));
				}
			}, bpos);
		}
	}
}
