/*
 * Starts the mod and routes loader events to its feature elements. The constructor builds a
 * BleachawakenModElements collection, then subscribes this object to the mod event bus and a
 * nested listener to the Forge game bus. Common and client setup are forwarded to every collected
 * element. Each registry handler turns one of the collection's supplier lists into objects and
 * registers them as one batch, while sounds go through the collection's own method. Server start
 * arrives on the game bus, so the nested listener reaches the elements through its parent
 * reference.
 */
package belmenex.bleachawaken.com;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("bleachawaken")
public class BleachawakenMod {
	public static final Logger LOGGER = LogManager.getLogger(BleachawakenMod.class);
	/**
	 * The channel accepts a remote side only when its reported version equals this string, so a
	 * client and server built with different values refuse each other.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bleachawaken", "bleachawaken"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Assigned once in the constructor before either bus registration, so the handlers find the
	 * elements and their lists already filled.
	 */
	public BleachawakenModElements elements;

	public BleachawakenMod() {
		elements = new BleachawakenModElements();
		// Subscribes the annotated instance methods of this object, which cover setup and registry
		// events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The server-starting event is posted on the game bus rather than the mod bus, so it needs
		// a separate listener object.
		MinecraftForge.EVENT_BUS.register(new BleachawakenModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in the list's sortid order, so a lower sortid gets its setup call
		// first.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are invoked only here, so each item object is built at registration time; an
		// empty list registers an empty array.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.effects.stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().registerAll(elements.particleTypes.stream().map(Supplier::get).toArray(ParticleType[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.containers.stream().map(Supplier::get).toArray(ContainerType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are kept in a map keyed by location rather than in a supplier list, so
		// registration is delegated to the collection.
		elements.registerSounds(event);
	}

	/**
	 * Holds the mod instance so that game-bus events can still reach the element list built by its
	 * constructor.
	 */
	private static class BleachawakenModFMLBusEvents {
		private final BleachawakenMod parent;

		BleachawakenModFMLBusEvents(BleachawakenMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.elements.forEach(element -> element.serverLoad(event));
		}
	}
}
