// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.util.math.vector;

/** A rotation. */
public class Quaternion {
	public final double x, y, z, w;

	public Quaternion(double x, double y, double z, double w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/** The rotation by the angle (radians) about the unit axis. */
	public static Quaternion about(double ax, double ay, double az, double angle) {
		double s = Math.sin(angle / 2);
		return new Quaternion(ax * s, ay * s, az * s, Math.cos(angle / 2));
	}

	/** This rotation, then that one. */
	public Quaternion times(Quaternion q) {
		return new Quaternion(w * q.x + x * q.w + y * q.z - z * q.y, w * q.y - x * q.z + y * q.w + z * q.x, w * q.z + x * q.y - y * q.x + z * q.w,
				w * q.w - x * q.x - y * q.y - z * q.z);
	}

	/** The vector rotated. */
	public double[] apply(double vx, double vy, double vz) {
		double tx = 2 * (y * vz - z * vy), ty = 2 * (z * vx - x * vz), tz = 2 * (x * vy - y * vx);
		return new double[]{vx + w * tx + y * tz - z * ty, vy + w * ty + z * tx - x * tz, vz + w * tz + x * ty - y * tx};
	}
}
