// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped here; the host keeps both.
	 */
	public Effect(EffectType type, int color) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
