/*
 * Registers a client-side renderer for the Lupin entity type and defines the box model it draws,
 * with one fixed 256 by 256 texture. When the model-registry event fires, the handler gives Forge
 * a factory that builds a MobRenderer around a new Modellupin_wolf. The model's constructor builds
 * six root parts (Head, Body and four legs). Each root is a tree of child parts with their own
 * pivot, rotation and boxes; Mask hangs under Head, and bone to bone4 hang under the back legs.
 * Drawing visits only the six roots and reaches every child through its parent. The animation
 * method rewrites the four legs' X rotation from the limb swing before each draw.
 */
package belmenex.bleachawaken.com.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.entity.LupinEntity;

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
 * Marked client-only, so Forge strips this class and its nested classes from a dedicated server.
 * Code that also runs on the server must never refer to them directly, or loading fails there.
 */
@OnlyIn(Dist.CLIENT)
public class LupinRenderer {

	/**
	 * Holds the one event listener that links the Lupin entity type to its renderer. It has no
	 * state, so any number of instances behave the same.
	 */
	public static class ModelRegisterHandler {
		/**
		 * The listener is an instance method, not a static one, so it fires only once an instance
		 * of ModelRegisterHandler is registered on the event bus. A class registration alone would
		 * only pick up static methods.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer. Forge stores it and calls it later with
			// the render manager, so the renderer and its model are built at that point, not
			// during this event. This relies on LupinEntity.entity already holding the entity type
			// when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(LupinEntity.entity, renderManager -> {
				// Each call of the factory builds a fresh model, so renderers never share
				// ModelRenderer state. The 0.5f argument is the shadow radius in blocks that
				// MobRenderer draws under the mob.
				return new MobRenderer(renderManager, new Modellupin_wolf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A ResourceLocation written as namespace:path resolves to
						// assets/bleachawaken/textures/entities/lupin_wolf_texture.png inside the
						// mod's resources. The image must match the 256 by 256 size the model
						// declares, or the UV offsets below land on the wrong pixels.
						return new ResourceLocation("bleachawaken:textures/entities/lupin_wolf_texture.png");
					}
				};
			});
		}
	}

	/**
	 * Box model for the Lupin. Every part is kept in a final field, even the pure rotation
	 * holders, so that each part stays reachable after construction. Only the six roots are used
	 * again outside the constructor: in the render and animation methods.
	 */
	public static class Modellupin_wolf extends EntityModel<Entity> {
		/**
		 * Root of the head tree. It carries four boxes of its own plus cube_r1 to cube_r11 and
		 * Mask as children, so any rotation set on Head turns all of them together.
		 */
		private final ModelRenderer Head;
		/**
		 * cube_r1 to cube_r11 are all children of Head. Each one exists only to give its boxes
		 * their own pivot and tilt inside the head.
		 */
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
		/**
		 * Child of Head with no boxes of its own. It only moves the pivot for cube_r12 to
		 * cube_r36, so shifting Mask moves that whole group relative to the head.
		 */
		private final ModelRenderer Mask;
		/**
		 * cube_r12 to cube_r36 are all attached to Mask, not to Head. Their pivots are therefore
		 * measured from Mask's pivot, which is itself measured from Head's.
		 */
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
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		/**
		 * Root of the torso tree. It has eleven boxes of its own, and cube_r37 to cube_r47 are
		 * attached beneath it.
		 */
		private final ModelRenderer Body;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;
		private final ModelRenderer cube_r47;
		/**
		 * Root of the front left leg. It has no boxes itself, so it is only the swing pivot that
		 * the animation rotates, and cube_r48 to cube_r80 follow it.
		 */
		private final ModelRenderer Front_left_Leg;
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
		private final ModelRenderer cube_r71;
		private final ModelRenderer cube_r72;
		private final ModelRenderer cube_r73;
		private final ModelRenderer cube_r74;
		private final ModelRenderer cube_r75;
		private final ModelRenderer cube_r76;
		private final ModelRenderer cube_r77;
		private final ModelRenderer cube_r78;
		private final ModelRenderer cube_r79;
		private final ModelRenderer cube_r80;
		/**
		 * Mirror of Front_left_Leg. Its pivot x and its children's x positions are negated, and
		 * cube_r81 to cube_r113 hang from it.
		 */
		private final ModelRenderer Front_right_Leg;
		private final ModelRenderer cube_r81;
		private final ModelRenderer cube_r82;
		private final ModelRenderer cube_r83;
		private final ModelRenderer cube_r84;
		private final ModelRenderer cube_r85;
		private final ModelRenderer cube_r86;
		private final ModelRenderer cube_r87;
		private final ModelRenderer cube_r88;
		private final ModelRenderer cube_r89;
		private final ModelRenderer cube_r90;
		private final ModelRenderer cube_r91;
		private final ModelRenderer cube_r92;
		private final ModelRenderer cube_r93;
		private final ModelRenderer cube_r94;
		private final ModelRenderer cube_r95;
		private final ModelRenderer cube_r96;
		private final ModelRenderer cube_r97;
		private final ModelRenderer cube_r98;
		private final ModelRenderer cube_r99;
		private final ModelRenderer cube_r100;
		private final ModelRenderer cube_r101;
		private final ModelRenderer cube_r102;
		private final ModelRenderer cube_r103;
		private final ModelRenderer cube_r104;
		private final ModelRenderer cube_r105;
		private final ModelRenderer cube_r106;
		private final ModelRenderer cube_r107;
		private final ModelRenderer cube_r108;
		private final ModelRenderer cube_r109;
		private final ModelRenderer cube_r110;
		private final ModelRenderer cube_r111;
		private final ModelRenderer cube_r112;
		private final ModelRenderer cube_r113;
		/**
		 * Root of the back left leg. cube_r114 to cube_r118 hang directly from it; bone and bone2
		 * are nested holders with their own pivots and tilts.
		 */
		private final ModelRenderer Back_left_Leg;
		private final ModelRenderer cube_r114;
		private final ModelRenderer cube_r115;
		private final ModelRenderer cube_r116;
		private final ModelRenderer cube_r117;
		private final ModelRenderer cube_r118;
		/**
		 * Child of Back_left_Leg that holds cube_r119 to cube_r124. Its extra tilt is added on top
		 * of the leg's own rotation.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r119;
		private final ModelRenderer cube_r120;
		private final ModelRenderer cube_r121;
		private final ModelRenderer cube_r122;
		private final ModelRenderer cube_r123;
		private final ModelRenderer cube_r124;
		/**
		 * Second nested holder under Back_left_Leg, parent of cube_r125 to cube_r137.
		 */
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r125;
		private final ModelRenderer cube_r126;
		private final ModelRenderer cube_r127;
		private final ModelRenderer cube_r128;
		private final ModelRenderer cube_r129;
		private final ModelRenderer cube_r130;
		private final ModelRenderer cube_r131;
		private final ModelRenderer cube_r132;
		private final ModelRenderer cube_r133;
		private final ModelRenderer cube_r134;
		private final ModelRenderer cube_r135;
		private final ModelRenderer cube_r136;
		private final ModelRenderer cube_r137;
		/**
		 * Mirror of Back_left_Leg. Its children cube_r138 to cube_r142, bone3 and bone4 negate the
		 * left side's x values and Y and Z angles.
		 */
		private final ModelRenderer Back_right_Leg;
		private final ModelRenderer cube_r138;
		private final ModelRenderer cube_r139;
		private final ModelRenderer cube_r140;
		private final ModelRenderer cube_r141;
		private final ModelRenderer cube_r142;
		/**
		 * Counterpart of bone under Back_right_Leg, parent of cube_r143 to cube_r148.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r143;
		private final ModelRenderer cube_r144;
		private final ModelRenderer cube_r145;
		private final ModelRenderer cube_r146;
		private final ModelRenderer cube_r147;
		private final ModelRenderer cube_r148;
		/**
		 * Counterpart of bone2 under Back_right_Leg, parent of cube_r149 to cube_r161.
		 */
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r149;
		private final ModelRenderer cube_r150;
		private final ModelRenderer cube_r151;
		private final ModelRenderer cube_r152;
		private final ModelRenderer cube_r153;
		private final ModelRenderer cube_r154;
		private final ModelRenderer cube_r155;
		private final ModelRenderer cube_r156;
		private final ModelRenderer cube_r157;
		private final ModelRenderer cube_r158;
		private final ModelRenderer cube_r159;
		private final ModelRenderer cube_r160;
		private final ModelRenderer cube_r161;

		/**
		 * Builds the whole part tree once per model instance. The order matters: the texture size
		 * is set first, each part exists before children are attached to it, and each UV offset is
		 * set right before the box that uses it. Pivots and box corners are in model pixels, which
		 * the library divides by 16 to get blocks. In entity models y grows downward, and y 24 is
		 * ground level.
		 */
		public Modellupin_wolf() {
			field_78090_t = 256;
			field_78089_u = 256;

			// A ModelRenderer starts with zero rotation and a zero pivot. Each part here gets its
			// pivot first, then any rotation, and then its boxes.
			Head = new ModelRenderer(this);
			// Head's pivot sits about 25.7 pixels forward (negative z) of the model origin. Head
			// has no rotation of its own, so each child's offset is a plain vector added to this
			// point.
			Head.func_78793_a(0.759F, 0.2423F, -25.7242F);
			// The texture offset applies to the next box added, and the call chains on the same
			// part. The box corner is relative to the pivot, so this 5 by 6 by 3 box spans x
			// -2.149 to 2.851 and z -8.4158 to -5.4158 around Head's pivot. The last two arguments
			// are the inflate amount (0 here) and the mirror flag.
			Head.func_78784_a(49, 106).func_228303_a_(-2.149F, 1.0977F, -8.4158F, 5.0F, 6.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(14, 124).func_228303_a_(-2.729F, -2.3623F, -6.1358F, 6.0F, 7.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(157, 119).func_228303_a_(-2.679F, -5.3623F, -3.1358F, 6.0F, 10.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(140, 60).func_228303_a_(-0.969F, -0.6423F, -8.4158F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// A child's pivot is measured from its parent's pivot, and its rotation turns only its
			// own boxes around that pivot. Angles are in radians: -1.309 is about -75 degrees
			// about X.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.391F, 4.4809F, -3.2902F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 84).func_228303_a_(-1.835F, -4.54F, -0.41F, 3.0F, 7.0F, 2.0F, 0.0F, false);

			// cube_r2 and cube_r5 form a mirrored pair. Their pivot x values 4.9859 and -4.9539
			// average to 0.016, the x shared by cube_r6, cube_r9 and cube_r10. The pair's Y and Z
			// angles are negated and their box corners match. Both use texture offset (56, 104);
			// cube_r2 passes true for mirror so that the same pixels appear flipped on the other
			// side.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.9859F, -16.8285F, 11.4085F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3649F, -0.2448F, 0.5655F);
			cube_r2.func_78784_a(56, 104).func_228303_a_(-3.0F, -0.85F, -6.0F, 6.0F, 2.35F, 12.0F, 0.0F, true);

			// cube_r3 and cube_r4 share one pivot but have different angles, so their boxes fan
			// out from the same point. cube_r7 and cube_r8 repeat this on the negative-x side with
			// negated Y and Z angles.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.7623F, -12.2416F, 3.634F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5031F, -0.7471F, 0.8901F);
			cube_r3.func_78784_a(32, 90).func_228303_a_(1.0F, -0.15F, -8.5F, 4.0F, 2.0F, 14.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.7623F, -12.2416F, 3.634F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.8239F, -0.3297F, 0.2912F);
			cube_r4.func_78784_a(148, 34).func_228303_a_(-3.0F, -0.15F, -5.5F, 4.0F, 2.0F, 11.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.9539F, -16.8285F, 11.4085F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3649F, 0.2448F, -0.5655F);
			cube_r5.func_78784_a(56, 104).func_228303_a_(-3.0F, -0.85F, -6.0F, 6.0F, 2.35F, 12.0F, 0.0F, false);

			// One child carries three stacked boxes, so all three tilt together by 0.4363 radians
			// about X. The third box is centred on the pivot in x: -5.275 + 10.55 / 2 = 0.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.016F, -9.5638F, 12.5892F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(104, 42).func_228303_a_(-3.0F, -9.5F, -4.0F, 6.0F, 3.0F, 12.0F, 0.0F, false);
			cube_r6.func_78784_a(40, 0).func_228303_a_(-4.0F, -6.5F, -4.0F, 8.0F, 1.0F, 10.0F, 0.0F, false);
			cube_r6.func_78784_a(40, 69).func_228303_a_(-5.275F, -5.5F, -4.0F, 10.55F, 11.0F, 10.0F, 0.0F, false);

			// Left-side counterpart of cube_r3. The box corner -5 is the mirror of cube_r3's 1 for
			// a 4-wide box: -(1 + 4) = -5. It uses the same texture region (32, 90) without the
			// mirror flag.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.2803F, -12.1166F, 3.634F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5031F, 0.7471F, -0.8901F);
			cube_r7.func_78784_a(32, 90).func_228303_a_(-5.0F, -0.15F, -8.5F, 4.0F, 2.0F, 14.0F, 0.0F, false);

			// Counterpart of cube_r4. Its corner -1 mirrors -3 for a 4-wide box: -(-3 + 4) = -1.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.2803F, -12.1166F, 3.634F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.8239F, 0.3297F, -0.2912F);
			cube_r8.func_78784_a(148, 34).func_228303_a_(-1.0F, -0.15F, -5.5F, 4.0F, 2.0F, 11.0F, 0.0F, false);

			// cube_r9, cube_r10 and cube_r11 step back along z from 7.64 to 2.13 with X tilts of
			// 0.8727, 0.7418 and 0.2618 radians. Each is a separate child so that each can carry
			// its own angle.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.016F, -5.4925F, 7.6389F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.8727F, 0.0F, 0.0F);
			cube_r9.func_78784_a(120, 96).func_228303_a_(-3.0F, -9.5F, -3.0F, 6.0F, 3.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(78, 61).func_228303_a_(-5.0F, -5.5F, -3.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.016F, -1.6873F, 3.9962F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.7418F, 0.0F, 0.0F);
			cube_r10.func_78784_a(92, 107).func_228303_a_(-5.3F, -5.5F, -3.0F, 10.6F, 11.0F, 6.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.084F, -0.6452F, 2.131F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2618F, 0.0F, 0.0F);
			// Its texture region (66, 161) is used only here, so repainting it changes just this
			// box.
			cube_r11.func_78784_a(66, 161).func_228303_a_(-3.9F, -5.26F, -2.05F, 8.0F, 11.0F, 4.0F, 0.0F, false);

			// Mask only adds a translation. Its pivot is relative to Head, so in head space its
			// children start from (-0.084, 8.9995, -6.8612) plus their own offsets.
			Mask = new ModelRenderer(this);
			Mask.func_78793_a(-0.084F, 8.9995F, -6.8612F);
			Head.func_78792_a(Mask);

			// cube_r12 and cube_r14 tilt the same way about X, with Y and Z negated. Their boxes
			// are also mirrored in local x: -(-3.7464 + 2) = 1.7464.
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.435F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.1889F, 0.4084F, 0.1582F);
			cube_r12.func_78784_a(124, 57).func_228303_a_(-3.7464F, -2.8297F, -1.2739F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.435F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -1.2217F, 0.0F, 0.0F);
			cube_r13.func_78784_a(106, 81).func_228303_a_(-2.5F, -0.7711F, -0.2739F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.565F, -3.9491F, -1.5249F);
			Mask.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.1889F, -0.4084F, -0.1582F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(1.7464F, -3.8297F, -1.2739F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			// cube_r15 and cube_r16 negate each other's Y and Z angles. They differ in pivot and
			// box corner, so they are not exact mirror images.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.964F, -5.8301F, -2.3958F);
			Mask.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 1.5227F, 0.4359F, -0.0203F);
			cube_r15.func_78784_a(161, 139).func_228303_a_(-4.2494F, -2.3436F, -1.64F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.565F, -3.9491F, -2.3999F);
			Mask.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.5227F, -0.4359F, 0.0203F);
			cube_r16.func_78784_a(11, 161).func_228303_a_(1.7369F, -2.1906F, 0.2395F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			// The X angle 1.5272 is close to pi / 2 (1.5708), so this 4 by 2 by 3 box is turned
			// nearly a quarter turn about X.
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.475F, -6.0F, -2.16F);
			Mask.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 1.5272F, 0.0F, 0.0F);
			cube_r17.func_78784_a(161, 134).func_228303_a_(-2.54F, -1.4015F, -1.82F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			// Most left and right pairs under Mask sit symmetric about local x = -0.2. Examples
			// are cube_r18 and cube_r35: (4.9828 + -5.3828) / 2 = -0.2, and cube_r20 and cube_r31:
			// (5.5875 + -5.9875) / 2 = -0.2. Moving one side without the other breaks that
			// symmetry.
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(4.9828F, -18.4219F, 2.631F);
			Mask.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -1.2005F, -0.5114F, 0.592F);
			cube_r18.func_78784_a(90, 38).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			// Carries two boxes that share the child's pivot and angles, so they move as one
			// piece. cube_r36 is its counterpart, with corner -1.5 = -(-0.5 + 2) for the 2-wide
			// box.
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(4.5207F, -17.6241F, 4.8587F);
			Mask.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.0385F, -0.3378F, 0.2042F);
			cube_r19.func_78784_a(10, 54).func_228303_a_(-0.5F, 0.95F, -3.125F, 2.0F, 1.0F, 2.45F, 0.0F, true);
			cube_r19.func_78784_a(80, 111).func_228303_a_(-1.5F, -0.05F, -0.675F, 3.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(5.5875F, -11.6428F, 6.894F);
			Mask.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.8247F, -0.8358F, 0.6846F);
			cube_r20.func_78784_a(100, 124).func_228303_a_(-2.87F, -1.95F, -1.64F, 3.0F, 4.0F, 3.0F, 0.0F, true);

			// cube_r21 and cube_r22 share a pivot and differ only in X angle (-0.9512 against
			// -0.5585). Their two 6 by 4 by 3 boxes therefore hinge from the same point. cube_r34
			// and cube_r32 repeat this at x 0.6697, which also averages with -1.0697 to -0.2.
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.0697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.9512F, -0.3378F, 0.2042F);
			cube_r21.func_78784_a(78, 20).func_228303_a_(0.1664F, -5.3888F, -2.996F, 6.0F, 4.0F, 3.0F, 0.0F, true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.0697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.5585F, -0.3378F, 0.2042F);
			cube_r22.func_78784_a(106, 57).func_228303_a_(0.1664F, -2.3296F, -2.2364F, 6.0F, 4.0F, 3.0F, 0.0F, true);

			// The texture region (22, 84) is shared with cube_r29 and also with cube_r56 and
			// cube_r89 in the front legs, so all of them show the same pixels.
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-0.875F, -10.6177F, 0.6444F);
			Mask.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.4408F, -0.1964F, 0.3922F);
			cube_r23.func_78784_a(22, 84).func_228303_a_(1.7527F, -2.4221F, -2.46F, 4.0F, 2.0F, 8.0F, 0.0F, true);

			// cube_r24 and cube_r25 are mirrored in pivot, angles and box corner. -4.7527 =
			// -(1.7527 + 3) for a 3-wide box, and the pivots 0.475 and -0.875 average to -0.2.
			// Both draw from texture offset (116, 96).
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-0.875F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.913F, -0.3535F, 0.2613F);
			cube_r24.func_78784_a(116, 96).func_228303_a_(1.7527F, -2.4221F, -3.05F, 3.0F, 2.0F, 4.0F, 0.0F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.475F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.913F, 0.3535F, -0.2613F);
			cube_r25.func_78784_a(116, 96).func_228303_a_(-4.7527F, -2.4221F, -3.05F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// cube_r26, cube_r27, cube_r28 and cube_r30 all sit at x 0.475 and tilt only about X.
			// Their boxes all start at local x -2.54, so they line up down a single column.
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.475F, -13.8345F, 1.6026F);
			Mask.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.7854F, 0.0F, 0.0F);
			cube_r26.func_78784_a(94, 81).func_228303_a_(-2.54F, -0.36F, -1.64F, 3.725F, 2.0F, 6.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.475F, -11.2977F, 0.8625F);
			Mask.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.9599F, 0.0F, 0.0F);
			// The 3.775 width is fractional. Box size still scales the mesh exactly, but how the
			// texture region is cut for it depends on how the library rounds UV sizes.
			cube_r27.func_78784_a(61, 141).func_228303_a_(-2.54F, -1.4881F, -2.05F, 3.775F, 2.0F, 3.0F, 0.0F, false);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.475F, -8.616F, -1.3975F);
			Mask.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.9599F, 0.0F, 0.0F);
			cube_r28.func_78784_a(80, 104).func_228303_a_(-2.54F, -1.4881F, -4.05F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.475F, -10.6177F, 0.6444F);
			Mask.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.4408F, 0.1964F, -0.3922F);
			cube_r29.func_78784_a(22, 84).func_228303_a_(-5.7527F, -2.4221F, -2.46F, 4.0F, 2.0F, 8.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.475F, -10.6177F, 0.6444F);
			Mask.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.48F, 0.0F, 0.0F);
			cube_r30.func_78784_a(86, 54).func_228303_a_(-2.54F, -1.4881F, -2.46F, 3.75F, 2.0F, 5.0F, 0.0F, false);

			// Counterpart of cube_r20. Its box corner -0.13 = -(-2.87 + 3) mirrors the other's for
			// a 3-wide box, with Y and Z angles negated.
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-5.9875F, -11.6428F, 6.894F);
			Mask.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, -0.8247F, 0.8358F, -0.6846F);
			cube_r31.func_78784_a(100, 124).func_228303_a_(-0.13F, -1.95F, -1.64F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.6697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.5585F, 0.3378F, -0.2042F);
			cube_r32.func_78784_a(106, 57).func_228303_a_(-6.1664F, -2.3296F, -2.2364F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.6697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, -0.5236F, 0.0F, 0.0F);
			cube_r33.func_78784_a(0, 124).func_228303_a_(-1.3696F, -2.3296F, -2.0025F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.6697F, -13.0797F, 3.5899F);
			Mask.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, -0.9512F, 0.3378F, -0.2042F);
			cube_r34.func_78784_a(78, 20).func_228303_a_(-6.1664F, -5.3888F, -2.996F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			// Counterpart of cube_r18, placed symmetric about -0.2 with Y and Z angles negated. It
			// uses the same 1 by 1 by 3 box and region (90, 38) without the mirror flag.
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-5.3828F, -18.4219F, 2.631F);
			Mask.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, -1.2005F, 0.5114F, -0.592F);
			cube_r35.func_78784_a(90, 38).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(-4.9207F, -17.6241F, 4.8587F);
			Mask.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -1.0385F, 0.3378F, -0.2042F);
			cube_r36.func_78784_a(10, 54).func_228303_a_(-1.5F, 0.95F, -3.125F, 2.0F, 1.0F, 2.45F, 0.0F, false);
			cube_r36.func_78784_a(80, 111).func_228303_a_(-1.5F, -0.05F, -0.675F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// Body has no rotation, so its boxes and its children's pivots are plain offsets from
			// (0.82, -6.5398, -2.6819).
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.82F, -6.5398F, -2.6819F);
			// A box's texture area is 2 * (width + depth) wide and depth + height tall, starting
			// at the offset. For this 14 by 16 by 11 box that is 50 by 27 pixels, u 0 to 50 and v
			// 27 to 54. The next box's offset has to avoid that area unless shared pixels are
			// wanted.
			Body.func_78784_a(0, 27).func_228303_a_(-7.0F, -12.5687F, -8.6799F, 14.0F, 16.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(74, 42).func_228303_a_(-5.0F, -13.5687F, -7.6799F, 10.0F, 1.0F, 11.0F, 0.0F, false);
			// These four side slabs step outward. On the positive side they cover x 7 to 9 and
			// then 9 to 10; on the negative side -8.64 to -6.64 and then -9.64 to -8.64. Each
			// outer step is shorter (13 against 14) and shallower (7 against 9).
			Body.func_78784_a(48, 141).func_228303_a_(7.0F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(131, 171).func_228303_a_(9.0F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(110, 137).func_228303_a_(-8.64F, -11.5687F, -7.6799F, 2.0F, 14.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(166, 164).func_228303_a_(-9.64F, -10.5687F, -6.6799F, 1.0F, 13.0F, 7.0F, 0.0F, false);
			// The rear section runs from z 8.1241 to 20.1241. Its strips step out to x ±6 while
			// their heights fall from 15 to 11 to 9. Each one stays centred on y -0.9294: -8.4294
			// + 15 / 2 = -6.4294 + 11 / 2 = -5.4294 + 9 / 2.
			Body.func_78784_a(50, 15).func_228303_a_(-4.0F, -8.4294F, 8.1241F, 8.0F, 15.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(120, 0).func_228303_a_(4.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(60, 118).func_228303_a_(-5.0F, -6.4294F, 8.1241F, 1.0F, 11.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(129, 125).func_228303_a_(5.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);
			Body.func_78784_a(126, 57).func_228303_a_(-6.0F, -5.4294F, 8.1241F, 1.0F, 9.0F, 12.0F, 0.0F, false);

			// Seven boxes share one child with a small -0.0436 radian tilt. Every box is centred
			// on the pivot in y, as in -7.5 + 15 / 2 = 0, so the tilt turns them about their
			// common middle.
			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, -3.8745F, 31.9372F);
			Body.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.0436F, 0.0F, 0.0F);
			cube_r37.func_78784_a(118, 160).func_228303_a_(-9.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r37.func_78784_a(0, 161).func_228303_a_(8.0F, -4.5F, -6.0F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r37.func_78784_a(34, 107).func_228303_a_(-8.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
			cube_r37.func_78784_a(115, 113).func_228303_a_(6.0F, -6.5F, -6.0F, 2.0F, 13.0F, 11.0F, 0.0F, false);
			cube_r37.func_78784_a(54, 90).func_228303_a_(-4.0F, -5.5F, 9.0F, 8.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r37.func_78784_a(156, 148).func_228303_a_(-5.0F, -6.5F, 6.0F, 10.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r37.func_78784_a(38, 42).func_228303_a_(-6.0F, -7.5F, -6.0F, 12.0F, 15.0F, 12.0F, 0.0F, false);

			// cube_r38 to cube_r44 are pivoted from z 43.1 to 52.0 behind the body. Each gets its
			// own X angle, so the run of boxes can bend from one segment to the next. Their
			// texture regions include (158, 67), which cube_r48 and cube_r81 also use.
			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 23.5326F, 51.9651F);
			Body.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -0.0873F, 0.0F, 0.0F);
			cube_r38.func_78784_a(66, 0).func_228303_a_(-2.0F, 0.5F, -2.5F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r38.func_78784_a(158, 67).func_228303_a_(-2.0F, -3.5F, -3.5F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, 17.5119F, 51.7022F);
			Body.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.1745F, 0.0F, 0.0F);
			cube_r39.func_78784_a(0, 108).func_228303_a_(-4.0F, -3.5F, -4.5F, 8.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, 10.6525F, 51.4862F);
			Body.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, -1.309F, 0.0F, 0.0F);
			cube_r40.func_78784_a(90, 20).func_228303_a_(-5.0F, -4.225F, -3.5F, 10.0F, 11.0F, 7.0F, 0.0F, false);

			// With an X tilt of -1.0036 radians (about -57.5 degrees), this 12 by 11 by 9 box is
			// turned well over, and its y and z extents swap roles in model space.
			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(0.0F, 3.8882F, 48.707F);
			Body.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, -1.0036F, 0.0F, 0.0F);
			cube_r41.func_78784_a(78, 0).func_228303_a_(-6.0F, -5.0F, -3.5F, 12.0F, 11.0F, 9.0F, 0.0F, false);

			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(0.0F, -0.3985F, 44.9477F);
			Body.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, -0.6981F, 0.0F, 0.0F);
			cube_r42.func_78784_a(116, 81).func_228303_a_(-5.0F, -4.0F, -3.5F, 10.0F, 8.0F, 7.0F, 0.0F, false);

			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, -9.5535F, 44.5894F);
			Body.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.1745F, 0.0F, 0.0F);
			cube_r43.func_78784_a(140, 53).func_228303_a_(-1.0F, -0.075F, -3.3F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(0.0F, -2.0504F, 43.1051F);
			Body.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, -0.3927F, 0.0F, 0.0F);
			cube_r44.func_78784_a(158, 49).func_228303_a_(-4.0F, -6.0F, -3.5F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			// Five boxes centred on the pivot in x and y, layered outward: the core at x -7 to 7,
			// then 2-wide slabs to ±9, then 1-wide slabs to ±10. They share a 0.3491 radian X
			// tilt. Texture region (0, 124) is also used by cube_r33.
			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(0.0F, -2.5292F, 23.1971F);
			Body.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.3491F, 0.0F, 0.0F);
			cube_r45.func_78784_a(148, 164).func_228303_a_(-10.0F, -5.5F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r45.func_78784_a(90, 165).func_228303_a_(9.0F, -5.5F, -4.0F, 1.0F, 11.0F, 8.0F, 0.0F, false);
			cube_r45.func_78784_a(0, 124).func_228303_a_(-9.0F, -6.5F, -5.0F, 2.0F, 13.0F, 10.0F, 0.0F, false);
			cube_r45.func_78784_a(86, 124).func_228303_a_(7.0F, -6.5F, -5.0F, 2.0F, 13.0F, 10.0F, 0.0F, false);
			cube_r45.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.5F, -6.0F, 14.0F, 15.0F, 12.0F, 0.0F, false);

			// The box begins 0.865 below and 2.9266 behind the pivot, so the 0.7418 radian X tilt
			// swings it around a point near its front edge, not its centre.
			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(0.0F, -10.2754F, 18.9218F);
			Body.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.7418F, 0.0F, 0.0F);
			cube_r46.func_78784_a(150, 100).func_228303_a_(-1.0F, 0.865F, -2.9266F, 2.0F, 8.0F, 10.0F, 0.0F, false);

			// Six boxes layered in x as in cube_r45 and centred on y 0.5 (-7 + 15 / 2). They are
			// tilted -0.3491 radians, the negative of cube_r45's angle.
			cube_r47 = new ModelRenderer(this);
			cube_r47.func_78793_a(0.0F, -3.1701F, 4.7522F);
			Body.func_78792_a(cube_r47);
			setRotationAngle(cube_r47, -0.3491F, 0.0F, 0.0F);
			cube_r47.func_78784_a(112, 26).func_228303_a_(-3.0F, -8.0F, -5.5F, 6.0F, 1.0F, 12.0F, 0.0F, false);
			cube_r47.func_78784_a(132, 148).func_228303_a_(5.0F, -4.0F, -5.5F, 1.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r47.func_78784_a(149, 0).func_228303_a_(-6.0F, -4.0F, -5.5F, 1.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r47.func_78784_a(24, 131).func_228303_a_(-5.0F, -5.0F, -5.5F, 1.0F, 11.0F, 11.0F, 0.0F, false);
			cube_r47.func_78784_a(136, 12).func_228303_a_(4.0F, -5.0F, -5.5F, 1.0F, 11.0F, 11.0F, 0.0F, false);
			cube_r47.func_78784_a(0, 57).func_228303_a_(-4.0F, -7.0F, -5.5F, 8.0F, 15.0F, 12.0F, 0.0F, false);

			// The pivot (12.9841, -9.3631, -5.8294) is the hinge that the animation swings about
			// X. Children with x 0.0159 end up at model x 13.0, and cube_r67's pivot lands exactly
			// at (13, -10, -6).
			Front_left_Leg = new ModelRenderer(this);
			Front_left_Leg.func_78793_a(12.9841F, -9.3631F, -5.8294F);

			// The paw pieces pivot around y 30 to 31.8 below the leg hinge, about 21 to 22.4 in
			// model space (for example -9.3631 + 30.806 = 21.44). That is close to ground level at
			// 24, so they swing furthest when the leg turns.
			cube_r48 = new ModelRenderer(this);
			cube_r48.func_78793_a(3.2563F, 30.806F, -11.8308F);
			Front_left_Leg.func_78792_a(cube_r48);
			setRotationAngle(cube_r48, -0.949F, -0.3435F, -0.0631F);
			cube_r48.func_78784_a(158, 67).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r49 = new ModelRenderer(this);
			cube_r49.func_78793_a(2.0159F, 31.2308F, -8.2953F);
			Front_left_Leg.func_78792_a(cube_r49);
			setRotationAngle(cube_r49, -1.778F, -0.3435F, -0.0631F);
			cube_r49.func_78784_a(160, 20).func_228303_a_(-1.0F, -0.5304F, -1.3473F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r50 = new ModelRenderer(this);
			cube_r50.func_78793_a(0.0159F, 30.3625F, -12.925F);
			Front_left_Leg.func_78792_a(cube_r50);
			setRotationAngle(cube_r50, -0.7854F, 0.0F, 0.0F);
			cube_r50.func_78784_a(110, 137).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r51 = new ModelRenderer(this);
			cube_r51.func_78793_a(0.0159F, 30.8549F, -8.2845F);
			Front_left_Leg.func_78792_a(cube_r51);
			setRotationAngle(cube_r51, -2.0508F, 0.0F, 0.0F);
			cube_r51.func_78784_a(48, 143).func_228303_a_(-1.0F, -0.4544F, -0.9791F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// cube_r52 and cube_r53 tilt with Y and Z opposite to cube_r48 and cube_r49. cube_r49
			// and cube_r53 sit symmetric about x 0.0159: (2.0159 + -1.9841) / 2 = 0.0159.
			cube_r52 = new ModelRenderer(this);
			cube_r52.func_78793_a(-4.5752F, 31.1538F, -13.5838F);
			Front_left_Leg.func_78792_a(cube_r52);
			setRotationAngle(cube_r52, -0.9459F, 0.3864F, 0.0718F);
			cube_r52.func_78784_a(77, 141).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r53 = new ModelRenderer(this);
			cube_r53.func_78793_a(-1.9841F, 30.8549F, -7.2845F);
			Front_left_Leg.func_78792_a(cube_r53);
			setRotationAngle(cube_r53, -1.6876F, 0.3864F, 0.0718F);
			cube_r53.func_78784_a(145, 148).func_228303_a_(-1.0F, 0.5304F, -1.1527F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// Two boxes stacked in z on one child, a 4-wide plate in front of a 6-wide one. Both
			// hinge about X by -1.3963 radians (about -80 degrees).
			cube_r54 = new ModelRenderer(this);
			cube_r54.func_78793_a(0.0159F, 30.8549F, -5.2845F);
			Front_left_Leg.func_78792_a(cube_r54);
			setRotationAngle(cube_r54, -1.3963F, 0.0F, 0.0F);
			cube_r54.func_78784_a(34, 106).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r54.func_78784_a(143, 98).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r55 = new ModelRenderer(this);
			cube_r55.func_78793_a(-4.8651F, 31.7801F, -4.3694F);
			Front_left_Leg.func_78792_a(cube_r55);
			setRotationAngle(cube_r55, -1.264F, 0.2206F, 0.0629F);
			cube_r55.func_78784_a(88, 124).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// cube_r55 and cube_r56 share Y and Z angles and differ in X, so they bend along one
			// line. Both sit on the negative-x side and have no positive-x partner in this leg.
			cube_r56 = new ModelRenderer(this);
			cube_r56.func_78793_a(-3.5341F, 27.7419F, 0.4221F);
			Front_left_Leg.func_78792_a(cube_r56);
			setRotationAngle(cube_r56, -0.6968F, 0.2206F, 0.0629F);
			cube_r56.func_78784_a(22, 84).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r57 = new ModelRenderer(this);
			cube_r57.func_78793_a(0.0159F, 29.978F, -3.4039F);
			Front_left_Leg.func_78792_a(cube_r57);
			setRotationAngle(cube_r57, -1.1345F, 0.0F, 0.0F);
			cube_r57.func_78784_a(82, 118).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r57.func_78784_a(88, 147).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);

			// cube_r58 and cube_r59 hold the lower leg around y 17 to 18.4 below the hinge. Their
			// X tilts of -0.3491 and -0.5236 radians lean them back.
			cube_r58 = new ModelRenderer(this);
			cube_r58.func_78793_a(0.0159F, 16.8716F, 5.8952F);
			Front_left_Leg.func_78792_a(cube_r58);
			setRotationAngle(cube_r58, -0.3491F, 0.0F, 0.0F);
			cube_r58.func_78784_a(32, 94).func_228303_a_(-1.0F, -2.5F, -2.725F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r59 = new ModelRenderer(this);
			cube_r59.func_78793_a(0.0159F, 18.4206F, 5.5782F);
			Front_left_Leg.func_78792_a(cube_r59);
			setRotationAngle(cube_r59, -0.5236F, 0.0F, 0.0F);
			// The two side boxes are 1 wide at x -3 to -2 and 2 to 3, but one is 10 tall and the
			// other 9. The front and back plates at z 2 and z -4 frame the 4 by 11 by 5 core.
			cube_r59.func_78784_a(80, 176).func_228303_a_(-3.0F, 2.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r59.func_78784_a(130, 110).func_228303_a_(2.0F, 2.0F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r59.func_78784_a(6, 147).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r59.func_78784_a(90, 161).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r59.func_78784_a(15, 174).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			// cube_r60 and cube_r61 are a mirrored pair inside one leg: their pivots 1.5483 and
			// -1.5165 average to 0.0159, and their Y and Z angles are negated. The thin 2 by 11 by
			// 1 boxes lean out to either side.
			cube_r60 = new ModelRenderer(this);
			cube_r60.func_78793_a(1.5483F, 24.1922F, 4.5748F);
			Front_left_Leg.func_78792_a(cube_r60);
			setRotationAngle(cube_r60, -0.6139F, 0.5198F, -0.3368F);
			cube_r60.func_78784_a(51, 131).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r61 = new ModelRenderer(this);
			cube_r61.func_78793_a(-1.5165F, 24.1922F, 4.5748F);
			Front_left_Leg.func_78792_a(cube_r61);
			setRotationAngle(cube_r61, -0.6139F, -0.5198F, 0.3368F);
			cube_r61.func_78784_a(0, 147).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			// Another in-leg mirrored pair. Pivots 1.7499 and -1.7181 average to 0.0159, and the
			// box corners -3 and 1 mirror for a 2-wide box: -(-3 + 2) = 1.
			cube_r62 = new ModelRenderer(this);
			cube_r62.func_78793_a(1.7499F, 17.9638F, 4.7869F);
			Front_left_Leg.func_78792_a(cube_r62);
			setRotationAngle(cube_r62, -0.577F, 0.4114F, -0.2546F);
			cube_r62.func_78784_a(18, 147).func_228303_a_(-3.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r63 = new ModelRenderer(this);
			cube_r63.func_78793_a(-1.7181F, 17.9638F, 4.7869F);
			Front_left_Leg.func_78792_a(cube_r63);
			setRotationAngle(cube_r63, -0.577F, -0.4114F, 0.2546F);
			cube_r63.func_78784_a(42, 153).func_228303_a_(1.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, false);

			// Eleven boxes on one child: a lower block from y -2 and an upper block from y -7.
			// Each is layered symmetrically in x, 1-wide strips at ±3 to ±4 and ±2 to ±3 around a
			// 4-wide core. Several regions here, such as (0, 27), (40, 69) and (74, 42), are also
			// used by Body or cube_r6.
			cube_r64 = new ModelRenderer(this);
			cube_r64.func_78793_a(0.0159F, 10.9542F, 2.9352F);
			Front_left_Leg.func_78792_a(cube_r64);
			setRotationAngle(cube_r64, 0.4363F, 0.0F, 0.0F);
			cube_r64.func_78784_a(120, 178).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r64.func_78784_a(0, 179).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r64.func_78784_a(143, 124).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r64.func_78784_a(173, 134).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, false);
			cube_r64.func_78784_a(0, 27).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r64.func_78784_a(173, 0).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r64.func_78784_a(40, 69).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r64.func_78784_a(74, 42).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r64.func_78784_a(37, 131).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r64.func_78784_a(134, 0).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r64.func_78784_a(161, 81).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			// cube_r65 and cube_r66 are thin 4 by 4 by 1 plates with the same 0.2618 radian tilt,
			// about 1.5 apart in z. The back legs repeat them in cube_r116 and cube_r117.
			cube_r65 = new ModelRenderer(this);
			cube_r65.func_78793_a(0.0159F, 9.7016F, -1.1383F);
			Front_left_Leg.func_78792_a(cube_r65);
			setRotationAngle(cube_r65, 0.2618F, 0.0F, 0.0F);
			cube_r65.func_78784_a(148, 34).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r66 = new ModelRenderer(this);
			cube_r66.func_78793_a(0.0159F, 8.0286F, -2.6218F);
			Front_left_Leg.func_78792_a(cube_r66);
			setRotationAngle(cube_r66, 0.2618F, 0.0F, 0.0F);
			cube_r66.func_78784_a(148, 39).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			// The upper leg block: a 6 by 14 by 10 core with plates on the front and back. One
			// side slab at x 3 to 4 has no counterpart at -4 here. The core's region (0, 84) is
			// shared with cube_r1 and cube_r100.
			cube_r67 = new ModelRenderer(this);
			cube_r67.func_78793_a(0.0159F, -0.6369F, -0.1706F);
			Front_left_Leg.func_78792_a(cube_r67);
			setRotationAngle(cube_r67, 0.2618F, 0.0F, 0.0F);
			cube_r67.func_78784_a(100, 152).func_228303_a_(3.0F, -6.0F, -4.0F, 1.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r67.func_78784_a(0, 108).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r67.func_78784_a(62, 176).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r67.func_78784_a(52, 11).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r67.func_78784_a(0, 84).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			// cube_r68 and cube_r69 share a pivot and differ mainly in Z angle (1.2553 against
			// 1.121). Their 3 by 2 by 12 plates sit side by side at x 8 and x 5, giving a stepped
			// fan around the shoulder. cube_r69's region (0, 147) is also used by cube_r61.
			cube_r68 = new ModelRenderer(this);
			cube_r68.func_78793_a(2.4771F, -8.0522F, -1.6399F);
			Front_left_Leg.func_78792_a(cube_r68);
			setRotationAngle(cube_r68, 0.0804F, -0.2494F, 1.2553F);
			cube_r68.func_78784_a(143, 134).func_228303_a_(8.0F, -0.5F, -6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r69 = new ModelRenderer(this);
			cube_r69.func_78793_a(2.4771F, -8.0522F, -1.6399F);
			Front_left_Leg.func_78792_a(cube_r69);
			setRotationAngle(cube_r69, 0.1128F, -0.2368F, 1.121F);
			cube_r69.func_78784_a(0, 147).func_228303_a_(5.0F, -0.5F, -6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			// cube_r70, cube_r71 and cube_r80 continue the shoulder plates with Z angles falling
			// from 0.9877 to 0.7245 to none. cube_r71 and cube_r80 share the pivot (-0.0109,
			// -6.6068, -7.9819).
			cube_r70 = new ModelRenderer(this);
			cube_r70.func_78793_a(-2.4988F, -5.1614F, -14.3239F);
			Front_left_Leg.func_78792_a(cube_r70);
			setRotationAngle(cube_r70, 0.143F, -0.2201F, 0.9877F);
			cube_r70.func_78784_a(70, 147).func_228303_a_(5.0872F, -4.4331F, 6.5F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r71 = new ModelRenderer(this);
			cube_r71.func_78793_a(-0.0109F, -6.6068F, -7.9819F);
			Front_left_Leg.func_78792_a(cube_r71);
			setRotationAngle(cube_r71, 0.195F, -0.1758F, 0.7245F);
			cube_r71.func_78784_a(128, 39).func_228303_a_(0.0F, -2.0F, 0.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);

			// cube_r72 to cube_r75 share one pivot and carry identical 6 by 2 by 3 boxes pushed
			// back in z steps of 3 (7.05, 4.05, 1.05, -1.95). Because the step equals the box
			// depth, the plates would abut if unrotated. The X angles -1.2654, -1.1345, -0.9163
			// and -0.4363 then spread them into a curve.
			cube_r72 = new ModelRenderer(this);
			cube_r72.func_78793_a(0.0159F, -10.4232F, 5.1444F);
			Front_left_Leg.func_78792_a(cube_r72);
			setRotationAngle(cube_r72, -1.2654F, 0.0F, 0.0F);
			cube_r72.func_78784_a(173, 14).func_228303_a_(-3.0F, 0.575F, 7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r73 = new ModelRenderer(this);
			cube_r73.func_78793_a(0.0159F, -10.4232F, 5.1444F);
			Front_left_Leg.func_78792_a(cube_r73);
			setRotationAngle(cube_r73, -1.1345F, 0.0F, 0.0F);
			cube_r73.func_78784_a(167, 40).func_228303_a_(-3.0F, 0.575F, 4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r74 = new ModelRenderer(this);
			cube_r74.func_78793_a(0.0159F, -10.4232F, 5.1444F);
			Front_left_Leg.func_78792_a(cube_r74);
			setRotationAngle(cube_r74, -0.9163F, 0.0F, 0.0F);
			cube_r74.func_78784_a(88, 154).func_228303_a_(-3.0F, 0.575F, 1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r75 = new ModelRenderer(this);
			cube_r75.func_78793_a(0.0159F, -10.4232F, 5.1444F);
			Front_left_Leg.func_78792_a(cube_r75);
			setRotationAngle(cube_r75, -0.4363F, 0.0F, 0.0F);
			cube_r75.func_78784_a(142, 0).func_228303_a_(-3.0F, 0.575F, -1.95F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r76 to cube_r79 are the forward version of that fan. Their boxes step forward
			// in z (-10.05 to -1.05) with X angles 1.7453, 1.6144, 1.3963 and 0.9163 about the
			// pivot (0.0159, -6.4232, -9.4856).
			cube_r76 = new ModelRenderer(this);
			cube_r76.func_78793_a(0.0159F, -6.4232F, -9.4856F);
			Front_left_Leg.func_78792_a(cube_r76);
			setRotationAngle(cube_r76, 1.7453F, 0.0F, 0.0F);
			cube_r76.func_78784_a(174, 65).func_228303_a_(-3.0F, 0.575F, -10.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r77 = new ModelRenderer(this);
			cube_r77.func_78793_a(0.0159F, -6.4232F, -9.4856F);
			Front_left_Leg.func_78792_a(cube_r77);
			setRotationAngle(cube_r77, 1.6144F, 0.0F, 0.0F);
			cube_r77.func_78784_a(174, 70).func_228303_a_(-3.0F, 0.575F, -7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r78 = new ModelRenderer(this);
			cube_r78.func_78793_a(0.0159F, -6.4232F, -9.4856F);
			Front_left_Leg.func_78792_a(cube_r78);
			setRotationAngle(cube_r78, 1.3963F, 0.0F, 0.0F);
			cube_r78.func_78784_a(174, 110).func_228303_a_(-3.0F, 0.575F, -4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r79 = new ModelRenderer(this);
			cube_r79.func_78793_a(0.0159F, -6.4232F, -9.4856F);
			Front_left_Leg.func_78792_a(cube_r79);
			setRotationAngle(cube_r79, 0.9163F, 0.0F, 0.0F);
			cube_r79.func_78784_a(175, 164).func_228303_a_(-3.0F, 0.575F, -1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			// Its box corner -2.9732 is off-centre so that with width 6 it spans -2.9732 to
			// 3.0268. cube_r113 on the right leg mirrors this as -(-2.9732 + 6) = -3.0268.
			cube_r80 = new ModelRenderer(this);
			cube_r80.func_78793_a(-0.0109F, -6.6068F, -7.9819F);
			Front_left_Leg.func_78792_a(cube_r80);
			setRotationAngle(cube_r80, 0.2618F, 0.0F, 0.0F);
			cube_r80.func_78784_a(102, 66).func_228303_a_(-2.9732F, -2.2118F, 0.0F, 6.0F, 3.0F, 12.0F, 0.0F, false);

			// Every child below mirrors its Front_left_Leg counterpart. The pivot x and the Y and
			// Z angles are negated, the X angle is kept, and every box passes true for mirror so
			// that the same texture regions appear flipped.
			Front_right_Leg = new ModelRenderer(this);
			Front_right_Leg.func_78793_a(-12.9841F, -9.3631F, -5.8294F);

			// Mirrors cube_r48: pivot x 3.2563 becomes -3.2563 and angles (-0.949, -0.3435,
			// -0.0631) become (-0.949, 0.3435, 0.0631). The box keeps the same corner because it
			// is centred in x, -1 + 2 / 2 = 0.
			cube_r81 = new ModelRenderer(this);
			cube_r81.func_78793_a(-3.2563F, 30.806F, -11.8308F);
			Front_right_Leg.func_78792_a(cube_r81);
			setRotationAngle(cube_r81, -0.949F, 0.3435F, 0.0631F);
			cube_r81.func_78784_a(158, 67).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r82 = new ModelRenderer(this);
			cube_r82.func_78793_a(-2.0159F, 31.2308F, -8.2953F);
			Front_right_Leg.func_78792_a(cube_r82);
			setRotationAngle(cube_r82, -1.778F, 0.3435F, 0.0631F);
			cube_r82.func_78784_a(160, 20).func_228303_a_(-1.0F, -0.5304F, -1.3473F, 2.0F, 4.0F, 2.0F, 0.0F, true);

			cube_r83 = new ModelRenderer(this);
			cube_r83.func_78793_a(-0.0159F, 30.3625F, -12.925F);
			Front_right_Leg.func_78792_a(cube_r83);
			setRotationAngle(cube_r83, -0.7854F, 0.0F, 0.0F);
			cube_r83.func_78784_a(110, 137).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r84 = new ModelRenderer(this);
			cube_r84.func_78793_a(-0.0159F, 30.8549F, -8.2845F);
			Front_right_Leg.func_78792_a(cube_r84);
			setRotationAngle(cube_r84, -2.0508F, 0.0F, 0.0F);
			cube_r84.func_78784_a(48, 143).func_228303_a_(-1.0F, -0.4544F, -0.9791F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r85 = new ModelRenderer(this);
			cube_r85.func_78793_a(4.5752F, 31.1538F, -13.5838F);
			Front_right_Leg.func_78792_a(cube_r85);
			setRotationAngle(cube_r85, -0.9459F, -0.3864F, -0.0718F);
			cube_r85.func_78784_a(77, 141).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r86 = new ModelRenderer(this);
			cube_r86.func_78793_a(1.9841F, 30.8549F, -7.2845F);
			Front_right_Leg.func_78792_a(cube_r86);
			setRotationAngle(cube_r86, -1.6876F, -0.3864F, -0.0718F);
			cube_r86.func_78784_a(145, 148).func_228303_a_(-1.0F, 0.5304F, -1.1527F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r87 = new ModelRenderer(this);
			cube_r87.func_78793_a(-0.0159F, 30.8549F, -5.2845F);
			Front_right_Leg.func_78792_a(cube_r87);
			setRotationAngle(cube_r87, -1.3963F, 0.0F, 0.0F);
			cube_r87.func_78784_a(34, 106).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r87.func_78784_a(143, 98).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r88 = new ModelRenderer(this);
			cube_r88.func_78793_a(4.8651F, 31.7801F, -4.3694F);
			Front_right_Leg.func_78792_a(cube_r88);
			setRotationAngle(cube_r88, -1.264F, -0.2206F, -0.0629F);
			cube_r88.func_78784_a(88, 124).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r89 = new ModelRenderer(this);
			cube_r89.func_78793_a(3.5341F, 27.7419F, 0.4221F);
			Front_right_Leg.func_78792_a(cube_r89);
			setRotationAngle(cube_r89, -0.6968F, -0.2206F, -0.0629F);
			cube_r89.func_78784_a(22, 84).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r90 = new ModelRenderer(this);
			cube_r90.func_78793_a(-0.0159F, 29.978F, -3.4039F);
			Front_right_Leg.func_78792_a(cube_r90);
			setRotationAngle(cube_r90, -1.1345F, 0.0F, 0.0F);
			cube_r90.func_78784_a(82, 118).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, true);
			cube_r90.func_78784_a(88, 147).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r91 = new ModelRenderer(this);
			cube_r91.func_78793_a(-0.0159F, 16.8716F, 5.8952F);
			Front_right_Leg.func_78792_a(cube_r91);
			setRotationAngle(cube_r91, -0.3491F, 0.0F, 0.0F);
			cube_r91.func_78784_a(32, 94).func_228303_a_(-1.0F, -2.5F, -2.725F, 2.0F, 6.0F, 4.0F, 0.0F, true);

			cube_r92 = new ModelRenderer(this);
			cube_r92.func_78793_a(-0.0159F, 18.4206F, 5.5782F);
			Front_right_Leg.func_78792_a(cube_r92);
			setRotationAngle(cube_r92, -0.5236F, 0.0F, 0.0F);
			// The side boxes swap x positions against cube_r59 while keeping the texture offsets
			// in the same order. So region (80, 176) moves from x -3 to x 2, and each patch lands
			// on the mirrored side of the leg.
			cube_r92.func_78784_a(80, 176).func_228303_a_(2.0F, 2.0F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, true);
			cube_r92.func_78784_a(130, 110).func_228303_a_(-3.0F, 2.0F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, true);
			cube_r92.func_78784_a(6, 147).func_228303_a_(-1.0F, 0.0F, 2.0F, 2.0F, 11.0F, 1.0F, 0.0F, true);
			cube_r92.func_78784_a(90, 161).func_228303_a_(-1.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, true);
			cube_r92.func_78784_a(15, 174).func_228303_a_(-2.0F, 1.0F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, true);

			// cube_r93 and cube_r94 swap roles against cube_r60 and cube_r61. Each takes the other
			// side's pivot negated and the other's angles, so the pair stays symmetric about x
			// -0.0159.
			cube_r93 = new ModelRenderer(this);
			cube_r93.func_78793_a(-1.5483F, 24.1922F, 4.5748F);
			Front_right_Leg.func_78792_a(cube_r93);
			setRotationAngle(cube_r93, -0.6139F, -0.5198F, 0.3368F);
			cube_r93.func_78784_a(51, 131).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, true);

			cube_r94 = new ModelRenderer(this);
			cube_r94.func_78793_a(1.5165F, 24.1922F, 4.5748F);
			Front_right_Leg.func_78792_a(cube_r94);
			setRotationAngle(cube_r94, -0.6139F, 0.5198F, -0.3368F);
			cube_r94.func_78784_a(0, 147).func_228303_a_(-1.0F, -5.5F, -0.5F, 2.0F, 11.0F, 1.0F, 0.0F, true);

			cube_r95 = new ModelRenderer(this);
			cube_r95.func_78793_a(-1.7499F, 17.9638F, 4.7869F);
			Front_right_Leg.func_78792_a(cube_r95);
			setRotationAngle(cube_r95, -0.577F, -0.4114F, 0.2546F);
			cube_r95.func_78784_a(18, 147).func_228303_a_(1.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, true);

			cube_r96 = new ModelRenderer(this);
			cube_r96.func_78793_a(1.7181F, 17.9638F, 4.7869F);
			Front_right_Leg.func_78792_a(cube_r96);
			setRotationAngle(cube_r96, -0.577F, 0.4114F, -0.2546F);
			cube_r96.func_78784_a(42, 153).func_228303_a_(-3.0F, 0.0F, -4.0F, 2.0F, 11.0F, 1.0F, 0.0F, true);

			cube_r97 = new ModelRenderer(this);
			cube_r97.func_78793_a(-0.0159F, 10.9542F, 2.9352F);
			Front_right_Leg.func_78792_a(cube_r97);
			setRotationAngle(cube_r97, 0.4363F, 0.0F, 0.0F);
			cube_r97.func_78784_a(120, 178).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, true);
			cube_r97.func_78784_a(0, 179).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 10.0F, 3.0F, 0.0F, true);
			cube_r97.func_78784_a(143, 124).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, true);
			cube_r97.func_78784_a(173, 134).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 8.0F, 5.0F, 0.0F, true);
			cube_r97.func_78784_a(0, 27).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 10.0F, 1.0F, 0.0F, true);
			cube_r97.func_78784_a(173, 0).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r97.func_78784_a(40, 69).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r97.func_78784_a(74, 42).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r97.func_78784_a(37, 131).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r97.func_78784_a(134, 0).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r97.func_78784_a(161, 81).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, true);

			cube_r98 = new ModelRenderer(this);
			cube_r98.func_78793_a(-0.0159F, 9.7016F, -1.1383F);
			Front_right_Leg.func_78792_a(cube_r98);
			setRotationAngle(cube_r98, 0.2618F, 0.0F, 0.0F);
			cube_r98.func_78784_a(148, 34).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r99 = new ModelRenderer(this);
			cube_r99.func_78793_a(-0.0159F, 8.0286F, -2.6218F);
			Front_right_Leg.func_78792_a(cube_r99);
			setRotationAngle(cube_r99, 0.2618F, 0.0F, 0.0F);
			cube_r99.func_78784_a(148, 39).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			// Mirrors cube_r67. The lone side slab moves from x 3 to x -4, since -(3 + 1) = -4.
			cube_r100 = new ModelRenderer(this);
			cube_r100.func_78793_a(-0.0159F, -0.6369F, -0.1706F);
			Front_right_Leg.func_78792_a(cube_r100);
			setRotationAngle(cube_r100, 0.2618F, 0.0F, 0.0F);
			cube_r100.func_78784_a(100, 152).func_228303_a_(-4.0F, -6.0F, -4.0F, 1.0F, 13.0F, 8.0F, 0.0F, true);
			cube_r100.func_78784_a(0, 108).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r100.func_78784_a(62, 176).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r100.func_78784_a(52, 11).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r100.func_78784_a(0, 84).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, true);

			// cube_r101 to cube_r104 mirror the shoulder plates. Each box corner is -(x + width)
			// of the left one: -(8 + 3) = -11 and -(5 + 3) = -8.
			cube_r101 = new ModelRenderer(this);
			cube_r101.func_78793_a(-2.4771F, -8.0522F, -1.6399F);
			Front_right_Leg.func_78792_a(cube_r101);
			setRotationAngle(cube_r101, 0.0804F, 0.2494F, -1.2553F);
			cube_r101.func_78784_a(143, 134).func_228303_a_(-11.0F, -0.5F, -6.5F, 3.0F, 2.0F, 12.0F, 0.0F, true);

			cube_r102 = new ModelRenderer(this);
			cube_r102.func_78793_a(-2.4771F, -8.0522F, -1.6399F);
			Front_right_Leg.func_78792_a(cube_r102);
			setRotationAngle(cube_r102, 0.1128F, 0.2368F, -1.121F);
			cube_r102.func_78784_a(0, 147).func_228303_a_(-8.0F, -0.5F, -6.5F, 3.0F, 2.0F, 12.0F, 0.0F, true);

			cube_r103 = new ModelRenderer(this);
			cube_r103.func_78793_a(2.4988F, -5.1614F, -14.3239F);
			Front_right_Leg.func_78792_a(cube_r103);
			setRotationAngle(cube_r103, 0.143F, 0.2201F, -0.9877F);
			cube_r103.func_78784_a(70, 147).func_228303_a_(-8.0872F, -4.4331F, 6.5F, 3.0F, 2.0F, 12.0F, 0.0F, true);

			cube_r104 = new ModelRenderer(this);
			cube_r104.func_78793_a(0.0109F, -6.6068F, -7.9819F);
			Front_right_Leg.func_78792_a(cube_r104);
			setRotationAngle(cube_r104, 0.195F, 0.1758F, -0.7245F);
			cube_r104.func_78784_a(128, 39).func_228303_a_(-4.0F, -2.0F, 0.0F, 4.0F, 2.0F, 12.0F, 0.0F, true);

			// cube_r105 to cube_r112 repeat the two plate fans from the left leg. The pivot x is
			// negated, and the angles are kept because they turn only about X.
			cube_r105 = new ModelRenderer(this);
			cube_r105.func_78793_a(-0.0159F, -10.4232F, 5.1444F);
			Front_right_Leg.func_78792_a(cube_r105);
			setRotationAngle(cube_r105, -1.2654F, 0.0F, 0.0F);
			cube_r105.func_78784_a(173, 14).func_228303_a_(-3.0F, 0.575F, 7.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r106 = new ModelRenderer(this);
			cube_r106.func_78793_a(-0.0159F, -10.4232F, 5.1444F);
			Front_right_Leg.func_78792_a(cube_r106);
			setRotationAngle(cube_r106, -1.1345F, 0.0F, 0.0F);
			cube_r106.func_78784_a(167, 40).func_228303_a_(-3.0F, 0.575F, 4.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r107 = new ModelRenderer(this);
			cube_r107.func_78793_a(-0.0159F, -10.4232F, 5.1444F);
			Front_right_Leg.func_78792_a(cube_r107);
			setRotationAngle(cube_r107, -0.9163F, 0.0F, 0.0F);
			cube_r107.func_78784_a(88, 154).func_228303_a_(-3.0F, 0.575F, 1.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r108 = new ModelRenderer(this);
			cube_r108.func_78793_a(-0.0159F, -10.4232F, 5.1444F);
			Front_right_Leg.func_78792_a(cube_r108);
			setRotationAngle(cube_r108, -0.4363F, 0.0F, 0.0F);
			cube_r108.func_78784_a(142, 0).func_228303_a_(-3.0F, 0.575F, -1.95F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r109 = new ModelRenderer(this);
			cube_r109.func_78793_a(-0.0159F, -6.4232F, -9.4856F);
			Front_right_Leg.func_78792_a(cube_r109);
			setRotationAngle(cube_r109, 1.7453F, 0.0F, 0.0F);
			cube_r109.func_78784_a(174, 65).func_228303_a_(-3.0F, 0.575F, -10.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r110 = new ModelRenderer(this);
			cube_r110.func_78793_a(-0.0159F, -6.4232F, -9.4856F);
			Front_right_Leg.func_78792_a(cube_r110);
			setRotationAngle(cube_r110, 1.6144F, 0.0F, 0.0F);
			cube_r110.func_78784_a(174, 70).func_228303_a_(-3.0F, 0.575F, -7.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r111 = new ModelRenderer(this);
			cube_r111.func_78793_a(-0.0159F, -6.4232F, -9.4856F);
			Front_right_Leg.func_78792_a(cube_r111);
			setRotationAngle(cube_r111, 1.3963F, 0.0F, 0.0F);
			cube_r111.func_78784_a(174, 110).func_228303_a_(-3.0F, 0.575F, -4.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r112 = new ModelRenderer(this);
			cube_r112.func_78793_a(-0.0159F, -6.4232F, -9.4856F);
			Front_right_Leg.func_78792_a(cube_r112);
			setRotationAngle(cube_r112, 0.9163F, 0.0F, 0.0F);
			cube_r112.func_78784_a(175, 164).func_228303_a_(-3.0F, 0.575F, -1.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r113 = new ModelRenderer(this);
			cube_r113.func_78793_a(0.0109F, -6.6068F, -7.9819F);
			Front_right_Leg.func_78792_a(cube_r113);
			setRotationAngle(cube_r113, 0.2618F, 0.0F, 0.0F);
			cube_r113.func_78784_a(102, 66).func_228303_a_(-3.0268F, -2.2118F, 0.0F, 6.0F, 3.0F, 12.0F, 0.0F, true);

			// Sits 27 pixels behind the model origin at x ±11.413. Children with x offset 1.587
			// land on model x 13.0 (11.413 + 1.587), the same x as the front leg's centre pieces.
			Back_left_Leg = new ModelRenderer(this);
			Back_left_Leg.func_78793_a(11.413F, -10.0993F, 27.0054F);
			// The 0.2182 radian (about 12.5 degree) X tilt applies to every child, including bone
			// and bone2. So the child pivots below are in this rotated frame, and their y and z
			// are not plain offsets in model space.
			setRotationAngle(Back_left_Leg, 0.2182F, 0.0F, 0.0F);

			// Like the front legs' cube_r58, but attached to a tilted root, so the same -0.3491
			// radian X angle adds to the root's tilt.
			cube_r114 = new ModelRenderer(this);
			cube_r114.func_78793_a(1.587F, 18.3076F, 6.4505F);
			Back_left_Leg.func_78792_a(cube_r114);
			setRotationAngle(cube_r114, -0.3491F, 0.0F, 0.0F);
			cube_r114.func_78784_a(60, 118).func_228303_a_(-1.0F, -0.175F, -0.3F, 2.0F, 6.0F, 4.0F, 0.0F, false);

			// The lower leg block: the same eleven-box layout as cube_r64, but its lower boxes are
			// taller (13 and 11 instead of 10 and 8). Region (160, 20) is also used by cube_r49.
			cube_r115 = new ModelRenderer(this);
			cube_r115.func_78793_a(1.587F, 12.3902F, 3.4906F);
			Back_left_Leg.func_78792_a(cube_r115);
			setRotationAngle(cube_r115, 0.4363F, 0.0F, 0.0F);
			cube_r115.func_78784_a(33, 174).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r115.func_78784_a(72, 176).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			cube_r115.func_78784_a(70, 141).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r115.func_78784_a(108, 173).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r115.func_78784_a(105, 39).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 13.0F, 1.0F, 0.0F, false);
			cube_r115.func_78784_a(42, 164).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 11.0F, 6.0F, 0.0F, false);
			cube_r115.func_78784_a(39, 27).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r115.func_78784_a(40, 0).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r115.func_78784_a(26, 106).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r115.func_78784_a(74, 118).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r115.func_78784_a(160, 20).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r116 = new ModelRenderer(this);
			cube_r116.func_78793_a(1.587F, 11.1376F, -0.5829F);
			Back_left_Leg.func_78792_a(cube_r116);
			setRotationAngle(cube_r116, 0.2618F, 0.0F, 0.0F);
			cube_r116.func_78784_a(86, 129).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r117 = new ModelRenderer(this);
			cube_r117.func_78793_a(1.587F, 9.4646F, -2.0665F);
			Back_left_Leg.func_78792_a(cube_r117);
			setRotationAngle(cube_r117, 0.2618F, 0.0F, 0.0F);
			cube_r117.func_78784_a(148, 5).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

			// The upper leg block. Its side slab at x 3 to 5 is 2 wide where the front leg's is 1,
			// and it has no slab on the negative side.
			cube_r118 = new ModelRenderer(this);
			cube_r118.func_78793_a(1.587F, 0.7991F, 0.3847F);
			Back_left_Leg.func_78792_a(cube_r118);
			setRotationAngle(cube_r118, 0.2618F, 0.0F, 0.0F);
			cube_r118.func_78784_a(22, 153).func_228303_a_(3.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, false);
			cube_r118.func_78784_a(94, 78).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r118.func_78784_a(0, 54).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r118.func_78784_a(28, 54).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r118.func_78784_a(72, 80).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, false);

			// bone sits near the foot, 33.2 pixels below the leg pivot. Its own -0.2618 radian
			// tilt opposes part of the leg's 0.2182, so the foot pieces under it are turned back
			// by about 0.04 radians overall about X.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.294F, 33.2412F, -6.8891F);
			Back_left_Leg.func_78792_a(bone);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);

			// The foot pieces under bone reuse several front-paw angle sets, such as (-1.264,
			// 0.2206, 0.0629), the same as cube_r55. They sit at different pivots because bone
			// moves their frame.
			cube_r119 = new ModelRenderer(this);
			cube_r119.func_78793_a(1.9F, -0.9231F, 0.7694F);
			bone.func_78792_a(cube_r119);
			setRotationAngle(cube_r119, -1.264F, 0.2206F, 0.0629F);
			cube_r119.func_78784_a(106, 64).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r120 = new ModelRenderer(this);
			cube_r120.func_78793_a(3.231F, -4.9614F, 5.5609F);
			bone.func_78792_a(cube_r120);
			setRotationAngle(cube_r120, -0.6968F, 0.2206F, 0.0629F);
			cube_r120.func_78784_a(34, 153).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// Five boxes of the lower leg hang from bone, not straight from the leg. This puts
			// them in the reduced-tilt frame that bone sets up.
			cube_r121 = new ModelRenderer(this);
			cube_r121.func_78793_a(5.881F, -13.2576F, 10.717F);
			bone.func_78792_a(cube_r121);
			setRotationAngle(cube_r121, -0.5236F, 0.0F, 0.0F);
			cube_r121.func_78784_a(132, 146).func_228303_a_(-3.0F, 1.275F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r121.func_78784_a(168, 94).func_228303_a_(-2.0F, 0.275F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r121.func_78784_a(128, 39).func_228303_a_(2.0F, 1.275F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, false);
			cube_r121.func_78784_a(72, 69).func_228303_a_(-1.0F, -0.725F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r121.func_78784_a(123, 137).func_228303_a_(-1.0F, -0.725F, -4.0F, 2.0F, 8.0F, 1.0F, 0.0F, false);

			// cube_r122 to cube_r124 share x 5.881 under bone, which lands at leg x 5.881 - 3.294
			// = 2.587. bone2's children at -1.203 reach the same value, 3.79 - 1.203 = 2.587.
			cube_r122 = new ModelRenderer(this);
			cube_r122.func_78793_a(5.881F, -0.8233F, -0.1456F);
			bone.func_78792_a(cube_r122);
			setRotationAngle(cube_r122, -1.3963F, 0.0F, 0.0F);
			cube_r122.func_78784_a(111, 0).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r123 = new ModelRenderer(this);
			cube_r123.func_78793_a(5.881F, -1.7003F, 1.7349F);
			bone.func_78792_a(cube_r123);
			setRotationAngle(cube_r123, -1.1345F, 0.0F, 0.0F);
			cube_r123.func_78784_a(167, 33).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r123.func_78784_a(24, 134).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r124 = new ModelRenderer(this);
			cube_r124.func_78793_a(5.881F, -2.7929F, -0.4929F);
			bone.func_78792_a(cube_r124);
			setRotationAngle(cube_r124, -1.6144F, 0.0F, 0.0F);
			cube_r124.func_78784_a(143, 81).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, false);

			// bone2 adds a further -0.0873 radian X tilt. Its children form the plate fans over
			// the haunch.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.79F, -2.3528F, -1.2587F);
			Back_left_Leg.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);

			// All three angles are zero, so this call leaves cube_r125 at the default orientation
			// and its box follows bone2's frame only.
			cube_r125 = new ModelRenderer(this);
			cube_r125.func_78793_a(-1.203F, -7.4684F, 4.2735F);
			bone2.func_78792_a(cube_r125);
			setRotationAngle(cube_r125, 0.0F, 0.0F, 0.0F);
			cube_r125.func_78784_a(177, 79).func_228303_a_(-3.0F, 0.575F, -1.95F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r126 to cube_r128 share cube_r125's pivot and step their plates back in z by 3
			// (1.05, 4.05, 7.05). Their X angles -0.48, -0.6981 and -0.829 bend the run like the
			// front legs' fans.
			cube_r126 = new ModelRenderer(this);
			cube_r126.func_78793_a(-1.203F, -7.4684F, 4.2735F);
			bone2.func_78792_a(cube_r126);
			setRotationAngle(cube_r126, -0.48F, 0.0F, 0.0F);
			cube_r126.func_78784_a(177, 84).func_228303_a_(-3.0F, 0.575F, 1.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r127 = new ModelRenderer(this);
			cube_r127.func_78793_a(-1.203F, -7.4684F, 4.2735F);
			bone2.func_78792_a(cube_r127);
			setRotationAngle(cube_r127, -0.6981F, 0.0F, 0.0F);
			cube_r127.func_78784_a(178, 45).func_228303_a_(-3.0F, 0.575F, 4.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r128 = new ModelRenderer(this);
			cube_r128.func_78793_a(-1.203F, -7.4684F, 4.2735F);
			bone2.func_78792_a(cube_r128);
			setRotationAngle(cube_r128, -0.829F, 0.0F, 0.0F);
			cube_r128.func_78784_a(178, 115).func_228303_a_(-3.0F, 0.575F, 7.05F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r129 to cube_r137 all share the pivot (1.2175, 1.3928, -2.9291), so every plate
			// here fans out from the same point and moving that pivot moves all nine together.
			cube_r129 = new ModelRenderer(this);
			cube_r129.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r129);
			setRotationAngle(cube_r129, 0.48F, 0.0F, 0.0F);
			cube_r129.func_78784_a(92, 92).func_228303_a_(-5.4205F, -6.1685F, -3.002F, 6.0F, 3.0F, 12.0F, 0.0F, false);

			// cube_r130 to cube_r133 raise the Z angle (0.6825, 0.9479, 1.0868, 1.2293) while
			// shifting the box corner right (-4.4774, -1.1083, 1.6535, 4.4726). This lays the
			// 12-deep plates edge to edge around the pivot.
			cube_r130 = new ModelRenderer(this);
			cube_r130.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r130);
			setRotationAngle(cube_r130, 0.3665F, -0.3172F, 0.6825F);
			cube_r130.func_78784_a(130, 110).func_228303_a_(-4.4774F, -3.2638F, -3.002F, 4.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r131 = new ModelRenderer(this);
			cube_r131.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r131);
			setRotationAngle(cube_r131, 0.2727F, -0.4F, 0.9479F);
			cube_r131.func_78784_a(140, 53).func_228303_a_(-1.1083F, -2.5284F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r132 = new ModelRenderer(this);
			cube_r132.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r132);
			setRotationAngle(cube_r132, 0.2166F, -0.4318F, 1.0868F);
			cube_r132.func_78784_a(140, 67).func_228303_a_(1.6535F, -2.1054F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			// cube_r134 to cube_r137 turn the same 6 by 2 by 3 plate about X by 1.6144, 1.1345,
			// 1.8326 and 1.9635 radians. Each has its own box offset so that the plates meet after
			// turning.
			cube_r133 = new ModelRenderer(this);
			cube_r133.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r133);
			setRotationAngle(cube_r133, 0.1553F, -0.456F, 1.2293F);
			cube_r133.func_78784_a(143, 84).func_228303_a_(4.4726F, -1.6548F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, false);

			cube_r134 = new ModelRenderer(this);
			cube_r134.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r134);
			setRotationAngle(cube_r134, 1.6144F, 0.0F, 0.0F);
			cube_r134.func_78784_a(180, 131).func_228303_a_(-5.4205F, -5.2669F, -2.1747F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r135 = new ModelRenderer(this);
			cube_r135.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r135);
			setRotationAngle(cube_r135, 1.1345F, 0.0F, 0.0F);
			cube_r135.func_78784_a(181, 30).func_228303_a_(-5.4205F, -5.4727F, -2.084F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r136 = new ModelRenderer(this);
			cube_r136.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r136);
			setRotationAngle(cube_r136, 1.8326F, 0.0F, 0.0F);
			cube_r136.func_78784_a(41, 181).func_228303_a_(-5.4205F, -4.7225F, -3.9547F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r137 = new ModelRenderer(this);
			cube_r137.func_78793_a(1.2175F, 1.3928F, -2.9291F);
			bone2.func_78792_a(cube_r137);
			setRotationAngle(cube_r137, 1.9635F, 0.0F, 0.0F);
			cube_r137.func_78784_a(176, 19).func_228303_a_(-5.4205F, -4.2732F, -6.2897F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			// Mirror of Back_left_Leg: the pivot x is negated and the same 0.2182 tilt is kept,
			// since a mirror across x leaves X angles unchanged.
			Back_right_Leg = new ModelRenderer(this);
			Back_right_Leg.func_78793_a(-11.413F, -10.0993F, 27.0054F);
			setRotationAngle(Back_right_Leg, 0.2182F, 0.0F, 0.0F);

			cube_r138 = new ModelRenderer(this);
			cube_r138.func_78793_a(-1.587F, 18.3076F, 6.4505F);
			Back_right_Leg.func_78792_a(cube_r138);
			setRotationAngle(cube_r138, -0.3491F, 0.0F, 0.0F);
			cube_r138.func_78784_a(60, 118).func_228303_a_(-1.0F, -0.175F, -0.3F, 2.0F, 6.0F, 4.0F, 0.0F, true);

			cube_r139 = new ModelRenderer(this);
			cube_r139.func_78793_a(-1.587F, 12.3902F, 3.4906F);
			Back_right_Leg.func_78792_a(cube_r139);
			setRotationAngle(cube_r139, 0.4363F, 0.0F, 0.0F);
			cube_r139.func_78784_a(33, 174).func_228303_a_(3.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, true);
			cube_r139.func_78784_a(72, 176).func_228303_a_(-4.0F, -2.0F, -1.3F, 1.0F, 13.0F, 3.0F, 0.0F, true);
			cube_r139.func_78784_a(70, 141).func_228303_a_(2.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, true);
			cube_r139.func_78784_a(108, 173).func_228303_a_(-3.0F, -2.0F, -2.3F, 1.0F, 11.0F, 5.0F, 0.0F, true);
			cube_r139.func_78784_a(105, 39).func_228303_a_(-2.0F, -2.0F, 2.7F, 4.0F, 13.0F, 1.0F, 0.0F, true);
			cube_r139.func_78784_a(42, 164).func_228303_a_(-2.0F, -2.0F, -3.3F, 4.0F, 11.0F, 6.0F, 0.0F, true);
			cube_r139.func_78784_a(39, 27).func_228303_a_(3.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r139.func_78784_a(40, 0).func_228303_a_(-4.0F, -7.0F, -1.3F, 1.0F, 5.0F, 4.0F, 0.0F, true);
			cube_r139.func_78784_a(26, 106).func_228303_a_(2.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r139.func_78784_a(74, 118).func_228303_a_(-3.0F, -7.0F, -2.3F, 1.0F, 5.0F, 6.0F, 0.0F, true);
			cube_r139.func_78784_a(160, 20).func_228303_a_(-2.0F, -7.0F, -3.3F, 4.0F, 5.0F, 8.0F, 0.0F, true);

			cube_r140 = new ModelRenderer(this);
			cube_r140.func_78793_a(-1.587F, 11.1376F, -0.5829F);
			Back_right_Leg.func_78792_a(cube_r140);
			setRotationAngle(cube_r140, 0.2618F, 0.0F, 0.0F);
			cube_r140.func_78784_a(86, 129).func_228303_a_(-2.0F, -2.0F, -0.7F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r141 = new ModelRenderer(this);
			cube_r141.func_78793_a(-1.587F, 9.4646F, -2.0665F);
			Back_right_Leg.func_78792_a(cube_r141);
			setRotationAngle(cube_r141, 0.2618F, 0.0F, 0.0F);
			cube_r141.func_78784_a(148, 5).func_228303_a_(-2.0F, -2.0F, -0.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);

			cube_r142 = new ModelRenderer(this);
			cube_r142.func_78793_a(-1.587F, 0.7991F, 0.3847F);
			Back_right_Leg.func_78792_a(cube_r142);
			setRotationAngle(cube_r142, 0.2618F, 0.0F, 0.0F);
			cube_r142.func_78784_a(22, 153).func_228303_a_(-5.0F, -6.0F, -4.0F, 2.0F, 13.0F, 8.0F, 0.0F, true);
			cube_r142.func_78784_a(94, 78).func_228303_a_(-1.0F, -5.0F, 6.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r142.func_78784_a(0, 54).func_228303_a_(-2.0F, -6.0F, 5.0F, 4.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r142.func_78784_a(28, 54).func_228303_a_(-2.0F, -6.0F, -6.0F, 4.0F, 14.0F, 1.0F, 0.0F, true);
			cube_r142.func_78784_a(72, 80).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 14.0F, 10.0F, 0.0F, true);

			// bone3 mirrors bone (x 3.294 against -3.294), and its children negate the foot
			// pieces' Y and Z angles.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(3.294F, 33.2412F, -6.8891F);
			Back_right_Leg.func_78792_a(bone3);
			setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);

			cube_r143 = new ModelRenderer(this);
			cube_r143.func_78793_a(-1.9F, -0.9231F, 0.7694F);
			bone3.func_78792_a(cube_r143);
			setRotationAngle(cube_r143, -1.264F, -0.2206F, -0.0629F);
			cube_r143.func_78784_a(106, 64).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r144 = new ModelRenderer(this);
			cube_r144.func_78793_a(-3.231F, -4.9614F, 5.5609F);
			bone3.func_78792_a(cube_r144);
			setRotationAngle(cube_r144, -0.6968F, -0.2206F, -0.0629F);
			cube_r144.func_78784_a(34, 153).func_228303_a_(-1.0F, -0.2648F, -0.9389F, 2.0F, 5.0F, 2.0F, 0.0F, true);

			cube_r145 = new ModelRenderer(this);
			cube_r145.func_78793_a(-5.881F, -13.2576F, 10.717F);
			bone3.func_78792_a(cube_r145);
			setRotationAngle(cube_r145, -0.5236F, 0.0F, 0.0F);
			cube_r145.func_78784_a(132, 146).func_228303_a_(2.0F, 1.275F, -2.0F, 1.0F, 10.0F, 3.0F, 0.0F, true);
			cube_r145.func_78784_a(168, 94).func_228303_a_(-2.0F, 0.275F, -3.0F, 4.0F, 11.0F, 5.0F, 0.0F, true);
			cube_r145.func_78784_a(128, 39).func_228303_a_(-3.0F, 1.275F, -2.0F, 1.0F, 9.0F, 3.0F, 0.0F, true);
			cube_r145.func_78784_a(72, 69).func_228303_a_(-1.0F, -0.725F, 2.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);
			cube_r145.func_78784_a(123, 137).func_228303_a_(-1.0F, -0.725F, -4.0F, 2.0F, 8.0F, 1.0F, 0.0F, true);

			cube_r146 = new ModelRenderer(this);
			cube_r146.func_78793_a(-5.881F, -0.8233F, -0.1456F);
			bone3.func_78792_a(cube_r146);
			setRotationAngle(cube_r146, -1.3963F, 0.0F, 0.0F);
			cube_r146.func_78784_a(111, 0).func_228303_a_(-3.0F, -2.5F, -1.5F, 6.0F, 6.0F, 2.0F, 0.0F, true);

			cube_r147 = new ModelRenderer(this);
			cube_r147.func_78793_a(-5.881F, -1.7003F, 1.7349F);
			bone3.func_78792_a(cube_r147);
			setRotationAngle(cube_r147, -1.1345F, 0.0F, 0.0F);
			cube_r147.func_78784_a(167, 33).func_228303_a_(-3.0F, -5.425F, -1.0F, 6.0F, 5.0F, 2.0F, 0.0F, true);
			cube_r147.func_78784_a(24, 134).func_228303_a_(-2.0F, -5.425F, -2.0F, 4.0F, 5.0F, 1.0F, 0.0F, true);

			cube_r148 = new ModelRenderer(this);
			cube_r148.func_78793_a(-5.881F, -2.7929F, -0.4929F);
			bone3.func_78792_a(cube_r148);
			setRotationAngle(cube_r148, -1.6144F, 0.0F, 0.0F);
			cube_r148.func_78784_a(143, 81).func_228303_a_(-2.0F, -2.5F, -0.5F, 4.0F, 5.0F, 2.0F, 0.0F, true);

			// bone4 mirrors bone2. Each box corner below follows -(x + width) from the left side,
			// for example -(-5.4205 + 6) = -0.5795 and -(4.4726 + 3) = -7.4726.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.79F, -2.3528F, -1.2587F);
			Back_right_Leg.func_78792_a(bone4);
			setRotationAngle(bone4, -0.0873F, 0.0F, 0.0F);

			cube_r149 = new ModelRenderer(this);
			cube_r149.func_78793_a(1.203F, -7.4684F, 4.2735F);
			bone4.func_78792_a(cube_r149);
			setRotationAngle(cube_r149, 0.0F, 0.0F, 0.0F);
			cube_r149.func_78784_a(177, 79).func_228303_a_(-3.0F, 0.575F, -1.95F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r150 = new ModelRenderer(this);
			cube_r150.func_78793_a(1.203F, -7.4684F, 4.2735F);
			bone4.func_78792_a(cube_r150);
			setRotationAngle(cube_r150, -0.48F, 0.0F, 0.0F);
			cube_r150.func_78784_a(177, 84).func_228303_a_(-3.0F, 0.575F, 1.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r151 = new ModelRenderer(this);
			cube_r151.func_78793_a(1.203F, -7.4684F, 4.2735F);
			bone4.func_78792_a(cube_r151);
			setRotationAngle(cube_r151, -0.6981F, 0.0F, 0.0F);
			cube_r151.func_78784_a(178, 45).func_228303_a_(-3.0F, 0.575F, 4.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r152 = new ModelRenderer(this);
			cube_r152.func_78793_a(1.203F, -7.4684F, 4.2735F);
			bone4.func_78792_a(cube_r152);
			setRotationAngle(cube_r152, -0.829F, 0.0F, 0.0F);
			cube_r152.func_78784_a(178, 115).func_228303_a_(-3.0F, 0.575F, 7.05F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r153 = new ModelRenderer(this);
			cube_r153.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r153);
			setRotationAngle(cube_r153, 0.48F, 0.0F, 0.0F);
			cube_r153.func_78784_a(92, 92).func_228303_a_(-0.5795F, -6.1685F, -3.002F, 6.0F, 3.0F, 12.0F, 0.0F, true);

			cube_r154 = new ModelRenderer(this);
			cube_r154.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r154);
			setRotationAngle(cube_r154, 0.3665F, 0.3172F, -0.6825F);
			cube_r154.func_78784_a(130, 110).func_228303_a_(0.4774F, -3.2638F, -3.002F, 4.0F, 2.0F, 12.0F, 0.0F, true);

			cube_r155 = new ModelRenderer(this);
			cube_r155.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r155);
			setRotationAngle(cube_r155, 0.2727F, 0.4F, -0.9479F);
			cube_r155.func_78784_a(140, 53).func_228303_a_(-1.8917F, -2.5284F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, true);

			cube_r156 = new ModelRenderer(this);
			cube_r156.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r156);
			setRotationAngle(cube_r156, 0.2166F, 0.4318F, -1.0868F);
			cube_r156.func_78784_a(140, 67).func_228303_a_(-4.6535F, -2.1054F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, true);

			cube_r157 = new ModelRenderer(this);
			cube_r157.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r157);
			setRotationAngle(cube_r157, 0.1553F, 0.456F, -1.2293F);
			cube_r157.func_78784_a(143, 84).func_228303_a_(-7.4726F, -1.6548F, -3.002F, 3.0F, 2.0F, 12.0F, 0.0F, true);

			cube_r158 = new ModelRenderer(this);
			cube_r158.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r158);
			setRotationAngle(cube_r158, 1.6144F, 0.0F, 0.0F);
			cube_r158.func_78784_a(180, 131).func_228303_a_(-0.5795F, -5.2669F, -2.1747F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r159 = new ModelRenderer(this);
			cube_r159.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r159);
			setRotationAngle(cube_r159, 1.1345F, 0.0F, 0.0F);
			cube_r159.func_78784_a(181, 30).func_228303_a_(-0.5795F, -5.4727F, -2.084F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r160 = new ModelRenderer(this);
			cube_r160.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r160);
			setRotationAngle(cube_r160, 1.8326F, 0.0F, 0.0F);
			cube_r160.func_78784_a(41, 181).func_228303_a_(-0.5795F, -4.7225F, -3.9547F, 6.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r161 = new ModelRenderer(this);
			cube_r161.func_78793_a(-1.2175F, 1.3928F, -2.9291F);
			bone4.func_78792_a(cube_r161);
			setRotationAngle(cube_r161, 1.9635F, 0.0F, 0.0F);
			cube_r161.func_78784_a(176, 19).func_228303_a_(-0.5795F, -4.2732F, -6.2897F, 6.0F, 2.0F, 3.0F, 0.0F, true);
		}

		/**
		 * Draws the model by rendering only the six roots in turn. Each root renders its own boxes
		 * and then its children under its own transform, so Mask, the bones and every cube_r part
		 * appear through their parents. A new root part must be added here or it never shows. The
		 * colour and alpha values pass through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Front_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_left_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Back_right_Leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation angles in radians. The library applies them at draw time about
		 * the part's pivot, with Z first, then Y, then X, and a child's angles stack on top of its
		 * parent's.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before drawing to pose the model. Only the four leg roots' X angles change. The
		 * entity, ageInTicks, netHeadYaw and headPitch are not read, so the head stays in its
		 * built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The value is assigned, not added, so it replaces whatever X angle the leg held. With
			// limbSwing 0 and limbSwingAmount 0.5, cos(0) = 1 gives the front legs -0.5 radians
			// and the back legs +0.5. At limbSwing pi the signs flip, and with amount 0 all four
			// return to 0.
			this.Front_left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The front legs both use -1 and the back legs both use +1, so the left and right legs
			// of a pair swing together and front and back move opposite. The factor 1.0F inside
			// the cosine gives one full cycle per 2 pi of limbSwing.
			this.Back_right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Front_right_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Back_left_Leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
