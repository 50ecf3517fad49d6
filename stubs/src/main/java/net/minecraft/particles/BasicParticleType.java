// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	/**
	 * The flag is dropped here; the host keeps it.
	 */
	public BasicParticleType(boolean alwaysShow) {
	}
}
