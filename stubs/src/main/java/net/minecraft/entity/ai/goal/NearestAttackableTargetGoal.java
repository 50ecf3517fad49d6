// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** While the mob has no living target, it takes the nearest living entity of that class within 16 blocks. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.func_70638_az();
		if (target != null && target.func_70089_S())
			return;
		double x = mob.func_226277_ct_(), y = mob.func_226278_cu_(), z = mob.func_226281_cx_();
		mob.func_70624_b(mob.field_70170_p.func_175647_a(targetClass, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16), e -> e != mob)
				.stream().min(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).orElse(null));
	}
}
