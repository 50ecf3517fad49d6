// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.projectile;

import java.util.Comparator;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow-like projectile: each tick it moves by its motion, hits the first living entity on that path (not its
 * shooter) and is gone, or lands on the ground and stays there; in the air it slows down and falls.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Shot by the entity: starts just below its eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/**
	 * Ignored here; the host pushes the hit entity back.
	 */
	public void func_70240_a(int knockback) {
	}

	/**
	 * Ignored here; in the host a critical arrow deals extra random damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	/** The item picked up from it. */
	protected abstract ItemStack func_184550_j();

	/** After it hit a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d to = from.add(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		LivingEntity hit = field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(from.field_72450_a, from.field_72448_b, from.field_72449_c,
				to.field_72450_a, to.field_72448_b, to.field_72449_c).grow(1), e -> e != func_234616_v_() && e.func_174813_aQ().grow(0.3).intersectsSegment(from, to))
				.stream().min(Comparator.comparingDouble(e -> e.func_70092_e(from.field_72450_a, from.field_72448_b, from.field_72449_c))).orElse(null);
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (hit != null) {
			if (hit.func_70097_a(DamageSource.causeEntityDamage("arrow", this, func_234616_v_()), (float) Math.ceil(motion.length() * damage)))
				func_184548_a(hit);
			// Gone even when the hit did no damage; the host's arrow bounces off instead.
			func_70106_y();
		} else if (to.field_72448_b <= World.GROUND_LEVEL) {
			func_70107_b(to.field_72450_a, World.GROUND_LEVEL, to.field_72449_c);
			func_213317_d(Vector3d.field_186680_a);
			field_70254_i = true;
		} else
			func_213317_d(motion.scale(0.99).add(0, -0.05, 0));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
