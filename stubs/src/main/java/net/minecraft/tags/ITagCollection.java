// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.DataPackRegistries;
import net.minecraft.util.ResourceLocation;

/** The tags of one registry, read from data/<namespace>/tags/<kind>. */
public class ITagCollection<T> {
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	ITagCollection(String kind) {
		DataPackRegistries.load("tags/" + kind).forEach((id, json) -> {
			Set<ResourceLocation> values = new HashSet<>();
			// Tag references (#id) stay plain ids here; the host expands them.
			json.getAsJsonArray("values").forEach(v -> values.add(new ResourceLocation(v.getAsString())));
			tags.put(id, new ITag<>(values));
		});
	}

	public ITag<T> func_241834_b(ResourceLocation id) {
		return tags.getOrDefault(id, new ITag<>(Set.of()));
	}
}
