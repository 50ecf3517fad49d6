// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ITag<T> {
	private final Set<ResourceLocation> values;

	ITag(Set<ResourceLocation> values) {
		this.values = values;
	}

	public boolean func_230235_a_(T element) {
		return values.contains(((ForgeRegistryEntry<?>) element).getRegistryName());
	}
}
