// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> grid;

	public CraftingInventory(int width, int height) {
		grid = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	@Override
	public NonNullList<ItemStack> slots() {
		return grid;
	}
}
