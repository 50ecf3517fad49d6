// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
	/**
	 * The default is 1 here; the host's default attack damage is 2.
	 */
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 1);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.1);
}
