/*
 * Backs the player stat menu by registering the player_stat_menu container type, its client screen
 * factory and a button message sent to the server. On the server, button 4 runs
 * OpenMenuOnKeyPressedProcedure, and every other button id goes to spendPoints. spendPoints moves
 * unspent points into one of five stats, mirrors HP, melee and defense onto the player's attribute
 * base values, and then syncs the player variables.
 */
package belmenex.bleachawaken.com.gui;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.OpenMenuOnKeyPressedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.ai.attributes.Attributes;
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
public class PlayerStatMenuGui extends BleachawakenModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public PlayerStatMenuGui(BleachawakenModElements instance) {
		super(instance, 23);
		// The message id is taken during the element scan, so it depends on discovery order
		// relative to QuincyMenuGUIGui, not on sortid.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
	}

	@Override
	public void initElements() {
		elements.containers.add(() -> containerType.setRegistryName("player_stat_menu"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds the container type to PlayerStatMenuGuiWindow, and only on the client dist.
		ScreenManager.registerFactory(containerType, PlayerStatMenuGuiWindow::new);
	}

	/**
	 * Records the opening player, that player's world and the block position read from the extra
	 * data.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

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
		/**
		 * The wire format is four ints in the order buttonID, x, y, z; the reading constructor and
		 * buffer must keep this same order.
		 */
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
			// The work is deferred to the main server thread, and the sender is the player who
			// pressed the button.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			OpenMenuOnKeyPressedProcedure.executeProcedure($_dependencies);
		} else {
			// Buttons 0 to 3 spend 1 point on stats 0 to 3, and buttons 5 to 8 spend 10 points on
			// stats 0 to 3 (7 % 5 = 2, so button 7 adds 10 SkillDamage). Button 9 spends 1 point
			// on stat 4, since 9 is not below 9.
			spendPoints(entity, buttonID == 9 ? 4 : buttonID % 5, buttonID > 4 && buttonID < 9 ? 10 : 1);
		}
	}

	/** Stat 0-4 (HP, Melee, SkillDamage, Defense, stamina) rises by the points spent while they cover it and it stays within its cap. */
	private static void spendPoints(PlayerEntity entity, int stat, double points) {
		// Falls back to a fresh PlayerVariables when the player has no capability.
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		// The indices must match the stat numbers chosen in handleButtonAction and the branches
		// below.
		double[] stats = {vars.playerStat_HP, vars.playerStat_Melee, vars.playerStat_SkillDamage, vars.playerStat_Defense, vars.stamina_BarMax};
		double[] caps = {vars.playerStat_HPcurentMax, vars.playerStat_MeleecurrentMax, vars.playerStat_SkillcurrentMax, vars.playerStat_DefensecurrentMax,
				Double.MAX_VALUE};
		// Spending needs enough points and must not pass the cap. HP 24 with cap 25 accepts 1
		// point but rejects 10, and a balance of 8 cannot cover a 10-point button.
		if (vars.playerStat_Point < points || stats[stat] + points > caps[stat])
			return;
		vars.playerStat_Point = vars.playerStat_Point - points;
		if (stat == 0) {
			vars.playerStat_HP = vars.playerStat_HP + points;
			// The attribute base value is set to the new stat total, not raised by the points
			// spent.
			entity.func_110148_a(Attributes.field_233818_a_).func_111128_a(vars.playerStat_HP);
		} else if (stat == 1) {
			vars.playerStat_Melee = vars.playerStat_Melee + points;
			entity.func_110148_a(Attributes.field_233823_f_).func_111128_a(vars.playerStat_Melee);
		} else if (stat == 2) {
			// SkillDamage, like stamina below, is only stored in the variables, and no attribute
			// changes.
			vars.playerStat_SkillDamage = vars.playerStat_SkillDamage + points;
		} else if (stat == 3) {
			vars.playerStat_Defense = vars.playerStat_Defense + points;
			entity.func_110148_a(Attributes.field_233826_i_).func_111128_a(vars.playerStat_Defense);
		} else {
			vars.stamina_BarMax = vars.stamina_BarMax + points;
		}
		// Syncs after the change so the client sees the new values; this is skipped when
		// validation returned early.
		vars.syncPlayerVariables(entity);
	}
}
