// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
	private static ITagCollection<Item> collection;

	public static ITagCollection<Item> func_199903_a() {
		if (collection == null)
			collection = new ITagCollection<>("items");
		return collection;
	}
}
