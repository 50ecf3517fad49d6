// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** A mob a player can tame: it then has that player as its owner. */
public abstract class TameableEntity extends AgeableEntity {
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	/** Tamed by the player, who becomes its owner. */
	public void func_193101_c(PlayerEntity player) {
		// Only the owner is kept here; the host also marks it tamed.
		this.owner = player;
	}

	public LivingEntity func_70902_q() {
		return owner;
	}
}
