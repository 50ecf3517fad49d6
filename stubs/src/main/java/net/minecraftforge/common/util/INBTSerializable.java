// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.common.util;

/** What the host writes into a save and reads back from it. */
public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
