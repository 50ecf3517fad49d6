// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.util.math.vector;

/** An axis. */
public class Vector3f {
	public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
	public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
	private final float x, y, z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The rotation by that many degrees about this axis. */
	public Quaternion func_229187_a_(float degrees) {
		return Quaternion.about(x, y, z, Math.toRadians(degrees));
	}
}
