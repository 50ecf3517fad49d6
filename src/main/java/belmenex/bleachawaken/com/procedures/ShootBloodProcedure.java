/*
 * Fires one blood projectile from an entity along that entity's vector. The entity comes from the
 * dependency map. The projectile is built, positioned and added to the entity's own world only
 * when that world's check returns false; otherwise nothing happens.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.BloodProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class ShootBloodProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShootBlood!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double i = 0;
		double angle = 0;
		double yaw = 0;
		Entity shootFrom = entity;
		World projectileLevel = shootFrom.field_70170_p;
		if (!projectileLevel.func_201670_d()) {
			// The anonymous object exists only to host getArrow, so building the projectile fits
			// in one expression. It is called here with a damage of 0 and a knockback of 0.
			ProjectileEntity _entityToSpawn = new Object() {
				public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
					AbstractArrowEntity entityToSpawn = new BloodProjectileItem.ArrowCustomEntity(BloodProjectileItem.arrow, world);
					entityToSpawn.func_212361_a(shooter);
					entityToSpawn.func_70239_b(damage);
					entityToSpawn.func_70240_a(knockback);
					entityToSpawn.func_174810_b(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, (float) 0, (int) 0);
			// The spawn point is the shooter's position with the second coordinate lowered by 0.1.
			// The direction uses the shooter's vector components, with 1.5 and 0 as the last two
			// arguments.
			_entityToSpawn.func_70107_b((shootFrom.func_226277_ct_()), (shootFrom.func_226280_cw_() - 0.1), (shootFrom.func_226281_cx_()));
			_entityToSpawn.func_70186_c(shootFrom.func_70040_Z().field_72450_a, shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, (float) 1.5, (float) 0);
			projectileLevel.func_217376_c(_entityToSpawn);
		}
	}
}
