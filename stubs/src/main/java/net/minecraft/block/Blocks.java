// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.block;

import net.minecraft.item.Items;

public class Blocks {
	public static final Block field_150350_a = new Block(Items.field_190931_a);
}
