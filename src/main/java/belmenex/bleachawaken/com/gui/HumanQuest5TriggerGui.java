/*
 * Creates a container type registered as human_quest_5_trigger, whose containers record the
 * opening player, that player's world and the block position read from the extra data. Unlike
 * PlayerStatMenuGui and QuincyMenuGUIGui, it registers no screen factory and no network message.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

@BleachawakenModElements.ModElement.Tag
public class HumanQuest5TriggerGui extends BleachawakenModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned in the constructor and passed to the super call of each container, so a container
	 * built before this element exists would get null.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public HumanQuest5TriggerGui(BleachawakenModElements instance) {
		// A sortid of 27 places this element after the two menu elements (22 and 23).
		super(instance, 27);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		// The name is applied when the registry handler runs the supplier, not at construction.
		elements.containers.add(() -> containerType.setRegistryName("human_quest_5_trigger"));
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position that GuiOpener wrote; the buffer must contain one.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}
}
