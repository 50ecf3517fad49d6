/*
 * Builds and registers the client-side model and renderer for the entity held in
 * ZombieHitsugayaEntity.entity. During the ModelRegistryEvent, ModelRegisterHandler tells
 * RenderingRegistry to build a MobRenderer that pairs a new Modelzombie_hitsugaya with a fixed
 * texture. The model's constructor builds a tree of ModelRenderer parts once: six root parts, with
 * the wings, tail and a body strip all hanging under Body. Each frame, func_225597_a_ writes head,
 * arm and leg angles from the entity's movement, and then func_225598_a_ draws the six roots,
 * which draw their children. The pose set in func_225597_a_ only shows up if it runs before
 * func_225598_a_ in the same frame.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.ZombieHitsugayaEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only, so this class and its nested types may not be loaded on a dedicated server.
 * It holds no state of its own and only groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class ZombieHitsugayaRenderer {

	/**
	 * Event handler that hooks the renderer up to the entity type. It has no fields, so each
	 * registered instance acts the same way.
	 */
	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, not a static one, so the Forge event bus only calls it if an
		 * instance of ModelRegisterHandler is registered, not the class itself.
		 * ZombieHitsugayaEntity.entity must already hold the entity type when this event fires,
		 * because the registry keys the factory on that value.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. It runs once for each render manager the registry hands it,
			// and every call builds a fresh Modelzombie_hitsugaya, so instances of the model never
			// share part state. The 0.5f passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ZombieHitsugayaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzombie_hitsugaya(), 0.5f) {
						// Anonymous override that chooses the texture for any entity this renderer
						// draws. It ignores its argument, so every instance gets the same image.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The string is in namespace:path form. The part before the colon
							// picks the mod's resource domain, and the rest is the PNG path under
							// it. A new ResourceLocation is built on each call.
							return new ResourceLocation("bleachawaken:textures/entities/zombie_hitsugaya_texture.png");
						}
					});
		}

	}

	/**
	 * Generic over plain Entity, so func_225597_a_ reads nothing specific to the entity type and
	 * the pose depends only on the numbers passed in. Parts are final fields, built once in the
	 * constructor and then only re-angled.
	 */
	public static class Modelzombie_hitsugaya extends EntityModel<Entity> {
		/**
		 * Root part that takes the yaw and pitch in func_225597_a_. It has no parent, so it turns
		 * about its own pivot at the model origin.
		 */
		private final ModelRenderer Head;
		/**
		 * Root part that holds all the wing, tail and body-strip parts. Any change to its angles
		 * would carry every child with it.
		 */
		private final ModelRenderer Body;
		/**
		 * Long thin strip hung under Body with a fixed tilt. Nothing changes it after
		 * construction.
		 */
		private final ModelRenderer cube_r1;
		/**
		 * Hub for the left wing. cube_r2 to cube_r31 and cube_r71 are its children, so turning
		 * this one part swings the whole wing as a unit.
		 */
		private final ModelRenderer left_wing;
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
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r71;
		/**
		 * Mirror hub for the right wing. cube_r40 to cube_r70 are its children, laid out as
		 * reflections of the left-wing parts.
		 */
		private final ModelRenderer right_wing;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		private final ModelRenderer cube_r48;
		private final ModelRenderer cube_r49;
		private final ModelRenderer cube_r50;
		private final ModelRenderer cube_r51;
		private final ModelRenderer cube_r52;
		private final ModelRenderer cube_r53;
		private final ModelRenderer cube_r54;
		private final ModelRenderer cube_r55;
		private final ModelRenderer cube_r56;
		private final ModelRenderer cube_r57;
		private final ModelRenderer cube_r58;
		private final ModelRenderer cube_r59;
		private final ModelRenderer cube_r60;
		private final ModelRenderer cube_r61;
		private final ModelRenderer cube_r62;
		private final ModelRenderer cube_r63;
		private final ModelRenderer cube_r64;
		private final ModelRenderer cube_r65;
		private final ModelRenderer cube_r66;
		private final ModelRenderer cube_r67;
		private final ModelRenderer cube_r68;
		private final ModelRenderer cube_r69;
		private final ModelRenderer cube_r70;
		/**
		 * Hub for the tail chain under Body. Its children are cube_r32 to cube_r39, and the pieces
		 * with an _r1 suffix hang one level deeper.
		 */
		private final ModelRenderer Tail;
		/**
		 * Holds no boxes. It only adds its pivot and rotation on top of Tail before its child
		 * cube_r32_r1 is drawn. The pairs for r33 to r36 follow the same two-level pattern.
		 */
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r32_r1;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r33_r1;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r34_r1;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r35_r1;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r36_r1;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		/**
		 * The four limbs are roots, not children of Body. Their swing angles from func_225597_a_
		 * therefore apply about their own pivots and do not move the torso.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		/**
		 * Order matters here. Each part is created and given its pivot, attached to its parent
		 * with func_78792_a, rotated through setRotationAngle, and then gets its boxes. A part
		 * that is never attached under a root is never drawn, because func_225598_a_ only walks
		 * the six roots.
		 */
		public Modelzombie_hitsugaya() {
			// Sets the texture sheet to 128 by 128 pixels. Every func_78784_a offset plus the
			// unfolded size of its box must fit inside this. For example, Head's 8x8x8 box at (24,
			// 8) unfolds to 2*(8+8)=32 wide and 8+8=16 tall, so it covers x 24..56 and y 8..24.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The arguments to func_228303_a_ are origin x, y, z, then size width, height, depth,
			// then a grow amount, then the mirror flag. This is the 8-unit cube, starting 8 units
			// above the pivot so that it sits on top of it.
			Head.func_78784_a(24, 8)
					.func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// Same cube again, grown by 0.5 on every side (9 units across) and textured from (0,
			// 0). It draws as an outer layer wrapped around the first box.
			Head.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			// Depth 0.0 makes this a flat 8x4 panel 2 units behind the head's front face, rising
			// from y -12 to -8 above the head cube.
			Head.func_78784_a(82, 46).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 4.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Torso box, 8 wide, 12 tall and 4 deep, hanging down from the pivot at y 0 to y 12.
			Body.func_78784_a(24, 28)
					.func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Outer layer of the torso, grown by 0.25 and read from a separate texture region at
			// (0, 28).
			Body.func_78784_a(0, 28)
					.func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);

			cube_r1 = new ModelRenderer(this);
			// Pivot near the hip on the right-hand x side (4.5, 23). The 0.7418 rad tilt (about
			// 42.5 degrees) about x then leans the 20-unit strip backward from there.
			cube_r1.func_78793_a(4.5F, 23.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7418F, 0.0F, 0.0F);
			cube_r1.func_78784_a(48, 65)
					.func_228303_a_(-0.5F, -13.95F, 5.35F, 1.0F, 20.0F, 2.0F, 0.0F, false);

			left_wing = new ModelRenderer(this);
			// Wing root pivot on the back of the torso. Its rotation (y -0.1745, z -0.2618, about
			// -10 and -15 degrees) is inherited by every left-wing child below.
			left_wing.func_78793_a(3.6401F, 4.4622F, 3.1936F);
			Body.func_78792_a(left_wing);
			setRotationAngle(left_wing, 0.0F, -0.1745F, -0.2618F);
			// Small base box at the wing joint. Its x span of -1.5792..0.4208 is the one the right
			// wing reflects later.
			left_wing.func_78784_a(30, 87)
					.func_228303_a_(-1.5792F, -2.2064F, -0.5516F, 2.0F, 4.0F, 2.1F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// Child pivots are given in left_wing's rotated space, not in Body space. Moving
			// left_wing's pivot or angles therefore shifts all of these together.
			cube_r2.func_78793_a(-1.1792F, -3.0833F, 1.2895F);
			left_wing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3188F, -0.0905F, -0.2921F);
			cube_r2.func_78784_a(10, 87)
					.func_228303_a_(2.45F, -2.5F, -3.075F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.8785F, -1.873F, 1.9565F);
			left_wing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.9788F, -0.8577F, -0.3138F);
			// Offset (0, 0) is the same texture origin as Head's outer layer, so this box reads
			// pixels from that region of the sheet.
			cube_r3.func_78784_a(0, 0)
					.func_228303_a_(-1.575F, -2.15F, 1.55F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.8785F, -1.873F, 1.9565F);
			left_wing.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.1969F, -0.0297F, 0.145F);
			cube_r4.func_78784_a(66, 84)
					.func_228303_a_(2.0F, -4.5F, -1.9F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			// A second box on the same part shares cube_r4's pivot and rotation, so the two stay
			// rigidly together.
			cube_r4.func_78784_a(84, 87)
					.func_228303_a_(2.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.8785F, -1.873F, 1.9565F);
			left_wing.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.0339F, -0.0905F, -0.2921F);
			cube_r5.func_78784_a(88, 55)
					.func_228303_a_(-1.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.1792F, -3.0833F, 1.2895F);
			left_wing.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2921F, -0.0905F, -0.2921F);
			cube_r6.func_78784_a(13, 16)
					.func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.5792F, -1.0159F, 2.1737F);
			left_wing.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(42, 85)
					.func_228303_a_(0.4F, -4.0F, -2.675F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			// Pivot 27.47 units out along the wing's x axis, near the tip. The long x offsets in
			// this block are what give the wing its span.
			cube_r8.func_78793_a(27.4659F, -1.8307F, 0.5039F);
			left_wing.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.2618F);
			cube_r8.func_78784_a(68, 57)
					.func_228303_a_(-4.0F, 1.0F, 0.0F, 9.0F, 3.0F, 1.125F, 0.0F, false);
			cube_r8.func_78784_a(76, 61)
					.func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(10.7851F, 13.7825F, 0.5039F);
			left_wing.func_78792_a(cube_r9);
			// 2.0944 rad is 120 degrees about z, which turns this short 4x2 box to point down and
			// back along the lower edge.
			setRotationAngle(cube_r9, 0.0F, 0.0F, 2.0944F);
			cube_r9.func_78784_a(18, 87)
					.func_228303_a_(-2.0F, -1.0F, -0.6F, 4.0F, 2.0F, 1.6F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(18.0577F, 10.5525F, 0.5039F);
			left_wing.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.6144F);
			cube_r10.func_78784_a(86, 83)
					.func_228303_a_(-2.0F, -1.0F, -0.75F, 4.0F, 2.0F, 1.825F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(26.015F, 4.3025F, 0.5039F);
			left_wing.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 1.2217F);
			cube_r11.func_78784_a(86, 31)
					.func_228303_a_(-1.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(30.9908F, -0.4796F, 0.5039F);
			left_wing.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 1.2217F);
			cube_r12.func_78784_a(12, 83)
					.func_228303_a_(-1.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(27.4659F, -1.8307F, 0.5039F);
			left_wing.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0416F, 0.0189F, 0.4792F);
			cube_r13.func_78784_a(76, 10)
					.func_228303_a_(-4.0F, 2.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(27.4659F, -1.8307F, 0.5039F);
			left_wing.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.2182F, 0.0F);
			cube_r14.func_78784_a(74, 85)
					.func_228303_a_(0.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(7.4788F, 7.9604F, 0.5262F);
			left_wing.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.6545F);
			// The origin of -11.6292 with a width of 13 puts the box from -11.63 to 1.37 in x.
			// Most of it therefore lies back toward the body side of this part's pivot.
			cube_r15.func_78784_a(52, 24)
					.func_228303_a_(-11.6292F, 0.1573F, 0.0223F, 13.0F, 2.0F, 1.1F, 0.0F, false);
			// Same length as the box above, but one unit higher and 2.225 deep instead of 1.1. It
			// forms the thicker upper half of the same strut.
			cube_r15.func_78784_a(24, 4)
					.func_228303_a_(-11.6292F, -1.8427F, -1.1527F, 13.0F, 2.0F, 2.225F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(7.4788F, 7.9604F, 0.5262F);
			left_wing.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 1.0472F);
			cube_r16.func_78784_a(18, 80)
					.func_228303_a_(0.5613F, -0.1843F, -0.0223F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r16.func_78784_a(80, 23)
					.func_228303_a_(0.5613F, -2.1843F, -1.0223F, 6.0F, 2.0F, 2.3F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(15.0047F, 12.2711F, 1.0039F);
			left_wing.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.0436F);
			cube_r17.func_78784_a(82, 50)
					.func_228303_a_(-4.5F, -2.0F, -0.025F, 7.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			// cube_r18 to cube_r21 share this pivot and differ only in rotation and boxes. They
			// fan out from one joint point.
			cube_r18.func_78793_a(11.0221F, 5.1192F, 0.5262F);
			left_wing.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.6545F);
			cube_r18.func_78784_a(0, 80)
					.func_228303_a_(-1.4387F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(63, 36)
					.func_228303_a_(-0.4387F, -0.1843F, -0.0223F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r18.func_78784_a(56, 19)
					.func_228303_a_(-0.4387F, -2.1843F, -1.0223F, 9.0F, 2.0F, 2.225F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(11.0221F, 5.1192F, 0.5262F);
			left_wing.func_78792_a(cube_r19);
			// A small x and y tilt on top of the 0.2105 z turn lifts this strut slightly out of
			// the wing plane.
			setRotationAngle(cube_r19, -0.0953F, 0.0999F, 0.2105F);
			cube_r19.func_78784_a(68, 53)
					.func_228303_a_(-0.4387F, -4.1843F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(11.0221F, 5.1192F, 0.5262F);
			left_wing.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.044F, 0.1308F, 0.6488F);
			cube_r20.func_78784_a(60, 0)
					.func_228303_a_(-0.4387F, 0.8157F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(11.0221F, 5.1192F, 0.5262F);
			left_wing.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 0.2618F);
			cube_r21.func_78784_a(54, 4)
					.func_228303_a_(-12.5531F, -0.2254F, 0.4473F, 13.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r21.func_78784_a(0, 44)
					.func_228303_a_(-12.5531F, -2.2254F, -1.3777F, 13.0F, 2.0F, 2.525F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(13.1221F, 1.1192F, 0.5262F);
			left_wing.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.3491F);
			// Four boxes on one part stack upward in 2-unit rows: y 3.8157, 1.8157, -0.1843,
			// -2.1843. Their lengths of 3, 8, 14 and 13 make a stepped edge.
			cube_r22.func_78784_a(20, 28)
					.func_228303_a_(4.5613F, 3.8157F, -0.0223F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r22.func_78784_a(78, 39)
					.func_228303_a_(-0.4387F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.075F, 0.0F, false);
			cube_r22.func_78784_a(31, 48)
					.func_228303_a_(-0.4387F, -0.1843F, -0.0223F, 14.0F, 2.0F, 1.225F, 0.0F, false);
			cube_r22.func_78784_a(32, 44)
					.func_228303_a_(-0.4387F, -2.1843F, -1.0223F, 13.0F, 2.0F, 2.075F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(22.0992F, 7.1366F, 1.0039F);
			left_wing.func_78792_a(cube_r23);
			// A negative z angle here, against the positive ones nearby, turns this plate the
			// opposite way in the wing plane.
			setRotationAngle(cube_r23, 0.0F, 0.0F, -0.2182F);
			cube_r23.func_78784_a(54, 79)
					.func_228303_a_(-5.0F, -3.0F, -0.425F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(13.1221F, 1.1192F, 0.5262F);
			left_wing.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, -0.0436F);
			cube_r24.func_78784_a(56, 16)
					.func_228303_a_(-11.5531F, -0.2254F, 0.0223F, 12.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r24.func_78784_a(44, 28)
					.func_228303_a_(-12.5531F, -2.2254F, -0.9777F, 13.0F, 2.0F, 2.125F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(8.1486F, 2.175F, 0.5329F);
			left_wing.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.0944F, 0.1965F, 0.4385F);
			cube_r25.func_78784_a(82, 42)
					.func_228303_a_(-3.0F, 3.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(8.1486F, 2.175F, 0.5329F);
			left_wing.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.2855F, 0.4252F, 0.0419F);
			cube_r26.func_78784_a(72, 81)
					.func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(10.4308F, -1.9918F, 0.5484F);
			left_wing.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0873F, 0.2182F, -0.0436F);
			cube_r27.func_78784_a(80, 69)
					.func_228303_a_(-5.4F, -1.0F, -1.9F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(28.5859F, 2.1663F, 1.0039F);
			left_wing.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, -0.1309F);
			cube_r28.func_78784_a(80, 65)
					.func_228303_a_(-4.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			// cube_r29 to cube_r31 share the pivot at (17.29, -3.69) and layer four, one and one
			// boxes onto the upper wing edge.
			cube_r29.func_78793_a(17.2861F, -3.6889F, 0.5039F);
			left_wing.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 0.1309F);
			// This box starts at x 4.5 and the next at -6.5 with width 11, so the two meet near x
			// 4.5 in the same y row.
			cube_r29.func_78784_a(85, 35)
					.func_228303_a_(4.5F, 4.0F, 0.15F, 5.0F, 3.0F, 1.125F, 0.0F, false);
			cube_r29.func_78784_a(17, 24)
					.func_228303_a_(-6.5F, 4.0F, 0.0F, 11.0F, 1.0F, 1.175F, 0.0F, false);
			cube_r29.func_78784_a(28, 51)
					.func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r29.func_78784_a(48, 12)
					.func_228303_a_(-6.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(17.2861F, -3.6889F, 0.5039F);
			left_wing.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.1309F, 0.1309F);
			cube_r30.func_78784_a(48, 8)
					.func_228303_a_(-6.5F, 2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(17.2861F, -3.6889F, 0.5039F);
			left_wing.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, -0.2182F, -0.0873F);
			cube_r31.func_78784_a(80, 27)
					.func_228303_a_(0.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r71 = new ModelRenderer(this);
			// The 16-wide box from -6.5 to 9.5 is the longest on this part. It reaches out past
			// the 13-wide panel below it.
			cube_r71.func_78793_a(4.9581F, -2.9228F, 0.5484F);
			left_wing.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.0F, 0.0F, -0.2618F);
			cube_r71.func_78784_a(0, 49)
					.func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r71.func_78784_a(24, 0)
					.func_228303_a_(-6.5F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			right_wing = new ModelRenderer(this);
			// Mirror of left_wing. The pivot x is negated (-3.6401) while y and z stay the same,
			// and the y and z rotations are negated (0.1745, 0.2618) while x is kept. The
			// right-wing children below follow the same rule.
			right_wing.func_78793_a(-3.6401F, 4.4622F, 3.1936F);
			Body.func_78792_a(right_wing);
			setRotationAngle(right_wing, 0.0F, 0.1745F, 0.2618F);
			// For a mirrored box the new x origin is -(left origin + width): -(-1.5792 + 2) =
			// -0.4208. The true flag mirrors the texture so it reads correctly from the other
			// side.
			right_wing.func_78784_a(30, 87)
					.func_228303_a_(-0.4208F, -2.2064F, -0.5516F, 2.0F, 4.0F, 2.1F, 0.0F, true);

			cube_r40 = new ModelRenderer(this);
			// Pivot x 1.1792 is the negation of cube_r2's -1.1792, with y and z the same, keeping
			// the pair symmetric about the body.
			cube_r40.func_78793_a(1.1792F, -3.0833F, 1.2895F);
			right_wing.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.3188F, 0.0905F, 0.2921F);
			// Reflection check against cube_r2: -(2.45 + 2) = -4.45.
			cube_r40.func_78784_a(10, 87)
					.func_228303_a_(-4.45F, -2.5F, -3.075F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.8785F, -1.873F, 1.9565F);
			right_wing.func_78792_a(cube_r41);
			// Compared with cube_r3's angles, x stays -0.9788 while y and z flip sign, as the
			// mirror rule requires.
			setRotationAngle(cube_r41, -0.9788F, 0.8577F, 0.3138F);
			cube_r41.func_78784_a(0, 0)
					.func_228303_a_(-0.425F, -2.15F, 1.55F, 2.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.8785F, -1.873F, 1.9565F);
			right_wing.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -1.1969F, 0.0297F, -0.145F);
			cube_r42.func_78784_a(66, 84)
					.func_228303_a_(-4.0F, -4.5F, -1.9F, 2.0F, 7.0F, 2.0F, 0.0F, true);
			cube_r42.func_78784_a(84, 87)
					.func_228303_a_(-4.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.8785F, -1.873F, 1.9565F);
			right_wing.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, -1.0339F, 0.0905F, 0.2921F);
			cube_r43.func_78784_a(88, 55)
					.func_228303_a_(-1.0F, -1.5F, 0.825F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(1.1792F, -3.0833F, 1.2895F);
			right_wing.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, -0.2921F, 0.0905F, 0.2921F);
			cube_r44.func_78784_a(13, 16)
					.func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(0.5792F, -1.0159F, 2.1737F);
			right_wing.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, -0.4363F, 0.0F, 0.0F);
			cube_r45.func_78784_a(42, 85)
					.func_228303_a_(-2.4F, -4.0F, -2.675F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(-27.4659F, -1.8307F, 0.5039F);
			right_wing.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, -0.2618F);
			cube_r46.func_78784_a(68, 57)
					.func_228303_a_(-5.0F, 1.0F, 0.0F, 9.0F, 3.0F, 1.125F, 0.0F, true);
			cube_r46.func_78784_a(76, 61)
					.func_228303_a_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(-10.7851F, 13.7825F, 0.5039F);
			right_wing.func_78792_a(cube_r47);
			// -2.0944 rad (-120 degrees) mirrors cube_r9's turn. A z rotation reflected across x
			// changes sign.
			setRotationAngle(cube_r47, 0.0F, 0.0F, -2.0944F);
			cube_r47.func_78784_a(18, 87)
					.func_228303_a_(-2.0F, -1.0F, -0.6F, 4.0F, 2.0F, 1.6F, 0.0F, true);

			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(-18.0577F, 10.5525F, 0.5039F);
			right_wing.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, 0.0F, 0.0F, -1.6144F);
			cube_r48.func_78784_a(86, 83)
					.func_228303_a_(-2.0F, -1.0F, -0.75F, 4.0F, 2.0F, 1.825F, 0.0F, true);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(-26.015F, 4.3025F, 0.5039F);
			right_wing.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, 0.0F, 0.0F, -1.2217F);
			cube_r49.func_78784_a(86, 31)
					.func_228303_a_(-3.0F, 0.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(-30.9908F, -0.4796F, 0.5039F);
			right_wing.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, 0.0F, 0.0F, -1.2217F);
			cube_r50.func_78784_a(12, 83)
					.func_228303_a_(-4.0F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(-27.4659F, -1.8307F, 0.5039F);
			right_wing.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, -0.0416F, -0.0189F, -0.4792F);
			cube_r51.func_78784_a(76, 10)
					.func_228303_a_(-4.0F, 2.0F, -1.0F, 8.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(-27.4659F, -1.8307F, 0.5039F);
			right_wing.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, 0.0F, 0.2182F, 0.0F);
			cube_r52.func_78784_a(74, 85)
					.func_228303_a_(-4.0F, -1.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(-7.4788F, 7.9604F, 0.5262F);
			right_wing.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, 0.0F, 0.0F, -0.6545F);
			// cube_r15's -11.6292 with width 13 reflects to -(-11.6292 + 13) = -1.3708. The strut
			// now extends outward from the pivot on this side.
			cube_r53.func_78784_a(52, 24)
					.func_228303_a_(-1.3708F, 0.1573F, 0.0223F, 13.0F, 2.0F, 1.1F, 0.0F, true);
			cube_r53.func_78784_a(24, 4)
					.func_228303_a_(-1.3708F, -1.8427F, -1.1527F, 13.0F, 2.0F, 2.225F, 0.0F, true);

			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(-7.4788F, 7.9604F, 0.5262F);
			right_wing.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, 0.0F, 0.0F, -1.0472F);
			cube_r54.func_78784_a(18, 80)
					.func_228303_a_(-6.5613F, -0.1843F, -0.0223F, 6.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r54.func_78784_a(80, 23)
					.func_228303_a_(-6.5613F, -2.1843F, -1.0223F, 6.0F, 2.0F, 2.3F, 0.0F, true);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(-15.0047F, 12.2711F, 1.0039F);
			right_wing.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, 0.0F, 0.0F, -0.0436F);
			cube_r55.func_78784_a(82, 50)
					.func_228303_a_(-2.5F, -2.0F, -0.025F, 7.0F, 2.0F, 1.0F, 0.0F, true);

			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(-11.0221F, 5.1192F, 0.5262F);
			right_wing.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, 0.0F, 0.0F, -0.6545F);
			cube_r56.func_78784_a(0, 80)
					.func_228303_a_(-6.5613F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r56.func_78784_a(63, 36)
					.func_228303_a_(-9.5613F, -0.1843F, -0.0223F, 10.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r56.func_78784_a(56, 19)
					.func_228303_a_(-8.5613F, -2.1843F, -1.0223F, 9.0F, 2.0F, 2.225F, 0.0F, true);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(-11.0221F, 5.1192F, 0.5262F);
			right_wing.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, -0.0953F, -0.0999F, -0.2105F);
			cube_r57.func_78784_a(68, 53)
					.func_228303_a_(-8.5613F, -4.1843F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(-11.0221F, 5.1192F, 0.5262F);
			right_wing.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, -0.044F, -0.1308F, -0.6488F);
			cube_r58.func_78784_a(60, 0)
					.func_228303_a_(-8.5613F, 0.8157F, -1.0223F, 9.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(-11.0221F, 5.1192F, 0.5262F);
			right_wing.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, 0.0F, 0.0F, -0.2618F);
			// Reflection of cube_r21: -(-12.5531 + 13) = -0.4469, which matches the value used on
			// both boxes here.
			cube_r59.func_78784_a(54, 4)
					.func_228303_a_(-0.4469F, -0.2254F, 0.4473F, 13.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r59.func_78784_a(0, 44)
					.func_228303_a_(-0.4469F, -2.2254F, -1.3777F, 13.0F, 2.0F, 2.525F, 0.0F, true);

			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(-13.1221F, 1.1192F, 0.5262F);
			right_wing.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, 0.0F, 0.0F, -0.3491F);
			cube_r60.func_78784_a(20, 28)
					.func_228303_a_(-7.5613F, 3.8157F, -0.0223F, 3.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r60.func_78784_a(78, 39)
					.func_228303_a_(-7.5613F, 1.8157F, -0.0223F, 8.0F, 2.0F, 1.075F, 0.0F, true);
			// Reflection of cube_r22's 14-wide row: -(-0.4387 + 14) = -13.5613.
			cube_r60.func_78784_a(31, 48)
					.func_228303_a_(-13.5613F, -0.1843F, -0.0223F, 14.0F, 2.0F, 1.225F, 0.0F, true);
			cube_r60.func_78784_a(32, 44)
					.func_228303_a_(-12.5613F, -2.1843F, -1.0223F, 13.0F, 2.0F, 2.075F, 0.0F, true);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-22.0992F, 7.1366F, 1.0039F);
			right_wing.func_78792_a(cube_r61);
			// cube_r23 was turned by -0.2182, so this mirrored plate uses +0.2182.
			setRotationAngle(cube_r61, 0.0F, 0.0F, 0.2182F);
			cube_r61.func_78784_a(54, 79)
					.func_228303_a_(-3.0F, -3.0F, -0.425F, 8.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(-13.1221F, 1.1192F, 0.5262F);
			right_wing.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, 0.0F, 0.0F, 0.0436F);
			cube_r62.func_78784_a(56, 16)
					.func_228303_a_(-0.4469F, -0.2254F, 0.0223F, 12.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r62.func_78784_a(44, 28)
					.func_228303_a_(-0.4469F, -2.2254F, -0.9777F, 13.0F, 2.0F, 2.125F, 0.0F, true);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-8.1486F, 2.175F, 0.5329F);
			right_wing.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, -0.0944F, -0.1965F, -0.4385F);
			cube_r63.func_78784_a(82, 42)
					.func_228303_a_(-3.0F, 3.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(-8.1486F, 2.175F, 0.5329F);
			right_wing.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.2855F, -0.4252F, -0.0419F);
			cube_r64.func_78784_a(72, 81)
					.func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(-10.4308F, -1.9918F, 0.5484F);
			right_wing.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.0873F, -0.2182F, 0.0436F);
			cube_r65.func_78784_a(80, 69)
					.func_228303_a_(-0.6F, -1.0F, -1.9F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(-28.5859F, 2.1663F, 1.0039F);
			right_wing.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.0F, 0.0F, 0.1309F);
			cube_r66.func_78784_a(80, 65)
					.func_228303_a_(-2.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, 0.0F, true);

			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(-17.2861F, -3.6889F, 0.5039F);
			right_wing.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.0F, 0.0F, -0.1309F);
			// Reflection of cube_r29's box at 4.5 with width 5 gives -9.5. The 11-wide box beside
			// it goes from -6.5 to -4.5.
			cube_r67.func_78784_a(85, 35)
					.func_228303_a_(-9.5F, 4.0F, 0.15F, 5.0F, 3.0F, 1.125F, 0.0F, true);
			cube_r67.func_78784_a(17, 24)
					.func_228303_a_(-4.5F, 4.0F, 0.0F, 11.0F, 1.0F, 1.175F, 0.0F, true);
			cube_r67.func_78784_a(28, 51)
					.func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r67.func_78784_a(48, 12)
					.func_228303_a_(-6.5F, -1.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(-17.2861F, -3.6889F, 0.5039F);
			right_wing.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0F, -0.1309F, -0.1309F);
			cube_r68.func_78784_a(48, 8)
					.func_228303_a_(-6.5F, 2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(-17.2861F, -3.6889F, 0.5039F);
			right_wing.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.0F, 0.2182F, 0.0873F);
			cube_r69.func_78784_a(80, 27)
					.func_228303_a_(-6.5F, -1.0F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, true);

			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(-4.9581F, -2.9228F, 0.5484F);
			right_wing.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.0F, 0.0F, 0.2618F);
			cube_r70.func_78784_a(0, 49)
					.func_228303_a_(-6.5F, 1.0F, 0.0F, 13.0F, 3.0F, 1.0F, 0.0F, true);
			// Reflection of cube_r71's 16-wide bar: -(-6.5 + 16) = -9.5.
			cube_r70.func_78784_a(24, 0)
					.func_228303_a_(-9.5F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, true);

			Tail = new ModelRenderer(this);
			// Tail pivot at the lower back (y 9, z 4.75). The tail chain below is placed relative
			// to this point and turns with Body.
			Tail.func_78793_a(0.0F, 9.0F, 4.75F);
			Body.func_78792_a(Tail);
			// Stub box right at the tail root. Its -2.75 z origin lets it sink 2.75 units toward
			// the torso from the pivot.
			Tail.func_78784_a(54, 84).func_228303_a_(-2.0F, -2.0F, -2.75F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(-17.4793F, 13.4942F, 12.7799F);
			Tail.func_78792_a(cube_r32);
			// 1.5708 rad is 90 degrees about z, combined with about -95 degrees about x. It sets
			// the frame that cube_r32_r1's own rotation is then applied on top of.
			setRotationAngle(cube_r32, -1.6581F, 0.0F, 1.5708F);


			cube_r32_r1 = new ModelRenderer(this);
			cube_r32_r1.func_78793_a(-3.1261F, 3.1074F, -5.8342F);
			cube_r32.func_78792_a(cube_r32_r1);
			// The rotations compose: this part's angles apply inside cube_r32's frame, which is
			// inside Tail's frame, which is inside Body's.
			setRotationAngle(cube_r32_r1, 1.3984F, -0.2173F, -0.0193F);
			// The three boxes share the y row -15.2444 and butt end to end along z: 6.4749 + 5 =
			// 11.4749 and 11.4749 + 2 = 13.4749. Their widths shrink 4, 3, 2 toward the end.
			cube_r32_r1.func_78784_a(77, 2).func_228303_a_(-0.7959F, -15.2444F, 6.4749F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r32_r1.func_78784_a(54, 67).func_228303_a_(0.2041F, -15.2444F, 11.4749F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r32_r1.func_78784_a(12, 53).func_228303_a_(1.2041F, -15.2444F, 13.4749F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-14.8248F, 13.7442F, 12.4923F);
			Tail.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -1.4399F, 0.0F, 1.5708F);


			cube_r33_r1 = new ModelRenderer(this);
			cube_r33_r1.func_78793_a(-3.3761F, 1.8321F, -3.6992F);
			cube_r33.func_78792_a(cube_r33_r1);
			setRotationAngle(cube_r33_r1, 1.3931F, -0.2163F, 0.0289F);
			// One 3x3x6 segment, placed by the same two-level pivot and rotation scheme as the
			// cube_r32 pair.
			cube_r33_r1.func_78784_a(68, 27).func_228303_a_(0.2041F, -14.4574F, 3.8378F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-5.2411F, 13.279F, 10.0326F);
			Tail.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -1.309F, 0.0F, 1.3963F);


			cube_r34_r1 = new ModelRenderer(this);
			cube_r34_r1.func_78793_a(-3.9353F, 1.2831F, 5.4086F);
			cube_r34.func_78792_a(cube_r34_r1);
			setRotationAngle(cube_r34_r1, 1.3214F, -0.2972F, 0.2705F);
			// A 4-unit cube. cube_r34_r1 to cube_r36_r1 all add a box of this size, each through
			// its own pair of pivots.
			cube_r34_r1.func_78784_a(76, 73).func_228303_a_(-1.1346F, -13.9757F, 2.0234F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-2.79F, 12.3933F, 8.9973F);
			Tail.func_78792_a(cube_r35);
			// The z angles of this pair's outer parts go 1.3963, 0.829 and 0.4363 for r34, r35 and
			// r36. They curve the chain step by step back toward the centre line.
			setRotationAngle(cube_r35, -1.309F, 0.0F, 0.829F);


			cube_r35_r1 = new ModelRenderer(this);
			cube_r35_r1.func_78793_a(-7.3076F, 0.1331F, 5.1167F);
			cube_r35.func_78792_a(cube_r35_r1);
			setRotationAngle(cube_r35_r1, 0.8247F, -0.3535F, 0.9846F);
			cube_r35_r1.func_78784_a(28, 79).func_228303_a_(-0.69F, -13.5098F, -0.2379F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.1727F, 7.8975F, 7.315F);
			Tail.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -1.309F, 0.0F, 0.4363F);


			cube_r36_r1 = new ModelRenderer(this);
			cube_r36_r1.func_78793_a(-9.4412F, -0.9351F, 7.6301F);
			cube_r36.func_78792_a(cube_r36_r1);
			setRotationAngle(cube_r36_r1, 0.4249F, -0.135F, 1.3208F);
			cube_r36_r1.func_78784_a(32, 71).func_228303_a_(0.4842F, -13.1086F, -2.7403F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 8.7459F, 7.315F);
			Tail.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -1.309F, 0.0F, 0.0F);
			// Unlike the paired segments, cube_r37 to cube_r39 carry their boxes directly with no
			// inner _r1 part.
			cube_r37.func_78784_a(78, 15).func_228303_a_(-2.0F, -2.0F, -3.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 2.495F, 4.0148F);
			Tail.func_78792_a(cube_r38);
			// -0.9163 rad (about -52.5 degrees) sits between cube_r39's -0.2618 and cube_r37's
			// -1.309. The three tilt more and more steeply down the tail.
			setRotationAngle(cube_r38, -0.9163F, 0.0F, 0.0F);
			cube_r38.func_78784_a(48, 32).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 0.5789F, 1.1472F);
			Tail.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, -0.2618F, 0.0F, 0.0F);
			cube_r39.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.5F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			// Shoulder pivot 5 units to the negative-x side and 2 down. func_225597_a_ swings the
			// arm about this point.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(32, 55).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Outer layer grown by 0.25 but only 10 tall against the 12 of the arm box. It ends 2
			// units short of the arm's lower end.
			RightArm.func_78784_a(66, 39).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(54, 70).func_228303_a_(-1.175F, 7.65F, -2.65F, 1.35F, 1.7F, 6.925F, 0.0F, false);
			// Width 0 makes a flat vertical sheet 1.7 tall that runs 25.925 units forward, from z
			// -28.575 to -2.65, near the end of the arm.
			RightArm.func_78784_a(0, 69).func_228303_a_(-0.5F, 7.65F, -28.575F, 0.0F, 1.7F, 25.925F, 0.0F, false);
			// Depth 0 gives a 6x6 flat square at z -2.7, just in front of the arm's front face at
			// -2.
			RightArm.func_78784_a(0, 83).func_228303_a_(-3.575F, 5.475F, -2.7F, 6.0F, 6.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// Mirror of RightArm's pivot at x +5, but built without the mirror flag or the extra
			// boxes. The x origin -1 (against -3) puts the 4-wide box on the outer side.
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 53).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(64, 63).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			RightLeg = new ModelRenderer(this);
			// Hip pivots at x ±1.9 and y 12, which is where the torso box ends. A leg hangs 12
			// units down from there.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Outer layer only 7 tall over the 12-tall leg, read from (16, 69).
			RightLeg.func_78784_a(16, 69).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(52, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 69).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Draws the six root parts in a fixed order with the same light, overlay and colour. The
		 * children of Body are drawn through Body, so nothing else needs to be listed here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in radians, with x, y and z in that order. The constructor
		 * uses it for fixed poses, and nothing in this file calls it after construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes angles only for Head and the four limbs, and leaves the rest of the tree as the
		 * constructor set it. limbSwing and limbSwingAmount decide the gait, and netHeadYaw and
		 * headPitch arrive in degrees.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Cosine of limbSwing * 0.6662 plus π, so the right arm moves in exact opposition to
			// the left. With limbSwing 0 and limbSwingAmount 1, cos(π) = -1 and the angle is -1
			// rad. With amount 0 (standing still) it is 0 whatever limbSwing is.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives 90 /
			// 57.2958 = 1.5708 rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Same frequency as the right arm without the π shift. At limbSwing 0 and amount 1
			// this gives cos(0) = 1 rad, the opposite of the right arm's -1.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use a frequency of 1.0 instead of 0.6662, so one leg cycle spans about 6.28
			// units of limbSwing against about 9.43 for the arms. The arms and legs drift out of
			// step as limbSwing grows.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The -1.0 factor makes this the exact negative of RightLeg's angle. At limbSwing 0
			// and amount 1, the right leg gets 1 rad and the left gets -1 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
