// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/** The player's own inventory screen, with its 2x2 craft grid. */
public class PlayerContainer {
	private final CraftingInventory craftSlots = new CraftingInventory(2, 2);

	public CraftingInventory func_234641_j_() {
		return craftSlots;
	}
}
