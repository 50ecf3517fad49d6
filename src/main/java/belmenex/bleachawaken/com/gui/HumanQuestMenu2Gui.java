/*
 * Registers the human_quest_menu_2 container type, its client screen factory, and a four-int
 * button message that the client sends and the server runs through handleButtonAction. The
 * constructor registers the message codec and creates the container type. initElements later names
 * the type, and clientLoad binds the screen on the client. On the server, button 0 moves the
 * player's quest from stage 2 to stage 3 when the inventory holds any of six listed items, and
 * button 1 opens another menu through GuiOpener.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.CombatPassItem;
import belmenex.bleachawaken.com.item.HairpinItem;
import belmenex.bleachawaken.com.item.JackpotKnuckleTriggerItem;
import belmenex.bleachawaken.com.item.LupinTalismanItem;
import belmenex.bleachawaken.com.item.MedalionItem;
import belmenex.bleachawaken.com.item.WukongHandleItem;

import java.util.HashMap;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

@BleachawakenModElements.ModElement.Tag
public class HumanQuestMenu2Gui extends BleachawakenModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Static so the nested container's constructor can pass it to super. It stays null until this
	 * element is constructed, so no GuiContainerMod may be built before then.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public HumanQuestMenu2Gui(BleachawakenModElements instance) {
		super(instance, 25);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		// The supplier delays setRegistryName until the collected containers are registered,
		// instead of naming the type at construction.
		elements.containers.add(() -> containerType.setRegistryName("human_quest_menu_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.registerFactory(containerType, HumanQuestMenu2GuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * Client factory: reads the BlockPos written by whoever opened the menu and keeps its
		 * coordinates, so later button messages can send them back.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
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

		/**
		 * Must read the four ints in the same order buffer writes them: buttonID, x, y, z.
		 */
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
			// The action is queued rather than run inline, so handleButtonAction runs on the main
			// game thread and not on the network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The capability is read twice. This read falls back to a fresh PlayerVariables when the
		// capability is absent, so that object's quest_number decides the check. anyMatch stops at
		// the first of the six items found.
		if (buttonID == 0 && entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).quest_number == 2
				&& Stream.of(MedalionItem.block, CombatPassItem.block, JackpotKnuckleTriggerItem.block, HairpinItem.block, WukongHandleItem.block,
				LupinTalismanItem.block).anyMatch(item -> entity.field_71071_by.func_70431_c(new ItemStack(item)))) {
			// Both quest fields change together and are then synced. If the capability is absent,
			// ifPresent skips this block while func_71053_j below still runs.
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.questItem_amount = 1;
				capability.quest_number = 3;
				capability.syncPlayerVariables(entity);
			});
			entity.func_71053_j();
		}
		if (buttonID == 1)
			GuiOpener.open(entity, "human_menu_gui", x, y, z);
	}
}
