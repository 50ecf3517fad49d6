/*
 * Backs the quest_menu_3 container and its button message, with the server applying the result in
 * handleButtonAction. Button 0 completes stage 3: it sets schrift_unlock, raises quest_number to 4
 * and syncs. It does so only if the mob count, the current reiatsu maximum and at least one of
 * nine type values meet their thresholds. Button 1 opens quincy_menu_gui through GuiOpener.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.HashMap;
import java.util.function.Supplier;
import java.util.stream.DoubleStream;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@BleachawakenModElements.ModElement.Tag
public class QuestMenu3Gui extends BleachawakenModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public QuestMenu3Gui(BleachawakenModElements instance) {
		super(instance, 29);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Each construction replaces the static containerType, which both the nested container and
		// clientLoad read.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("quest_menu_3"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, QuestMenu3GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Runs with the id and inventory supplied when the menu opens. The position must
			// already have been written into extraData.
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The lambda captures the already decoded message, so the queued task reads plain int
			// fields and not the buffer.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// A missing capability yields a fresh default object. The checks below then run against
		// its defaults, and the assignments land only on that object.
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// The nine type values go into a DoubleStream, and anyMatch passes once any one reaches
		// 50. power_Type 50 with the rest at 0 qualifies; all nine at 49 do not, whatever their
		// sum.
		if (buttonID == 0 && vars.quest_number == 3 && vars.quest_MobCount >= 100 && vars.reiatsu_CurrentMax >= 2500 && DoubleStream.of(vars.power_Type, vars.speed_Type,
				vars.control_Type, vars.fire_Type, vars.poison_Type, vars.ice_Type, vars.wind_Type, vars.dark_Type, vars.light_Type).anyMatch(soul -> soul >= 50)) {
			// schrift_unlock is set before the sync, so it goes out together with the new
			// quest_number.
			vars.schrift_unlock = true;
			vars.quest_number = vars.quest_number + 1;
			vars.syncPlayerVariables(entity);
			// Reached only when every check passes; if any check fails, nothing in this branch
			// runs.
			entity.func_71053_j();
		}
		if (buttonID == 1)
			GuiOpener.open(entity, "quincy_menu_gui", x, y, z);
	}
}
