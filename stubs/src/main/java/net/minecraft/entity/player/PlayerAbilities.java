// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75101_c, field_75100_b, field_75098_d;

	@Override
	public String toString() {
		return "allowFlying=" + field_75101_c + " flying=" + field_75100_b + " creative=" + field_75098_d;
	}
}
