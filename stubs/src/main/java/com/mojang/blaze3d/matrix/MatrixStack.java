// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

/** The drawing offset and rotation, as a stack (a translation is made in the rotated frame). */
public class MatrixStack {
	private final Deque<Object[]> stack = new ArrayDeque<>();
	private double[] top = {0, 0, 0};
	private Quaternion rotation = new Quaternion(0, 0, 0, 1);

	public void func_227860_a_() {
		stack.push(new Object[]{top.clone(), rotation});
	}

	public void func_227865_b_() {
		Object[] entry = stack.pop();
		top = (double[]) entry[0];
		rotation = (Quaternion) entry[1];
	}

	public void func_227861_a_(double x, double y, double z) {
		double[] d = rotation.apply(x, y, z);
		top[0] += d[0];
		top[1] += d[1];
		top[2] += d[2];
	}

	public void func_227863_a_(Quaternion q) {
		rotation = rotation.times(q);
	}

	/** Where the point of the current frame lands. */
	public double[] transform(double x, double y, double z) {
		double[] d = rotation.apply(x, y, z);
		return new double[]{top[0] + d[0], top[1] + d[1], top[2] + d[2]};
	}

	public int x(float x) {
		return (int) (top[0] + x);
	}

	public int y(float y) {
		return (int) (top[1] + y);
	}
}
