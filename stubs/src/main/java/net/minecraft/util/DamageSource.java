// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** The entity responsible, if any. */
	public Entity func_76346_g() {
		return null;
	}

	/** Damage dealt by an entity (a mob's blow, or a projectile and its shooter). */
	public static DamageSource causeEntityDamage(String type, Entity direct, Entity cause) {
		return new DamageSource(type) {
			@Override
			public Entity func_76346_g() {
				return cause;
			}

			@Override
			public String toString() {
				return type + " by " + direct + (cause != null && cause != direct ? " of " + cause : "");
			}
		};
	}

	/** A player's blow. */
	public static DamageSource func_76365_a(PlayerEntity player) {
		return causeEntityDamage("player", player, player);
	}

	@Override
	public String toString() {
		return field_76373_n;
	}
}
