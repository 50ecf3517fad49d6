// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.item;

/** A creative tab: a label and the item drawn on it. */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return label;
	}
}
