// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks on land. */
public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
