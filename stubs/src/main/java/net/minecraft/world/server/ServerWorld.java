// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.client.main.Main;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld() {
		super(false);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** Particles sent to the players near the point. */
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.say("particles " + particle + " x" + count + " at " + Main.pos(x, y, z));
		return count;
	}
}
