// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.world.storage;

/** Data kept with a world under a name. */
public class WorldSavedData {
	private final String name;

	public WorldSavedData(String name) {
		this.name = name;
	}
}
