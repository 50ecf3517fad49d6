// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** What matches a recipe slot (here: a repair material): any of the given items. */
public class Ingredient {
	private Ingredient() {
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient();
	}
}
