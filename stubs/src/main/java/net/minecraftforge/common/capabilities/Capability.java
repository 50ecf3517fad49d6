// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.common.capabilities;

/** A registered capability type: the key under which providers hand out their instances. */
public class Capability<T> {
	private final Class<T> type;

	Capability(Class<T> type) {
		this.type = type;
	}

	public String getName() {
		return type.getName();
	}
}
