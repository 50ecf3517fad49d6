// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.ai.goal;

/** Something a mob does, every tick. */
public abstract class Goal {
	public abstract void tick();
}
