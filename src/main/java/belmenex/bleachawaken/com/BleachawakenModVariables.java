/*
 * Keeps the mod's saved state in two forms: one flag stored per world, and a large set of
 * per-player values attached to each player entity as a Forge capability. The per-player values
 * have one binary layout, produced by write and consumed by read. That layout is used three ways:
 * saving to NBT, copying between instances, and the packet that pushes a player's values from
 * server to client. Server-side events resend the values when a player logs in or is cloned, and
 * the client handler overwrites its local copy with what arrives. Constructing the outer class
 * registers both the packet and the capability type, so it must happen before either is used.
 */
package belmenex.bleachawaken.com;

import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BleachawakenModVariables {
	public BleachawakenModVariables(BleachawakenModElements elements) {
		// The encoder, the decoding constructor and the handler are registered together; a packet
		// decoded on the other side goes through the buffer constructor, which builds a fresh
		// PlayerVariables and reads into it.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Registering the class lets Forge inject PLAYER_VARIABLES_CAPABILITY; until that happens
		// the field below stays null.
		CapabilityManager.INSTANCE.register(PlayerVariables.class);
	}

	/**
	 * Per-world saved data holding one flag. On the server each world gets its own instance from
	 * the world's storage under DATA_NAME; on the client one shared static instance is returned
	 * instead.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Used both as the lookup key in get and as the name passed to the superclass, so the two
		 * uses must stay the same string.
		 */
		public static final String DATA_NAME = "bleachawaken_mapvars";
		public boolean breaking_Blocks = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Loads the flag from the same key that the save method below writes, so the two keys
			// must match for the value to survive a reload.
			breaking_Blocks = nbt.func_74767_n("breaking_Blocks");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes into the tag it is given and returns that same tag.
			nbt.func_74757_a("breaking_Blocks", breaking_Blocks);
			return nbt;
		}

		/**
		 * Shared by every world that is not a ServerWorld; nothing in this class writes its value
		 * to a save.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				// The storage call gets both a factory and DATA_NAME, so the entry is keyed by
				// that name and each server world has its own copy.
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Filled in by Forge once the capability class is registered; code running earlier sees null
	 * here, and the identity comparison in getCapability depends on this holding the injected
	 * instance.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider, under the key bleachawaken:player_variables;
		// other entities get nothing from this handler.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("bleachawaken", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Owns one PlayerVariables per player, exposes it only for PLAYER_VARIABLES_CAPABILITY, and
	 * saves and loads it with the entity's NBT.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundNBT> {
		/**
		 * Created on first use and then reused, so every lookup on the same player returns the
		 * same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundNBT serializeNBT() {
			// Saving reuses the network layout: all values are written to a growable buffer, and
			// its bytes are stored as one byte array under the key variables. Reordering write and
			// read therefore changes the saved format, and data saved in the old order would be
			// read into the wrong fields.
			ByteBuf bytes = Unpooled.buffer();
			instance.orElse(null).write(new PacketBuffer(bytes));
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74773_a("variables", ByteBufUtil.getBytes(bytes));
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundNBT nbt) {
			// Wraps the saved byte array and reads it with the same read method used for packets,
			// so loading depends on write and read matching field for field.
			instance.orElse(null).read(new PacketBuffer(Unpooled.wrappedBuffer(nbt.func_74770_j("variables"))));
		}
	}

	/**
	 * All values for one player, public and mutable. A new instance starts from these defaults,
	 * which also apply whenever a lookup falls back to new PlayerVariables(). After a field
	 * changes on the server, syncPlayerVariables must be called for the owning client to see it.
	 */
	public static class PlayerVariables {
		public String Rotation_Key = "R";
		public boolean bankai_Unlock = false;
		public ItemStack chestpiece = ItemStack.field_190927_a;
		public double control_Type = 0;
		public double dark_Type = 0;
		public double fire_Type = 0;
		public ItemStack footwear = ItemStack.field_190927_a;
		public double fullbring_level = 1;
		public boolean fullbring_on = false;
		public boolean fullbring_selected = false;
		public String fullbring_type = "None";
		public boolean fullbring_unlock = false;
		public boolean gain_Reiatsu = false;
		public ItemStack headpiece = ItemStack.field_190927_a;
		public double ice_Type = 0;
		public ItemStack legpiece = ItemStack.field_190927_a;
		public double light_Type = 0;
		public double playerStat_Defense = 0;
		public double playerStat_DefenseMax = 50;
		public double playerStat_DefensecurrentMax = 10;
		public double playerStat_HP = 20;
		public double playerStat_HPMax = 125;
		public double playerStat_HPcurentMax = 25;
		public double playerStat_Melee = 1;
		public double playerStat_MeleeMax = 50;
		public double playerStat_MeleecurrentMax = 10;
		public double playerStat_Point = 1;
		public double playerStat_PointTotal = 1;
		public double playerStat_SkillDamage = 0;
		public double playerStat_SkillDamageMax = 50;
		public double playerStat_SkillcurrentMax = 10;
		public double player_CurrentMaxExp = 0;
		public double player_Exp = 0;
		public double player_Level = 0;
		public double player_MaxLevel = 0;
		public String player_Name = "";
		public double poison_Type = 0;
		public double power_Type = 0;
		public String previous_Key = "Z";
		public double questItem_amount = 0;
		public double quest_MobCount = 0;
		public double quest_number = 1;
		public String race_Type = "Human";
		public double reiatsu_Bar = 100;
		public double reiatsu_CurrentMax = 100;
		public boolean reiatsu_Decrease = false;
		public double reiatsu_Max = 500;
		public boolean reiatsu_RegenON = false;
		public boolean schrift_selected = false;
		public double schrift_skillMax = 0;
		public String schrift_skillNames = "";
		public double schrift_skills = 1;
		public String schrift_type = "None";
		public boolean schrift_unlock = false;
		public boolean shikai_Unlock = false;
		public double skill_Movement = 0;
		public String skill_NameMovement = "";
		public double soul_Hollow = 0;
		public double soul_Human = 0;
		public double soul_Quincy = 0;
		public double soul_Shinigami = 0;
		public double speed_Type = 0;
		public double stamina_BarMax = 1;
		public double stamina_bar = 0;
		public boolean stop_GainAttribute = false;
		public boolean visored_Selected = false;
		public String visored_type = "None";
		public boolean vollstanding_On = false;
		public boolean vollstanding_fly = false;
		public boolean vollstanding_unlock = false;
		public double wind_Type = 0;
		public boolean zanpakuto_Selected = false;
		public String zanpakuto_SkillName = "";
		public double zanpakuto_Skills = 1;
		public String zanpakuto_Type = "None";

		public void syncPlayerVariables(Entity entity) {
			// Only server-side player entities are sent anything, and the packet goes to that one
			// player. On any other entity, including a client-side player, the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				BleachawakenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Copies by round-tripping through a buffer: original writes every serialized field and
		 * this instance reads them back in the same order. Only fields covered by write and read
		 * are copied; a field left out of those methods keeps this instance's own value.
		 */
		public void copyFrom(PlayerVariables original) {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			original.write(buffer);
			read(buffer);
		}

		/**
		 * Fixed field order that read must mirror exactly, because the buffer carries no field
		 * names. For example, the Rotation_Key string is followed by one byte for bankai_Unlock,
		 * then the chestpiece stack, then control_Type, dark_Type and fire_Type as three
		 * consecutive 8-byte doubles. Swapping two lines here without the same swap in read shifts
		 * every later value.
		 */
		void write(PacketBuffer buffer) {
			buffer.func_180714_a(Rotation_Key);
			buffer.writeBoolean(bankai_Unlock);
			buffer.func_150788_a(chestpiece);
			buffer.writeDouble(control_Type);
			buffer.writeDouble(dark_Type);
			buffer.writeDouble(fire_Type);
			buffer.func_150788_a(footwear);
			buffer.writeDouble(fullbring_level);
			buffer.writeBoolean(fullbring_on);
			buffer.writeBoolean(fullbring_selected);
			buffer.func_180714_a(fullbring_type);
			buffer.writeBoolean(fullbring_unlock);
			buffer.writeBoolean(gain_Reiatsu);
			buffer.func_150788_a(headpiece);
			buffer.writeDouble(ice_Type);
			buffer.func_150788_a(legpiece);
			buffer.writeDouble(light_Type);
			buffer.writeDouble(playerStat_Defense);
			buffer.writeDouble(playerStat_DefenseMax);
			buffer.writeDouble(playerStat_DefensecurrentMax);
			buffer.writeDouble(playerStat_HP);
			buffer.writeDouble(playerStat_HPMax);
			buffer.writeDouble(playerStat_HPcurentMax);
			buffer.writeDouble(playerStat_Melee);
			buffer.writeDouble(playerStat_MeleeMax);
			buffer.writeDouble(playerStat_MeleecurrentMax);
			buffer.writeDouble(playerStat_Point);
			buffer.writeDouble(playerStat_PointTotal);
			buffer.writeDouble(playerStat_SkillDamage);
			buffer.writeDouble(playerStat_SkillDamageMax);
			buffer.writeDouble(playerStat_SkillcurrentMax);
			buffer.writeDouble(player_CurrentMaxExp);
			buffer.writeDouble(player_Exp);
			buffer.writeDouble(player_Level);
			buffer.writeDouble(player_MaxLevel);
			buffer.func_180714_a(player_Name);
			buffer.writeDouble(poison_Type);
			buffer.writeDouble(power_Type);
			buffer.func_180714_a(previous_Key);
			buffer.writeDouble(questItem_amount);
			buffer.writeDouble(quest_MobCount);
			buffer.writeDouble(quest_number);
			buffer.func_180714_a(race_Type);
			buffer.writeDouble(reiatsu_Bar);
			buffer.writeDouble(reiatsu_CurrentMax);
			buffer.writeBoolean(reiatsu_Decrease);
			buffer.writeDouble(reiatsu_Max);
			buffer.writeBoolean(reiatsu_RegenON);
			buffer.writeBoolean(schrift_selected);
			buffer.writeDouble(schrift_skillMax);
			buffer.func_180714_a(schrift_skillNames);
			buffer.writeDouble(schrift_skills);
			buffer.func_180714_a(schrift_type);
			buffer.writeBoolean(schrift_unlock);
			buffer.writeBoolean(shikai_Unlock);
			buffer.writeDouble(skill_Movement);
			buffer.func_180714_a(skill_NameMovement);
			buffer.writeDouble(soul_Hollow);
			buffer.writeDouble(soul_Human);
			buffer.writeDouble(soul_Quincy);
			buffer.writeDouble(soul_Shinigami);
			buffer.writeDouble(speed_Type);
			buffer.writeDouble(stamina_BarMax);
			buffer.writeDouble(stamina_bar);
			buffer.writeBoolean(stop_GainAttribute);
			buffer.writeBoolean(visored_Selected);
			buffer.func_180714_a(visored_type);
			buffer.writeBoolean(vollstanding_On);
			buffer.writeBoolean(vollstanding_fly);
			buffer.writeBoolean(vollstanding_unlock);
			buffer.writeDouble(wind_Type);
			buffer.writeBoolean(zanpakuto_Selected);
			buffer.func_180714_a(zanpakuto_SkillName);
			buffer.writeDouble(zanpakuto_Skills);
			buffer.func_180714_a(zanpakuto_Type);
		}

		/**
		 * Reads fields in the exact order write produced them, and each string read caps its
		 * length at 32767. A buffer that ends early makes reading fail part way, after the earlier
		 * fields have already been overwritten.
		 */
		void read(PacketBuffer buffer) {
			Rotation_Key = buffer.func_150789_c(32767);
			bankai_Unlock = buffer.readBoolean();
			chestpiece = buffer.func_150791_c();
			control_Type = buffer.readDouble();
			dark_Type = buffer.readDouble();
			fire_Type = buffer.readDouble();
			footwear = buffer.func_150791_c();
			fullbring_level = buffer.readDouble();
			fullbring_on = buffer.readBoolean();
			fullbring_selected = buffer.readBoolean();
			fullbring_type = buffer.func_150789_c(32767);
			fullbring_unlock = buffer.readBoolean();
			gain_Reiatsu = buffer.readBoolean();
			headpiece = buffer.func_150791_c();
			ice_Type = buffer.readDouble();
			legpiece = buffer.func_150791_c();
			light_Type = buffer.readDouble();
			playerStat_Defense = buffer.readDouble();
			playerStat_DefenseMax = buffer.readDouble();
			playerStat_DefensecurrentMax = buffer.readDouble();
			playerStat_HP = buffer.readDouble();
			playerStat_HPMax = buffer.readDouble();
			playerStat_HPcurentMax = buffer.readDouble();
			playerStat_Melee = buffer.readDouble();
			playerStat_MeleeMax = buffer.readDouble();
			playerStat_MeleecurrentMax = buffer.readDouble();
			playerStat_Point = buffer.readDouble();
			playerStat_PointTotal = buffer.readDouble();
			playerStat_SkillDamage = buffer.readDouble();
			playerStat_SkillDamageMax = buffer.readDouble();
			playerStat_SkillcurrentMax = buffer.readDouble();
			player_CurrentMaxExp = buffer.readDouble();
			player_Exp = buffer.readDouble();
			player_Level = buffer.readDouble();
			player_MaxLevel = buffer.readDouble();
			player_Name = buffer.func_150789_c(32767);
			poison_Type = buffer.readDouble();
			power_Type = buffer.readDouble();
			previous_Key = buffer.func_150789_c(32767);
			questItem_amount = buffer.readDouble();
			quest_MobCount = buffer.readDouble();
			quest_number = buffer.readDouble();
			race_Type = buffer.func_150789_c(32767);
			reiatsu_Bar = buffer.readDouble();
			reiatsu_CurrentMax = buffer.readDouble();
			reiatsu_Decrease = buffer.readBoolean();
			reiatsu_Max = buffer.readDouble();
			reiatsu_RegenON = buffer.readBoolean();
			schrift_selected = buffer.readBoolean();
			schrift_skillMax = buffer.readDouble();
			schrift_skillNames = buffer.func_150789_c(32767);
			schrift_skills = buffer.readDouble();
			schrift_type = buffer.func_150789_c(32767);
			schrift_unlock = buffer.readBoolean();
			shikai_Unlock = buffer.readBoolean();
			skill_Movement = buffer.readDouble();
			skill_NameMovement = buffer.func_150789_c(32767);
			soul_Hollow = buffer.readDouble();
			soul_Human = buffer.readDouble();
			soul_Quincy = buffer.readDouble();
			soul_Shinigami = buffer.readDouble();
			speed_Type = buffer.readDouble();
			stamina_BarMax = buffer.readDouble();
			stamina_bar = buffer.readDouble();
			stop_GainAttribute = buffer.readBoolean();
			visored_Selected = buffer.readBoolean();
			visored_type = buffer.func_150789_c(32767);
			vollstanding_On = buffer.readBoolean();
			vollstanding_fly = buffer.readBoolean();
			vollstanding_unlock = buffer.readBoolean();
			wind_Type = buffer.readDouble();
			zanpakuto_Selected = buffer.readBoolean();
			zanpakuto_SkillName = buffer.func_150789_c(32767);
			zanpakuto_Skills = buffer.readDouble();
			zanpakuto_Type = buffer.func_150789_c(32767);
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when the call on the player's world returns false. A player without the
		// capability is synced from a fresh default instance instead.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Runs when a player entity is replaced by a new one: the new player's values are
		// overwritten with the old player's and then sent to the client. Either lookup falls back
		// to a new default instance when the capability is absent.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.copyFrom(original);
		// The copy alone changes only the server-side instance; this sync is what sends the new
		// values to the player's client.
		clone.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Network message carrying a whole PlayerVariables object, sent from server to client by
	 * syncPlayerVariables.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Decoding side: builds a new instance and fills it from the buffer, so received data
			// starts in its own object, separate from any player's capability.
			this.data = new PlayerVariables();
			this.data.read(buffer);
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Sending side: keeps a reference to the given instance, and buffer writes it out when
			// the message is encoded.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			message.data.write(buffer);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The capability update is queued onto the game's main thread rather than run on the
			// network thread.
			context.enqueueWork(() -> {
				// Messages arriving in any other direction are accepted but change nothing.
				// Client-bound data is copied into the local player's existing capability object,
				// so other holders of that object see the new values.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.copyFrom(message.data));
			});
			// Marked handled right away, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
