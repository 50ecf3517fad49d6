// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.INBTSerializable;

/** A capability provider that the host saves with its entity (the stand-in keeps no saves). */
public interface ICapabilitySerializable<T> extends ICapabilityProvider, INBTSerializable<T> {
}
