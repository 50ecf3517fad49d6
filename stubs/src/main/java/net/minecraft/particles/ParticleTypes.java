// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197603_N = vanilla("sweep_attack");
	public static final BasicParticleType field_197624_q = vanilla("end_rod");

	private static BasicParticleType vanilla(String name) {
		BasicParticleType type = new BasicParticleType(false);
		type.setRegistryName("minecraft:" + name);
		return type;
	}
}
