// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.vector.Quaternion;

/** One part of a model: its boxes, its child parts, its pivot and its rotation (radians). */
public class ModelRenderer {
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Drawn or hidden. */
	public boolean field_78806_j = true;
	public final int textureWidth, textureHeight;
	private int u, v;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/** The texture corner of the next box. */
	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes.add(new Box(u, v, x, y, z, width, height, depth, inflate, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Draws the part (six faces for each box) and its children, moved to its pivot and turned by its rotation (Z, Y, X). */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j)
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		matrixStack.func_227863_a_(Quaternion.about(0, 0, 1, field_78808_h));
		matrixStack.func_227863_a_(Quaternion.about(0, 1, 0, field_78796_g));
		matrixStack.func_227863_a_(Quaternion.about(1, 0, 0, field_78795_f));
		for (Box box : boxes) {
			float[] lo = {box.x - box.inflate, box.y - box.inflate, box.z - box.inflate};
			float[] hi = {box.x + box.width + box.inflate, box.y + box.height + box.inflate, box.z + box.depth + box.inflate};
			for (int axis = 0; axis < 3; axis++)
				for (int side = 0; side < 2; side++)
					for (int corner = 0; corner < 4; corner++) {
						float[] p = new float[3];
						p[axis] = side == 0 ? lo[axis] : hi[axis];
						p[(axis + 1) % 3] = (corner & 1) == 0 ? lo[(axis + 1) % 3] : hi[(axis + 1) % 3];
						p[(axis + 2) % 3] = (corner & 2) == 0 ? lo[(axis + 2) % 3] : hi[(axis + 2) % 3];
						double[] at = matrixStack.transform(p[0] / 16, p[1] / 16, p[2] / 16);
						float[] n = new float[3];
						n[axis] = side == 0 ? -1 : 1;
						buffer.func_225588_a_((float) at[0], (float) at[1], (float) at[2], red, green, blue, alpha, (float) box.u / textureWidth,
								(float) box.v / textureHeight, packedOverlay, packedLight, n[0], n[1], n[2]);
					}
			if (buffer instanceof BufferBuilder counted)
				counted.cubes++;
		}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** A cuboid, with its texture corner in a texture of the model's size. */
	public record Box(int u, int v, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
	}
}
