// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

/** Data kept with a world under a name: the host reads it from and writes it to the world's save (the stand-in keeps no saves). */
public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);
}
