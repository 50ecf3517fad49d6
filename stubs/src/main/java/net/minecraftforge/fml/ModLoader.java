// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.objectweb.asm.Type;

import sun.misc.Unsafe;

/** Finds the @Mod classes in the class path's folders, constructs them and runs the loading events in order. */
public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger("FML");
	/** Every class of the class path's folders, in name order. */
	public static final List<Class<?>> classes = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		scan();
		ModFileScanData data = new ModFileScanData();
		for (Class<?> c : classes)
			for (Annotation a : c.getAnnotations())
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
		ModList.get().scanData.add(data);
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
			ForgeRegistryEntry.activeNamespace = mod.value();
			try {
				c.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Mod " + mod.value() + " failed to construct", e);
			}
			for (Class<?> s : classes) {
				Mod.EventBusSubscriber sub = s.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(s);
			}
			mods.add(FMLJavaModLoadingContext.current);
			LOGGER.info("Loaded mod {} ({})", mod.value(), c.getName());
		}
		for (FMLJavaModLoadingContext mod : mods)
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				mod.getModEventBus().post(new RegistryEvent.Register<>(registry));
		injectObjectHolders();
		for (FMLJavaModLoadingContext mod : mods) {
			mod.getModEventBus().post(new FMLCommonSetupEvent());
			// Posted on every run here, whereas Forge dispatches FMLClientSetupEvent only on the
			// physical client.
			mod.getModEventBus().post(new FMLClientSetupEvent());
			mod.getModEventBus().post(new ModelRegistryEvent());
		}
	}

	private static void scan() {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					// Mods are found here by walking class-path folders, skipping jars and any
					// class name containing a hyphen; Forge instead discovers mods from mod files
					// and their metadata.
					files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-"))
							.forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
				}
			}
			Collections.sort(names);
			for (String name : names)
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void injectObjectHolders() {
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				// Fields get the entry named by the annotation's full value; a class-level
				// ObjectHolder namespace, which Forge honours, is ignored here.
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
					if (registry.getRegistrySuperType().isAssignableFrom(f.getType()))
						setStatic(f, registry.getValue(new ResourceLocation(holder.value())));
			}
		}
	}

	/** Writes a static field, final or not (the class is initialised first, so its own initialiser cannot undo it). */
	public static void setStatic(Field f, Object value) {
		try {
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
