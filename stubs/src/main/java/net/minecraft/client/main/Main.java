// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.lwjgl.glfw.GLFW;

/**
 * The launcher: loads every @Mod on the class path, starts a single-player game (integrated server and client in one
 * process), logs in the player "Dev", then reads one player action a line from standard input.
 */
public class Main {
	private static final List<String> said = new ArrayList<>();
	private static boolean echo;
	public static MinecraftServer server;

	/**
	 * Unlike the real launcher, arguments are ignored and actions come from standard input.
	 */
	public static void main(String[] args) throws IOException {
		echo = true;
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				act(line);
			} catch (RuntimeException e) {
				say("Error: " + e);
			}
		}
	}

	/** A new game: the mods load once per process; the server, client and player are new each time. */
	public static void start() {
		Configurator.setRootLevel(Level.INFO);
		ModLoader.loadMods();
		SimpleChannel.clear();
		Minecraft.start();
		server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		server.login("Dev");
		SimpleChannel.flush();
	}

	public static ServerPlayerEntity player() {
		return server.players.get(0);
	}

	/** Runs one action line and returns what the host saw happen meanwhile. */
	public static List<String> act(String line) {
		int from = said.size();
		String[] w = line.trim().split("\\s+");
		switch (w[0].startsWith("/") ? "/" : w[0]) {
			case "/" -> server.commands.handleCommand(new CommandSource(server, player()), line.trim());
			case "tick" -> {
				for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
					server.tick();
			}
			case "state" -> state();
			case "give" -> {
				ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
				say("gave " + stack + " to " + player());
				player().field_71071_by.func_70441_a(stack);
			}
			case "hold" -> hold(find(ForgeRegistries.ITEMS, w[1]));
			case "use" -> {
				ServerPlayerEntity p = player();
				ItemStack stack = p.func_184614_ca();
				String used = stack.toString();
				ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND);
				if (result.func_188398_b() != stack)
					p.func_184611_a(Hand.MAIN_HAND, result.func_188398_b());
				say(p + " used " + used + ": " + result.func_188397_a());
			}
			case "release" -> {
				say(player() + " releases " + player().func_184586_b(player().func_184600_cs()));
				player().func_184597_cx();
			}
			case "sneak" -> {
				player().func_226284_e_(w[1].equals("on"));
				say(player() + (player().func_225608_bj_() ? " sneaks" : " stands up"));
			}
			case "die" -> server.kill(player());
			case "spawn" -> {
				ServerPlayerEntity p = player();
				Entity entity = find(ForgeRegistries.ENTITIES, w[1]).func_200721_a(server.world);
				Vector3d look = p.func_70040_Z();
				entity.func_70107_b(p.func_226277_ct_() + look.field_72450_a * 2, p.func_226278_cu_(), p.func_226281_cx_() + look.field_72449_c * 2);
				server.world.func_217376_c(entity);
			}
			case "interact" -> interact(w[1], false);
			case "attack" -> interact(w[1], true);
			case "render" -> render();
			case "set" -> {
				String[] parts = line.trim().split("\\s+", 3);
				set(parts[1], parts.length > 2 ? parts[2] : "");
			}
			case "key" -> key(w.length > 1 ? w[1] : "");
			case "click" -> click(Integer.parseInt(w[1]));
			case "screen" -> screen();
			case "hud" -> {
				say("hud");
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), Minecraft.func_71410_x().window, RenderGameOverlayEvent.ElementType.HELMET));
			}
			case "" -> {
			}
			default -> say("Unknown action: " + w[0]);
		}
		SimpleChannel.flush();
		return List.copyOf(said.subList(from, said.size()));
	}

	/** An entry by its id; a bare name is looked up in every namespace. */
	private static <T> T find(IForgeRegistry<T> registry, String name) {
		if (name.contains(":"))
			return registry.getValue(new ResourceLocation(name));
		return registry.getEntries().entrySet().stream().filter(e -> e.getKey().getPath().equals(name)).map(Map.Entry::getValue).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown: " + name));
	}

	/** The item goes to the main hand: from the inventory if it is there (swapped with the held stack), else a new one. */
	private static void hold(Item item) {
		PlayerInventory inventory = player().field_71071_by;
		NonNullList<ItemStack> slots = inventory.field_70462_a;
		int from = 0;
		while (from < slots.size() && slots.get(from).func_77973_b() != item)
			from++;
		ItemStack held = player().func_184614_ca();
		if (from < slots.size()) {
			slots.set(inventory.field_70461_c, slots.get(from));
			slots.set(from, held);
		} else {
			slots.set(inventory.field_70461_c, new ItemStack(item));
			inventory.func_70441_a(held);
		}
		say(player() + " holds " + player().func_184614_ca());
	}

	/** The player right-clicks, or attacks, the nearest entity of that type. */
	private static void interact(String name, boolean attack) {
		ServerPlayerEntity p = player();
		EntityType<?> type = find(ForgeRegistries.ENTITIES, name);
		Entity target = p.field_70170_p.getEntities().stream().filter(e -> e.func_200600_R() == type)
				.min(Comparator.comparingDouble(e -> e.func_70092_e(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()))).orElse(null);
		if (target == null) {
			say("No " + name + " here");
			return;
		}
		say(p + (attack ? " attacks " : " right-clicks ") + target);
		if (attack)
			p.func_71059_n(target);
		else
			target.func_184230_a(p, Hand.MAIN_HAND);
	}

	/**
	 * Draws every entity of the world through its renderer and prints what was drawn with each texture; a texture of
	 * the mod that is not on the class path is marked missing (the host's own textures are not there).
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void render() {
		for (Entity e : server.world.getEntities()) {
			EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().getRenderer(e);
			if (renderer == null) {
				say("render " + e + ": no renderer");
				continue;
			}
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			renderer.func_225623_a_(e, e.field_70177_z, 1, new MatrixStack(), buffer, 15728880);
			Class<?> c = renderer.getClass();
			say("render " + e + " with " + c.getName().substring(c.getName().lastIndexOf('.') + 1) + (c.isAnonymousClass() ? " (" + c.getSuperclass().getSimpleName() + ")" : ""));
			if (buffer.buffers.isEmpty())
				say("  nothing drawn");
			buffer.buffers.forEach((type, b) -> say("  " + b.cubes + " cubes, " + b.vertices + " vertices, texture " + type.texture
					+ (type.texture.getNamespace().equals("minecraft") ? " (the host's)"
							: Main.class.getClassLoader().getResource("assets/" + type.texture.getNamespace() + "/" + type.texture.getPath()) == null ? " (missing)" : "")));
		}
	}

	/**
	 * Writes one of the player's variables (like a data command) on the server player and the client player alike:
	 * numbers, flags, names, or an item id for a stack.
	 */
	private static void set(String name, String value) {
		for (Capability<?> cap : CapabilityManager.INSTANCE.registered)
			for (Entity p : List.of(player(), Minecraft.func_71410_x().field_71439_g))
				p.getCapability(cap, null).ifPresent(v -> {
					try {
						Field f = v.getClass().getField(name);
						Class<?> type = f.getType();
						f.set(v, type == double.class ? Double.parseDouble(value) : type == boolean.class ? Boolean.parseBoolean(value)
								: type == ItemStack.class ? new ItemStack(find(ForgeRegistries.ITEMS, value)) : value);
						if (p == player())
							say(name + " = " + f.get(v));
					} catch (ReflectiveOperationException e) {
						throw new IllegalArgumentException("No variable " + name);
					}
				});
	}

	private static void state() {
		ServerPlayerEntity p = player();
		say(p + " at " + pos(p.func_226277_ct_(), p.func_226278_cu_(), p.func_226281_cx_()) + ", health " + p.func_110143_aJ() + "/" + p.func_110138_aP());
		say("inventory: " + p.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).toList() + ", held: " + p.func_184614_ca());
		say("armour (feet to head): " + p.field_71071_by.field_70460_b);
		say("effects: " + p.func_70651_bq());
		say("persistent data: " + p.getPersistentData());
		for (Entity e : p.field_70170_p.getEntities())
			if (e != p)
				say("entity " + e + (e instanceof TameableEntity t && t.func_70902_q() != null ? " owned by " + t.func_70902_q() : "") + " " + e.getPersistentData());
		for (Capability<?> cap : CapabilityManager.INSTANCE.registered)
			p.getCapability(cap, null).ifPresent(v -> {
				StringBuilder line = new StringBuilder(cap.getName().substring(cap.getName().lastIndexOf('.') + 1) + ":");
				for (Field f : v.getClass().getFields())
					if (!Modifier.isStatic(f.getModifiers()))
						try {
							line.append(' ').append(f.getName()).append('=').append(f.get(v));
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
				say(line.toString());
			});
	}

	/** A key of the keyboard by its name (a letter or digit, or esc), pressed on the client. */
	private static void key(String name) {
		int code = name.equalsIgnoreCase("esc") ? GLFW.GLFW_KEY_ESCAPE : name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : -1;
		if (code < 0) {
			say("Unknown key: " + name);
			return;
		}
		say("key " + name.toUpperCase() + ClientRegistry.keyBindings.stream().filter(k -> k.getKey().func_197937_c() == code).map(k -> " (" + k + ")").findFirst().orElse(""));
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_195559_v.press(mc, code);
	}

	/** Presses button n of the open screen. */
	private static void click(int n) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null || n < 0 || n >= screen.buttons.size()) {
			say(screen == null ? "No screen open" : "No button " + n);
			return;
		}
		say("click " + n + " [" + screen.buttons.get(n).message.getString() + "]");
		screen.buttons.get(n).press();
	}

	/** Draws the open screen: its images and text with their positions, then its buttons. */
	private static void screen() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null) {
			say("No screen open");
			return;
		}
		say("screen " + screen.title.getString() + " (" + screen.getClass().getSimpleName() + ")");
		screen.func_230430_a_(new MatrixStack(), 0, 0, 1);
		for (int i = 0; i < screen.buttons.size(); i++) {
			Button b = screen.buttons.get(i);
			say("  button " + i + " [" + b.message.getString() + "] at " + b.x + " " + b.y + (b.shown ? "" : " hidden"));
		}
	}

	public static List<String> said() {
		return Collections.unmodifiableList(said);
	}

	/** Prints (in the launcher) and records a line of what happened. */
	public static void say(String line) {
		said.add(line);
		if (echo)
			System.out.println(line);
	}

	public static String pos(double x, double y, double z) {
		return String.format("%.1f %.1f %.1f", x, y, z);
	}
}
