// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this one cannot be canceled or given a result.
 */
public class Event {
}
