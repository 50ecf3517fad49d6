// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
