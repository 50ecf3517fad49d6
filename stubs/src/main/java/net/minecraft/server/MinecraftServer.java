// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/** The integrated server: one world, its players and their advancements. */
public class MinecraftServer {
	public static MinecraftServer current;
	public final ServerWorld world = new ServerWorld();
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();
	public final Commands commands;

	public MinecraftServer() {
		current = this;
		commands = new Commands();
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayerEntity player) {
		return advancements.computeIfAbsent(player.getName(), PlayerAdvancements::new);
	}

	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = spawn(name);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Main.say(name + " joined the game");
		return player;
	}

	private ServerPlayerEntity spawn(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, world, name);
		player.func_70107_b(0.5, World.GROUND_LEVEL, 0.5);
		world.func_217376_c(player);
		Minecraft.func_71410_x().join(name);
		return player;
	}

	/** The player dies, then comes back as a new entity at the spawn. */
	public void kill(ServerPlayerEntity player) {
		player.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
		respawnDead();
	}

	/**
	 * Unlike Minecraft, where a dead player stays dead until its client asks to respawn, this
	 * respawns each dead player at once, both right after a kill and after each tick's END event.
	 */
	private void respawnDead() {
		for (int i = 0; i < players.size(); i++) {
			ServerPlayerEntity old = players.get(i);
			if (old.func_70089_S())
				continue;
			ServerPlayerEntity player = spawn(old.getName());
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
			players.set(i, player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
			Main.say(player + " respawned");
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		respawnDead();
		SimpleChannel.flush();
		Minecraft.func_71410_x().tick(players.get(0));
	}
}
