// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

/** A registry of named entries; vanilla ("minecraft:") ids resolve through the factory where one is given. */
public class IForgeRegistry<T> {
	private final Class<?> type;
	private final Function<ResourceLocation, T> vanilla;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public IForgeRegistry(Class<?> type, Function<ResourceLocation, T> vanilla) {
		this.type = type;
		this.vanilla = vanilla;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	public void register(T entry) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) entry).getRegistryName();
		if (name == null || entries.containsKey(name))
			throw new IllegalStateException("Bad or duplicate registry name " + name + " in " + type.getSimpleName());
		entries.put(name, entry);
	}

	@SafeVarargs
	public final void registerAll(T... all) {
		for (T entry : all)
			register(entry);
	}

	public T getValue(ResourceLocation name) {
		if (vanilla != null && name.getNamespace().equals("minecraft"))
			return entries.computeIfAbsent(name, vanilla);
		return entries.get(name);
	}

	public Map<ResourceLocation, T> getEntries() {
		return entries;
	}
}
