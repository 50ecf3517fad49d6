// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A row of item slots. */
public interface IInventory {
	NonNullList<ItemStack> slots();
}
