// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.world;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

/**
 * An explosion of some size: the entities within twice its size are hurt and pushed away, the more the closer they
 * are; in BREAK mode the solid blocks within its size are broken.
 */
public class Explosion {
	private static final DamageSource EXPLOSION = new DamageSource("explosion");

	public enum Mode {
		NONE, BREAK
	}

	static void explode(World world, Entity exploder, double x, double y, double z, float size, Mode mode) {
		int broken = 0;
		if (mode != Mode.NONE)
			for (int bx = (int) Math.floor(x - size); bx <= x + size; bx++)
				for (int by = (int) Math.floor(y - size); by <= y + size; by++)
					for (int bz = (int) Math.floor(z - size); bz <= z + size; bz++) {
						BlockPos pos = new BlockPos(bx, by, bz);
						double dx = bx + 0.5 - x, dy = by + 0.5 - y, dz = bz + 0.5 - z;
						if (dx * dx + dy * dy + dz * dz <= size * size && world.breakBlock(pos))
							broken++;
					}
		Main.say("explosion at " + Main.pos(x, y, z) + " of size " + size + " " + mode + (mode == Mode.NONE ? "" : ": " + broken + " blocks broken"));
		double reach = size * 2;
		for (Entity e : world.func_175647_a(Entity.class, new AxisAlignedBB(x, y, z, x, y, z).grow(reach), null)) {
			double impact = 1 - Math.sqrt(e.func_70092_e(x, y, z)) / reach;
			if (e == exploder || impact <= 0)
				continue;
			e.func_70097_a(EXPLOSION, (float) (impact * 7 * size));
			Vector3d away = new Vector3d(e.func_226277_ct_() - x, e.func_226280_cw_() - y, e.func_226281_cx_() - z).normalize().scale(impact);
			e.func_213317_d(e.func_213322_ci().add(away.field_72450_a, away.field_72448_b, away.field_72449_c));
		}
	}
}
