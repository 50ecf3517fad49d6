// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A living entity with a mind of its own: its target goals choose a target to attack, and it keeps looking at that
 * target (the stand-in has no pathfinding: mobs turn, they do not walk).
 */
public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70715_bh = new GoalSelector();
	private LivingEntity attackTarget;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** Adds the mob's goals. */
	protected void func_184651_r() {
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	/** What the mob does when a player right-clicks it. */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return func_230254_b_(player, hand);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70715_bh.tick();
		LivingEntity target = attackTarget;
		if (target != null) {
			double dx = target.func_226277_ct_() - func_226277_ct_(), dy = target.func_226280_cw_() - func_226280_cw_(),
					dz = target.func_226281_cx_() - func_226281_cx_();
			field_70177_z = (float) Math.toDegrees(Math.atan2(-dx, dz));
			field_70125_A = (float) Math.toDegrees(-Math.atan2(dy, Math.hypot(dx, dz)));
		}
	}
}
