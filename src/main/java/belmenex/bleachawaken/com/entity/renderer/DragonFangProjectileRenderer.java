/*
 * Draws the dragon fang projectile on the client as a small box model. During model registration,
 * a handler binds the projectile's entity type to a CustomRender factory. Each frame, CustomRender
 * turns the matrix stack to the entity's heading, draws a Modeldragon_fang with one fixed texture,
 * and then restores the stack. The model's boxes, pivots and tilts are all set once, in its
 * constructor.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.DragonFangProjectileItem;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DragonFangProjectileRenderer {
	/**
	 * This listener is non-static, so an instance must be registered on an event bus for it to
	 * run. DragonFangProjectileItem.arrow must already hold the entity type when the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only a factory: the game calls it later with its render manager.
			RenderingRegistry.registerEntityRenderingHandler(DragonFangProjectileItem.arrow, renderManager -> new CustomRender(renderManager));

		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<DragonFangProjectileItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("bleachawaken:textures/entities/dragon_fang_texture.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(DragonFangProjectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is picked for a render type built from this renderer's texture, so all
			// the fang geometry is drawn with that one texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Saves the transform so the two rotations apply only to this model. The restore
			// before the super call must stay paired with it, or the rotations would leak into
			// whatever is drawn next.
			matrixStackIn.func_227860_a_();
			// Orient the model along the interpolated yaw and pitch of the entity
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The model's long axis runs along Y, so the extra 90 degrees about Z lays it along
			// the flight path. For example, at partialTicks 0.5 with pitch going from 0 to 20, the
			// blend is 10 and the turn is 100 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modeldragon_fang();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the restore, so the base renderer's own drawing, such as a name tag, uses
			// the unrotated transform.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(DragonFangProjectileItem.ArrowCustomEntity entity){
			return texture;
		}
	}

	public static class Modeldragon_fang extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modeldragon_fang() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Box offsets are measured from this pivot. ModelRenderer divides units by 16, so 24
			// is 1.5 blocks.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are the corner x, y, z, then width, height and depth. This base spans
			// x -4 to 4 and y -2 to 0, and the boxes above narrow as y falls.
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(-3.0F, -4.0F, -2.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(18, 10).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 18).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(28, 16).func_228303_a_(-1.0F, -10.0F, -2.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, -2.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(12, 18).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(24, 0).func_228303_a_(-2.0F, -7.0F, -4.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(22, 22).func_228303_a_(-1.0F, -16.0F, -4.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.6921F, 3.2954F);
			// As a child, this part shares bone's transform and is drawn by bone's render call.
			bone.func_78792_a(cube_r1);
			// Angles are in radians: 0.48 is about 27.5 degrees about X, and cube_r2's 0.3054 is
			// about 17.5.
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(14, 22).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.653F, 2.7456F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
