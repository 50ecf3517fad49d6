// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.ModLoader;

public enum CapabilityManager {
	INSTANCE;

	public final List<Capability<?>> registered = new ArrayList<>();

	/** Creates the capability and fills every @CapabilityInject field of its type. */
	public <T> void register(Class<T> type) {
		Capability<T> cap = new Capability<>(type);
		registered.add(cap);
		for (Class<?> c : ModLoader.classes)
			for (Field f : c.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type)
					ModLoader.setStatic(f, cap);
			}
	}
}
