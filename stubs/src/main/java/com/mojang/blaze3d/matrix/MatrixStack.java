// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** The drawing offset, as a stack: only translations are kept. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double[] top = {0, 0, 0};

	public void func_227860_a_() {
		stack.push(top.clone());
	}

	public void func_227865_b_() {
		top = stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		top[0] += x;
		top[1] += y;
		top[2] += z;
	}

	public int x(float x) {
		return (int) (top[0] + x);
	}

	public int y(float y) {
		return (int) (top[1] + y);
	}
}
