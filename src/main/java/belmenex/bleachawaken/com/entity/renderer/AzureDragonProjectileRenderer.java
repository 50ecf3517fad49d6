/*
 * Draws the projectile entity held in AzureDragonProjectileItem.arrow as a fixed, textured
 * multi-part 3D model on the client. ModelRegisterHandler ties that entity type to CustomRender
 * when the model-registry event fires. Each frame, CustomRender turns the matrix stack to the
 * entity's yaw and pitch for the partial tick, then draws a Modelazure_dragon with the single
 * texture. Modelazure_dragon builds its part tree once in its constructor. Its draw method renders
 * only the root part, so a part is drawn only if it hangs under Center.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.item.AzureDragonProjectileItem;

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
public class AzureDragonProjectileRenderer {
	/**
	 * Fires on ModelRegistryEvent through an instance method. Nothing is registered unless an
	 * instance of this class is put on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the renderer manager and builds a new CustomRender for
			// it. This links the entity type to this renderer, not to a sprite.
			RenderingRegistry.registerEntityRenderingHandler(AzureDragonProjectileItem.arrow,
					renderManager -> new AzureDragonProjectileRenderer.CustomRender(renderManager));
		}

	}

	/**
	 * Renders the entity with the model and texture below. The rotation and draw happen inside one
	 * pair of matrix stack calls.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<AzureDragonProjectileItem.ArrowCustomEntity> {
		/**
		 * Every entity of this type gets this one texture, through func_110775_a. It is the sheet
		 * that the model's texture offsets point into.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"bleachawaken:textures/entities/azure_dragon.png");

		public CustomRender(EntityRendererManager renderManagerIn) {
			super(renderManagerIn);
		}

		@Override
		public void func_225623_a_(AzureDragonProjectileItem.ArrowCustomEntity entityIn, float entityYaw,
				float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is looked up by a render type made from the texture that
			// func_110775_a returns. If that method returned a different location, the model would
			// sample another sheet.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and the one after the model draw form a bracket. The two rotations apply
			// only to this model and are undone before the base class runs.
			matrixStackIn.func_227860_a_();
			// Yaw is taken partway from field_70126_B to field_70177_z by partialTicks, then 90
			// degrees is taken off. For example, 80 and 100 at partialTicks 0.5 give 90, so the
			// net turn is 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0f));
			// Pitch is taken from field_70127_C and field_70125_A in the same way, with 90 degrees
			// added. A pitch of 0 still tilts the model by 90 degrees about this second axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0f + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			final EntityModel<?> model = new Modelazure_dragon();
			// The colour factors of 1 leave the texture colours as they are. The last argument
			// goes to the parameter the model names alpha.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			// This must pair with the call before the rotations. Without it, the rotations would
			// leak into the base-class draw and later renders.
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so anything the base class draws is not turned
			// with the model.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		/**
		 * Returns the same static location whatever the entity, so all instances look the same.
		 */
		@Override
		public ResourceLocation func_110775_a(AzureDragonProjectileItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * A fixed-pose model. Center is the root, bone15 hangs under it, and all 29 cube parts hang
	 * under bone15. Parts that sit on opposite sides are built as mirror pairs.
	 */
	public static class Modelazure_dragon extends EntityModel<Entity> {
		/**
		 * This is the only part drawn directly. Its offset and tilt carry down to every part below
		 * it.
		 */
		private final ModelRenderer Center;
		/**
		 * An intermediate part with an offset of its own. Every cube part's pivot is measured from
		 * this point.
		 */
		private final ModelRenderer bone15;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;

		/**
		 * All geometry is set here, once per model instance. The order matters, because each part
		 * is attached to its parent before its boxes are added, and the parent must already exist.
		 */
		public Modelazure_dragon() {
			// Both sheet dimensions are 256. Texture offsets below reach up to 202 on either axis,
			// so they stay inside that size.
			field_78090_t = 256;
			field_78089_u = 256;

			Center = new ModelRenderer(this);
			Center.func_78793_a(0.0F, 17.0F, -56.0F);
			// Center gets a tilt on the first axis only. This turns the whole tree beneath it.
			setRotationAngle(Center, -1.9635F, 0.0F, 0.0F);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, -36.4182F, -69.6227F);
			// Attaching to Center is what makes bone15, and so all the cubes, part of the draw. A
			// part left unattached would never be rendered.
			Center.func_78792_a(bone15);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone15.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			// cube_r1 holds two boxes of equal size. Their x positions are -6.5425 and 4.832, each
			// 1.7105 wide, so they cover -6.5425 to -4.832 and 4.832 to 6.5425, which is symmetric
			// about x = 0.
			cube_r1.func_78784_a(55, 0).func_228303_a_(-6.5425F, -4.3029F, 21.8983F, 1.7105F, 5.1314F, 3.4209F,
					0.0F, false);
			cube_r1.func_78784_a(78, 20).func_228303_a_(4.832F, -4.3029F, 21.8983F, 1.7105F, 5.1314F, 3.4209F, 0.0F,
					false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.3298F, -24.5843F, 18.1087F);
			bone15.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.5236F, -0.3054F, 0.0F);
			// A size of 0 on the first axis makes this box a flat plane rather than a solid.
			// cube_r16 is its mirror at x = -6.4711.
			cube_r2.func_78784_a(0, 161).func_228303_a_(6.4711F, -6.7061F, 11.1956F, 0.0F, 16.3776F, 18.815F, 0.0F,
					false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r26 are a mirror pair with opposite x pivots and opposite
			// second-axis angles. The box here covers 2.819 to 5.9406, and the one in cube_r26
			// covers -5.9406 to -2.819. Editing one side needs the matching change on the other.
			cube_r3.func_78793_a(-7.0128F, -14.5396F, 21.4409F);
			bone15.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, -0.2182F, 0.0F);
			cube_r3.func_78784_a(0, 100).func_228303_a_(2.819F, -6.0206F, 16.8486F, 3.1216F, 9.5358F, 6.8418F, 0.0F,
					false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0857F, -17.5603F, 26.2803F);
			bone15.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, -0.2182F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(2.1776F, 3.7995F, 14.1821F, 3.763F, 9.5358F, 6.8418F, 0.0F,
					false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.5016F, -19.8234F, 28.1565F);
			bone15.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.9599F, -0.2182F, 0.0F);
			cube_r5.func_78784_a(65, 199).func_228303_a_(1.5362F, 11.1591F, 10.4623F, 4.4044F, 9.5358F, 8.5523F, 0.0F,
					false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.7664F, -8.7955F, 27.9679F);
			bone15.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, -0.2182F, 0.0F);
			cube_r6.func_78784_a(157, 202).func_228303_a_(2.6479F, -1.4911F, 17.4519F, 3.592F, 6.1149F, 6.8418F, 0.0F,
					false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-8.6108F, -4.4654F, 27.2661F);
			bone15.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, -0.2182F, 0.0F);
			cube_r7.func_78784_a(202, 16).func_228303_a_(2.4769F, -11.4993F, 16.6065F, 3.763F, 6.1149F, 6.8418F, 0.0F,
					false);

			cube_r8 = new ModelRenderer(this);
			// cube_r8, cube_r28 and cube_r29 share this pivot. They differ only by their angles
			// and boxes.
			cube_r8.func_78793_a(0.0F, -13.5591F, -0.9738F);
			bone15.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1745F, 0.0F, 0.0F);
			cube_r8.func_78784_a(102, 23).func_228303_a_(4.832F, -4.3029F, 21.8983F, 1.7105F, 5.1314F, 3.4209F, 0.0F,
					false);
			cube_r8.func_78784_a(125, 0).func_228303_a_(-6.5425F, -4.3029F, 21.8983F, 1.7105F, 5.1314F, 3.4209F, 0.0F,
					false);
			// This box is 13.6836 wide starting at -6.8418, so it is centred on x = 0, between the
			// two smaller boxes above it.
			cube_r8.func_78784_a(194, 75).func_228303_a_(-6.8418F, -9.4342F, 21.8983F, 13.6836F, 6.8418F, 6.8418F,
					0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.8552F, -11.4104F, 31.373F);
			bone15.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(171, 50).func_228303_a_(-6.4142F, -1.1651F, 13.0407F, 14.5389F, 14.6672F, 10.2627F,
					0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 5.6436F, 12.2489F);
			bone15.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3054F, 0.0F, 0.0F);
			cube_r10.func_78784_a(198, 151).func_228303_a_(-5.6445F, 1.7505F, 16.9204F, 11.289F, 5.1741F, 8.5523F,
					0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 2.2532F, 19.124F);
			bone15.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.6109F, 0.0F, 0.0F);
			cube_r11.func_78784_a(164, 188).func_228303_a_(-6.3714F, 7.9236F, 14.635F, 12.7429F, 5.1741F, 8.5523F,
					0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -3.538F, 24.8748F);
			bone15.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(171, 0).func_228303_a_(-7.2694F, 11.4327F, 12.5225F, 14.5389F, 6.8846F, 8.5523F,
					0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(7.0371F, -10.8193F, 21.5505F);
			bone15.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.4363F, 0.2182F, 0.0F);
			cube_r13.func_78784_a(199, 193).func_228303_a_(-5.9406F, -13.1088F, 14.6749F, 2.5657F, 4.4044F, 8.5523F,
					0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(8.6108F, -4.4654F, 27.2661F);
			bone15.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.2182F, 0.2182F, 0.0F);
			cube_r14.func_78784_a(202, 29).func_228303_a_(-6.2399F, -11.4993F, 16.6065F, 3.763F, 6.1149F, 6.8418F,
					0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(8.7664F, -8.7955F, 27.9679F);
			bone15.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2618F, 0.2182F, 0.0F);
			cube_r15.func_78784_a(179, 202).func_228303_a_(-6.2399F, -1.4911F, 17.4519F, 3.592F, 6.1149F, 6.8418F,
					0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.3298F, -24.5843F, 18.1087F);
			bone15.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.5236F, 0.3054F, 0.0F);
			cube_r16.func_78784_a(165, 77).func_228303_a_(-6.4711F, -6.7061F, 11.1956F, 0.0F, 16.3776F, 18.815F, 0.0F,
					false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -33.8463F, 49.1159F);
			bone15.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.2618F, 0.0F, 0.0F);
			// A second zero-width plane that lies on x = 0 itself. It has no mirror partner.
			cube_r17.func_78784_a(159, 111).func_228303_a_(0.0F, -6.618F, -13.6836F, 0.0F, 13.2359F, 27.3673F, 0.0F,
					false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-0.8552F, -16.5417F, 24.5311F);
			bone15.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3927F, 0.0F, 0.0F);
			cube_r18.func_78784_a(118, 176).func_228303_a_(-2.9933F, -1.1651F, 13.0407F, 7.6971F, 12.9567F, 15.3941F,
					0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-3.7348F, -22.2512F, 19.3933F);
			bone15.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.5236F, -0.3054F, 0.0F);
			cube_r19.func_78784_a(0, 17).func_228303_a_(2.0239F, 6.9775F, 23.1688F, 7.4405F, 2.694F, 3.4209F, 0.0F,
					false);
			// This reuses texture offset 78, 20 from cube_r1, so the two boxes read overlapping
			// areas of the sheet.
			cube_r19.func_78784_a(78, 20).func_228303_a_(3.4778F, 6.9775F, 11.1956F, 5.9866F, 2.694F, 11.9732F, 0.0F,
					false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-7.866F, -28.2962F, 32.4957F);
			bone15.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.3054F, -0.3054F, 0.0F);
			cube_r20.func_78784_a(97, 0).func_228303_a_(0.57F, 2.6911F, 12.5495F, 8.8944F, 2.694F, 5.1314F, 0.0F,
					false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-4.2761F, -16.5417F, 24.5311F);
			bone15.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.3054F, -0.3054F, 0.0F);
			cube_r21.func_78784_a(23, 184).func_228303_a_(3.4778F, -3.2955F, 12.5495F, 5.9866F, 12.9567F, 15.3941F,
					0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(3.7348F, -22.2512F, 19.3933F);
			bone15.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.5236F, 0.3054F, 0.0F);
			cube_r22.func_78784_a(102, 8).func_228303_a_(-9.4644F, 6.9775F, 11.1956F, 5.9866F, 2.694F, 11.9732F, 0.0F,
					false);
			// Unlike its partner in cube_r19, which is 7.4405 wide, this box is 7.355 wide. The
			// pair is not an exact mirror here.
			cube_r22.func_78784_a(0, 75).func_228303_a_(-9.4644F, 6.9775F, 23.1688F, 7.355F, 2.694F, 3.4209F, 0.0F,
					false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(8.5016F, -19.8234F, 28.1565F);
			bone15.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.9599F, 0.2182F, 0.0F);
			cube_r23.func_78784_a(91, 199).func_228303_a_(-5.9406F, 11.1591F, 10.4623F, 4.4044F, 9.5358F, 8.5523F,
					0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(8.0857F, -17.5603F, 26.2803F);
			bone15.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.5236F, 0.2182F, 0.0F);
			cube_r24.func_78784_a(0, 58).func_228303_a_(-5.9406F, 3.7995F, 14.1821F, 3.763F, 9.5358F, 6.8418F, 0.0F,
					false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(4.2761F, -16.5417F, 24.5311F);
			bone15.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.3054F, 0.3054F, 0.0F);
			cube_r25.func_78784_a(188, 97).func_228303_a_(-9.4644F, -3.2955F, 12.5495F, 5.9866F, 12.9567F, 15.3941F,
					0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(7.0128F, -14.5396F, 21.4409F);
			bone15.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0873F, 0.2182F, 0.0F);
			cube_r26.func_78784_a(0, 196).func_228303_a_(-5.9406F, -6.0206F, 16.8486F, 3.1216F, 9.5358F, 6.8418F,
					0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, -13.7942F, 12.7526F);
			bone15.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0873F, 0.0F, 0.0F);
			// This starts at texture offset 55, 0, the same as cube_r1's first box, so the larger
			// box reads over that box's area.
			cube_r27.func_78784_a(55, 0).func_228303_a_(-7.2694F, -4.2657F, 13.9358F, 14.5389F, 7.8253F, 11.9732F, 0.0F,
					false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -13.5591F, -0.9738F);
			bone15.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, -0.1745F, 0.1745F, -0.1309F);
			// cube_r28 and cube_r29 are mirrored by negating the second and third angles. Their
			// boxes cover -10.2121 to -3.3703 and 3.3703 to 10.2121, each 6.8418 wide.
			cube_r28.func_78784_a(116, 42).func_228303_a_(-10.2121F, -10.3151F, 17.6244F, 6.8418F, 7.355F, 5.1314F,
					0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, -13.5591F, -0.9738F);
			bone15.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -0.1745F, -0.1745F, 0.1309F);
			// The height here is 7.6115 and the y position is -10.5716, against 7.355 and -10.3151
			// in cube_r28. This side is slightly taller.
			cube_r29.func_78784_a(188, 125).func_228303_a_(3.3703F, -10.5716F, 17.6244F, 6.8418F, 7.6115F, 5.1314F,
					0.0F, false);
		}

		/**
		 * The per-frame motion values are accepted but ignored. The only part angles ever applied
		 * are the ones set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only Center. The parts attached under it are reached from there.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Center.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields of the given part directly. No other method changes them,
		 * so these constructor values are final for the model instance.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
