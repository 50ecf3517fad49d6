/*
 * Registers four armor items (head, chest, legs and feet) that share one armor material, and
 * defines the custom part models drawn when they are worn. initElements builds the material first.
 * It then adds one supplier per piece to elements.items, and each supplier creates an ArmorItem
 * with its own model and texture overrides. Each item's getArmorModel builds a fresh BipedModel
 * and swaps in parts taken from one of the nested model classes, copying the wearer's crouch,
 * sitting and child state onto it. The static Item fields are filled by Forge ObjectHolder
 * injection, which matches them against the registry names set on those items.
 */
package belmenex.bleachawaken.com.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element whose constructor hands the shared elements instance to the base class; initElements
 * is where it adds its four item suppliers to elements.items.
 */
@BleachawakenModElements.ModElement.Tag
public class WukongArmorItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered helmet here once registries are populated, so reading it
	 * earlier gives null. A null reference is not a compile-time constant, so every read goes to
	 * the field and sees the injected value. The path after the colon must stay equal to
	 * setRegistryName("wukong_armor_helmet") below, or injection finds nothing.
	 */
	@ObjectHolder("bleachawaken:wukong_armor_helmet")
	public static final Item helmet = null;
	/**
	 * Injected like helmet, matched to the "wukong_armor_chestplate" registry name set below.
	 */
	@ObjectHolder("bleachawaken:wukong_armor_chestplate")
	public static final Item body = null;
	/**
	 * Injected like helmet, matched to the "wukong_armor_leggings" registry name set below.
	 */
	@ObjectHolder("bleachawaken:wukong_armor_leggings")
	public static final Item legs = null;
	/**
	 * Injected like helmet, matched to the "wukong_armor_boots" registry name set below.
	 */
	@ObjectHolder("bleachawaken:wukong_armor_boots")
	public static final Item boots = null;
	public WukongArmorItem(BleachawakenModElements instance) {
		super(instance, 1827);
	}

	/**
	 * Builds one shared IArmorMaterial and adds the four piece suppliers. All pieces reference the
	 * same material instance, so a change to any value below affects the whole set.
	 */
	@Override
	public void initElements() {
		// Anonymous material implementing IArmorMaterial's methods under their runtime names.
		// Every value is fixed except the sound and repair ingredient, which are looked up on each
		// call.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot durability: the array is indexed by the slot's index, where feet, legs,
				// chest and head give 0 to 3. Multiplied by 25, boots get 13*25 = 325, leggings
				// 15*25 = 375, chestplate 16*25 = 400 and helmet 11*25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot defense, using the same index order as durability. Boots get 2,
				// leggings 4, chestplate 4 and helmet 2, so the full set totals 12.
				return new int[]{2, 4, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability shared by all four pieces.
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Equip sound, fetched from the Forge sound registry by resource location on every
				// call rather than cached. The result is cast because the registry lookup returns
				// the registry's generic value type.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// Repair ingredient built from one stack of ReishiClothItem.block. The field is
				// read at call time, so the ingredient reflects whatever that holder contains once
				// registries are filled.
				return Ingredient.func_193369_a(new ItemStack(ReishiClothItem.block));
			}

			// Client-only material name. The getArmorTexture overrides below return explicit
			// paths, so this name does not pick the texture for these items.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "wukong_armor";
			}

			public float func_200901_e() {
				// Armor toughness of zero for every piece.
				return 0;
			}

			public float func_230304_f_() {
				// Knockback resistance of zero for every piece.
				return 0;
			}
		};
		// Adds a supplier rather than an item, so the ArmorItem and its anonymous subclass are
		// only constructed when the elements list is consumed. setRegistryName runs on that new
		// instance and must match the helmet ObjectHolder path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			// Client-only because it builds BipedModel and ModelRenderer objects, which exist only
			// on the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel is built on each call with 1.0f inflation, and only its head
				// renderer is replaced. The other limbs keep the biped's default boxes, but the
				// helmet layer only draws the head slot.
				BipedModel armorModel = new BipedModel(1.0f);
				// Takes the Head root of a freshly built crown model. The crown child and its ring
				// pieces come along because they were attached under Head with addChild.
				armorModel.field_78116_c = new Modelwukong_crown().Head;
				// Copies the wearer's crouch state so the biped lowers and offsets the grafted
				// head the same way as the wearer's own model.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				// Sitting state comes from the default model the renderer passed in rather than
				// from the entity, keeping it in step with the wearer's body model.
				armorModel.field_217113_d = defaultModel.field_217113_d;
				// Child flag from the entity lets the biped apply its child scaling, so the crown
				// shrinks with a baby wearer.
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			// Returns one fixed texture for every slot and every layer type, so an "overlay"
			// request gets the same file.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/wukong_crown_texture.png";
			}
		}.setRegistryName("wukong_armor_helmet"));
		// Chest piece supplier. It is built the same way as the helmet but replaces body and both
		// arm renderers.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Body and both arms each come from a separately constructed chestplate model.
				// Every part still shares the same 64x64 texture layout, so UVs line up regardless
				// of which instance it came from.
				armorModel.field_78115_e = new Modelwukong_chestplate().Body;
				armorModel.field_178724_i = new Modelwukong_chestplate().LeftArm;
				armorModel.field_178723_h = new Modelwukong_chestplate().RightArm;
				// Same crouch, sitting and child copying as the helmet, so the grafted torso and
				// arms follow the wearer's stance.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Texture path for the chest model; its UV offsets assume a 64x64 image.
				return "bleachawaken:textures/entities/wukong_chestplate_texture.png";
			}
		}.setRegistryName("wukong_armor_chestplate"));
		// Legs piece supplier. It replaces both leg renderers with the parts of the legging model.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The nested model's private fields are readable here because nested classes share
				// access within the outer class.
				armorModel.field_178722_k = new Modelwukong_legging().LeftLeg;
				armorModel.field_178721_j = new Modelwukong_legging().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/wukong_legging_texture.png";
			}
		}.setRegistryName("wukong_armor_leggings"));
		// Feet piece supplier. It uses the same two leg renderer fields as the leggings but fills
		// them from the boots model, which adds the top strip and the lower shell.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(UniformItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_178722_k = new Modelwukong_boots().LeftLeg;
				armorModel.field_178721_j = new Modelwukong_boots().RightLeg;
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bleachawaken:textures/entities/wukong_boots_texture.png";
			}
		}.setRegistryName("wukong_armor_boots"));
	}

	/**
	 * Boots model built entirely in its constructor as two root parts, LeftLeg and RightLeg, each
	 * with seven rotated child parts. Only the roots are rendered directly; children draw through
	 * their parent.
	 */
	public static class Modelwukong_boots extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;
		private final ModelRenderer LeftLegLayer_r7;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r8;
		private final ModelRenderer LeftLegLayer_r9;
		private final ModelRenderer LeftLegLayer_r10;
		private final ModelRenderer LeftLegLayer_r11;
		private final ModelRenderer LeftLegLayer_r12;
		private final ModelRenderer LeftLegLayer_r13;
		private final ModelRenderer LeftLegLayer_r14;
		/**
		 * Builds both legs as mirror images: each right-leg box negates the left-leg x span and
		 * sets the mirror flag, and each right-leg child negates the rotation point x and the z
		 * angle.
		 */
		public Modelwukong_boots() {
			// Texture width and height of 64 define the UV space that every setTextureOffset call
			// below indexes into.
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			// Rotation point 1.9 to the side and 12 down, the usual biped hip joint, so the
			// replaced leg pivots where the default one did.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Plain 4x12x4 leg box with no inflation, matching a standard leg.
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Lower 4x4x4 shell starting 8.275 down the leg and grown by 0.15 on every side, so it
			// sits just outside the base box near the foot.
			LeftLeg.func_78784_a(44, 28).func_228303_a_(-2.0F, 8.275F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, false);
			// Two wide 2-unit-tall strips starting one unit above the hip joint form a band around
			// the top of the leg; the second is offset to the inner side.
			LeftLeg.func_78784_a(44, 10).func_228303_a_(-1.2F, -1.0F, -3.0F, 4.2F, 2.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 10).func_228303_a_(-4.275F, -1.0F, -2.75F, 4.2F, 2.0F, 5.35F, 0.0F, false);
			LeftLeg.func_78784_a(11, 48).func_228303_a_(-2.0F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// Front plates start at z = -2.625, just in front of the base box's -2.0 face, so they
			// stay visible in front of it.
			LeftLeg.func_78784_a(10, 59).func_228303_a_(-0.9961F, 0.4837F, -2.625F, 3.175F, 2.0F, 2.25F, 0.0F, false);
			LeftLeg.func_78784_a(1, 58).func_228303_a_(1.0039F, 2.4837F, -2.625F, 1.175F, 2.0F, 2.575F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(1.0039F, 4.4837F, -2.625F, 1.175F, 3.25F, 2.575F, 0.0F, false);
			LeftLeg.func_78784_a(7, 58).func_228303_a_(-0.1461F, 2.4837F, -2.625F, 1.175F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(0.7607F, 5.2743F, -2.775F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(53, 23).func_228303_a_(1.7607F, 7.2743F, -2.775F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 0).func_228303_a_(1.7607F, 8.0167F, 0.864F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 18).func_228303_a_(-0.2393F, 8.0167F, 1.864F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(14, 48).func_228303_a_(-0.2211F, 4.4837F, -0.175F, 2.4F, 4.4F, 2.8F, 0.0F, false);
			LeftLeg.func_78784_a(36, 59).func_228303_a_(-2.1961F, 4.4837F, -0.175F, 1.975F, 1.4F, 2.8F, 0.0F, false);
			LeftLeg.func_78784_a(49, 3).func_228303_a_(-2.1711F, 2.4837F, -0.175F, 4.35F, 2.0F, 2.8F, 0.0F, false);
			LeftLeg.func_78784_a(20, 58).func_228303_a_(-2.1461F, 0.4837F, -0.375F, 4.325F, 2.0F, 3.0F, 0.0F, false);

			// Each Layer child is created, given its pivot, attached to LeftLeg and then rotated.
			// Because it is a child, its pivot is relative to the hip joint and it moves with the
			// leg.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.6135F, 2.1164F, 2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			// Angles are in radians about the x, y and z axes; 0.0436 rad is about 2.5 degrees of
			// tilt in the leg's side plane.
			setRotationAngle(LeftLegLayer_r1, 0.0F, 0.0F, 0.0436F);
			LeftLegLayer_r1.func_78784_a(0, 32).func_228303_a_(-1.0F, 4.0F, -0.5F, 1.0F, 2.925F, 1.0F, 0.0F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.0008F, 6.1163F, 2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, 0.0F, 0.0F, -1.309F);
			LeftLegLayer_r2.func_78784_a(40, 50).func_228303_a_(-0.5F, -2.3F, -0.5F, 1.0F, 1.8F, 1.0F, 0.0F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-0.262F, 6.2049F, 2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.9163F);
			LeftLegLayer_r3.func_78784_a(8, 53).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(2.2607F, 7.8867F, -1.4214F);
			LeftLeg.func_78792_a(LeftLegLayer_r4);
			// Only child rotated about x. At -0.2618 rad (about -15 degrees) it pitches this
			// 3-unit-deep box about its pivot on the outer side of the foot.
			setRotationAngle(LeftLegLayer_r4, -0.2618F, 0.0F, 0.0F);
			LeftLegLayer_r4.func_78784_a(20, 16).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(0.6127F, 2.5026F, -2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, 0.0F, 0.0F, -0.3927F);
			LeftLegLayer_r5.func_78784_a(1, 49).func_228303_a_(-1.0F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(0.2581F, 2.7509F, -2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, -0.829F);
			LeftLegLayer_r6.func_78784_a(29, 48).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftLegLayer_r7 = new ModelRenderer(this);
			LeftLegLayer_r7.func_78793_a(-0.6711F, 1.4837F, -2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r7);
			setRotationAngle(LeftLegLayer_r7, 0.0F, 0.0F, -0.4363F);
			LeftLegLayer_r7.func_78784_a(37, 48).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// Mirror of LeftLeg's joint at x = -1.9, so the two legs sit symmetrically about the
			// body centre.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			RightLeg.func_78784_a(44, 28).func_228303_a_(-2.0F, 8.275F, -2.0F, 4.0F, 4.0F, 4.0F, 0.15F, true);
			RightLeg.func_78784_a(44, 10).func_228303_a_(-3.0F, -1.0F, -3.0F, 4.2F, 2.0F, 6.0F, 0.0F, true);
			RightLeg.func_78784_a(44, 10).func_228303_a_(0.075F, -1.0F, -2.75F, 4.2F, 2.0F, 5.35F, 0.0F, true);
			RightLeg.func_78784_a(11, 48).func_228303_a_(1.0F, -1.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			// Worked mirroring: the left box spans x -0.9961 to -0.9961 + 3.175 = 2.1789, and this
			// one spans -2.1789 to 0.9961, the same interval reflected through x = 0. The true
			// flag flips the UVs to match.
			RightLeg.func_78784_a(10, 59).func_228303_a_(-2.1789F, 0.4837F, -2.625F, 3.175F, 2.0F, 2.25F, 0.0F, true);
			RightLeg.func_78784_a(1, 58).func_228303_a_(-2.1789F, 2.4837F, -2.625F, 1.175F, 2.0F, 2.575F, 0.0F, true);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.1789F, 4.4837F, -2.625F, 1.175F, 3.25F, 2.575F, 0.0F, true);
			RightLeg.func_78784_a(7, 58).func_228303_a_(-1.0289F, 2.4837F, -2.625F, 1.175F, 1.0F, 1.0F, 0.0F, true);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-1.7607F, 5.2743F, -2.775F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			RightLeg.func_78784_a(53, 23).func_228303_a_(-2.7607F, 7.2743F, -2.775F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			RightLeg.func_78784_a(44, 0).func_228303_a_(-2.7607F, 8.0167F, 0.864F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			RightLeg.func_78784_a(44, 18).func_228303_a_(-1.7607F, 8.0167F, 1.864F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			RightLeg.func_78784_a(14, 48).func_228303_a_(-2.1789F, 4.4837F, -0.175F, 2.4F, 4.4F, 2.8F, 0.0F, true);
			RightLeg.func_78784_a(36, 59).func_228303_a_(0.2211F, 4.4837F, -0.175F, 1.975F, 1.4F, 2.8F, 0.0F, true);
			RightLeg.func_78784_a(49, 3).func_228303_a_(-2.1789F, 2.4837F, -0.175F, 4.35F, 2.0F, 2.8F, 0.0F, true);
			RightLeg.func_78784_a(20, 58).func_228303_a_(-2.1789F, 0.4837F, -0.375F, 4.325F, 2.0F, 3.0F, 0.0F, true);

			LeftLegLayer_r8 = new ModelRenderer(this);
			// Pivot x is the negation of LeftLegLayer_r1's 0.6135. The z angle is also negated,
			// 0.0436 becoming -0.0436, which reflects the tilt instead of repeating it.
			LeftLegLayer_r8.func_78793_a(-0.6135F, 2.1164F, 2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r8);
			setRotationAngle(LeftLegLayer_r8, 0.0F, 0.0F, -0.0436F);
			LeftLegLayer_r8.func_78784_a(0, 32).func_228303_a_(0.0F, 4.0F, -0.5F, 1.0F, 2.925F, 1.0F, 0.0F, true);

			LeftLegLayer_r9 = new ModelRenderer(this);
			LeftLegLayer_r9.func_78793_a(0.0008F, 6.1163F, 2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r9);
			// Counterpart of LeftLegLayer_r2: pivot x -0.0008 becomes 0.0008 and angle -1.309
			// becomes 1.309, as with every right-leg child.
			setRotationAngle(LeftLegLayer_r9, 0.0F, 0.0F, 1.309F);
			LeftLegLayer_r9.func_78784_a(40, 50).func_228303_a_(-0.5F, -2.3F, -0.5F, 1.0F, 1.8F, 1.0F, 0.0F, true);

			LeftLegLayer_r10 = new ModelRenderer(this);
			LeftLegLayer_r10.func_78793_a(0.262F, 6.2049F, 2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r10);
			setRotationAngle(LeftLegLayer_r10, 0.0F, 0.0F, 0.9163F);
			LeftLegLayer_r10.func_78784_a(8, 53).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			LeftLegLayer_r11 = new ModelRenderer(this);
			LeftLegLayer_r11.func_78793_a(-2.2607F, 7.8867F, -1.4214F);
			RightLeg.func_78792_a(LeftLegLayer_r11);
			setRotationAngle(LeftLegLayer_r11, -0.2618F, 0.0F, 0.0F);
			LeftLegLayer_r11.func_78784_a(20, 16).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			LeftLegLayer_r12 = new ModelRenderer(this);
			LeftLegLayer_r12.func_78793_a(-0.6127F, 2.5026F, -2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r12);
			setRotationAngle(LeftLegLayer_r12, 0.0F, 0.0F, 0.3927F);
			LeftLegLayer_r12.func_78784_a(1, 49).func_228303_a_(0.0F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			LeftLegLayer_r13 = new ModelRenderer(this);
			LeftLegLayer_r13.func_78793_a(-0.2581F, 2.7509F, -2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r13);
			setRotationAngle(LeftLegLayer_r13, 0.0F, 0.0F, 0.829F);
			LeftLegLayer_r13.func_78784_a(29, 48).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			LeftLegLayer_r14 = new ModelRenderer(this);
			LeftLegLayer_r14.func_78793_a(0.6711F, 1.4837F, -2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r14);
			setRotationAngle(LeftLegLayer_r14, 0.0F, 0.0F, 0.4363F);
			LeftLegLayer_r14.func_78784_a(37, 48).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Left empty, so this model never poses its own parts. Once grafted into a BipedModel, any
		 * movement comes through the biped fields they are assigned to.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws both root legs with the caller's matrix stack, buffer, light and tint. All 14
		 * children are drawn through their parents, so they need no calls here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields in radians directly. The constructor calls it before
		 * adding boxes, which works because boxes are stored in the part's local space and
		 * rotation is applied at render time.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Chest model with three root parts and no children: a torso with a belt of strips at its
	 * base, and two arms. Each part has a base box plus a copy grown by 0.25.
	 */
	public static class Modelwukong_chestplate extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelwukong_chestplate() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Torso pivot at the origin, so its boxes are placed in body space, 0 to 12 downward.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(24, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Same 8x12x4 box as above, grown by 0.25 and textured from a different UV region,
			// giving a second shell just outside the first.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			// Belt strips start at y = 11 on a 12-tall torso and are 2 tall, so they reach one
			// unit below the torso's lower edge. The three right-side strips mirror the three
			// left-side ones with the mirror flag set.
			Body.func_78784_a(44, 10).func_228303_a_(0.7F, 11.0F, -3.0F, 4.2F, 2.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(51, 11).func_228303_a_(-0.1F, 11.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Body.func_78784_a(44, 10).func_228303_a_(-2.375F, 11.0F, -2.75F, 4.2F, 2.0F, 5.35F, 0.0F, false);
			Body.func_78784_a(44, 10).func_228303_a_(-4.9F, 11.0F, -3.0F, 4.2F, 2.0F, 6.0F, 0.0F, true);
			Body.func_78784_a(44, 10).func_228303_a_(-1.825F, 11.0F, -2.75F, 4.2F, 2.0F, 5.35F, 0.0F, true);
			Body.func_78784_a(51, 11).func_228303_a_(-0.9F, 11.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			RightArm = new ModelRenderer(this);
			// Shoulder joint at x = -5, y = 2. The arm box starts at -3 and is 4 wide, so it hangs
			// outward from the shoulder, and the left arm mirrors this at x = 5 with its box from
			// -1.
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			RightArm.func_78784_a(44, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// Inflated 0.25 sleeve around the right arm, textured from a separate UV region.
			RightArm.func_78784_a(32, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.func_78784_a(16, 32).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Empty pose method; arm and torso angles come from the BipedModel these parts are grafted
		 * into.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Renders torso, right arm and left arm in that order with the same light, overlay and
		 * colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Crown model whose only rendered root, Head, holds no boxes itself. It carries a crown child,
	 * which in turn carries ten rotated pieces: four rings of side bars and six small tilted cubes
	 * at the front.
	 */
	public static class Modelwukong_crown extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer crown;
		private final ModelRenderer hexadecagon_r1;
		private final ModelRenderer hexadecagon_r2;
		private final ModelRenderer hexadecagon_r3;
		private final ModelRenderer hexadecagon_r4;
		private final ModelRenderer hexadecagon_r5;
		private final ModelRenderer hexadecagon_r6;
		private final ModelRenderer hexadecagon_r7;
		private final ModelRenderer hexadecagon_r8;
		private final ModelRenderer hexadecagon_r9;
		private final ModelRenderer hexadecagon_r10;
		public Modelwukong_crown() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head pivots at the origin with no geometry, so it exists only to carry the crown
			// subtree when assigned to the biped head field.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);


			crown = new ModelRenderer(this);
			// Crown pivot is offset by (1, -6, -1) from the head joint. Its children's pivots at
			// (-1, -1, 1) cancel that out, putting the ring centres at (0, -7, 0), straight above
			// the head joint.
			crown.func_78793_a(1.0F, -6.0F, -1.0F);
			Head.func_78792_a(crown);
			// Three unrotated ring bars. Adding the crown offset, the x bars span 6.5 to 7.5 and
			// -7.5 to -6.5 and the z bar spans 6.5 to 7.5, all about seven units from the centre
			// line.
			crown.func_78784_a(0, 49).func_228303_a_(-2.4918F, -1.0F, 7.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);
			crown.func_78784_a(1, 47).func_228303_a_(5.5F, -1.0F, -0.4918F, 1.0F, 1.0F, 2.9837F, 0.0F, false);
			crown.func_78784_a(7, 50).func_228303_a_(-8.5F, -1.0F, -0.4918F, 1.0F, 1.0F, 2.9837F, 0.0F, false);

			// Each hexadecagon ring child adds bars at the same radius as the crown's own bars,
			// turned by a multiple of 0.3927 rad (22.5 degrees) about y. With 0, ±22.5 and ±45
			// degree turns, the rings build the sides of a sixteen-sided band.
			hexadecagon_r1 = new ModelRenderer(this);
			hexadecagon_r1.func_78793_a(-1.0F, -1.0F, 1.0F);
			crown.func_78792_a(hexadecagon_r1);
			setRotationAngle(hexadecagon_r1, 0.0F, -0.3927F, 0.0F);
			// Bars at x -7.5 and 6.5 with width 1 give a span symmetric about the pivot, and the
			// bars at z 6.5 and -7.5 do the same front to back.
			hexadecagon_r1.func_78784_a(6, 46).func_228303_a_(-7.5F, 0.0F, -1.4918F, 1.0F, 1.0F, 2.9837F, 0.0F, false);
			hexadecagon_r1.func_78784_a(12, 51).func_228303_a_(6.5F, 0.0F, -1.4918F, 1.0F, 1.0F, 2.9837F, 0.0F, false);
			hexadecagon_r1.func_78784_a(0, 47).func_228303_a_(-1.4918F, 0.0F, 6.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);
			hexadecagon_r1.func_78784_a(9, 51).func_228303_a_(-1.4918F, 0.0F, -7.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r2 = new ModelRenderer(this);
			hexadecagon_r2.func_78793_a(-1.0F, -1.0F, 1.0F);
			crown.func_78792_a(hexadecagon_r2);
			setRotationAngle(hexadecagon_r2, 0.0F, 0.3927F, 0.0F);
			hexadecagon_r2.func_78784_a(7, 48).func_228303_a_(-7.5F, 0.0F, -1.4918F, 1.0F, 1.0F, 2.9837F, 0.0F, false);
			hexadecagon_r2.func_78784_a(9, 47).func_228303_a_(6.5F, 0.0F, -1.4918F, 1.0F, 1.0F, 2.9837F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 51).func_228303_a_(-1.4918F, 0.0F, 6.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);
			hexadecagon_r2.func_78784_a(0, 53).func_228303_a_(-1.4918F, 0.0F, -7.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r3 = new ModelRenderer(this);
			hexadecagon_r3.func_78793_a(-1.0F, -1.0F, 1.0F);
			crown.func_78792_a(hexadecagon_r3);
			// Children at ±0.7854 rad (45 degrees) carry only the two z-facing bars.
			setRotationAngle(hexadecagon_r3, 0.0F, -0.7854F, 0.0F);
			hexadecagon_r3.func_78784_a(5, 50).func_228303_a_(-1.4918F, 0.0F, 6.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);
			hexadecagon_r3.func_78784_a(1, 51).func_228303_a_(-1.4918F, 0.0F, -7.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r4 = new ModelRenderer(this);
			hexadecagon_r4.func_78793_a(-1.0F, -1.0F, 1.0F);
			crown.func_78792_a(hexadecagon_r4);
			setRotationAngle(hexadecagon_r4, 0.0F, 0.7854F, 0.0F);
			hexadecagon_r4.func_78784_a(0, 53).func_228303_a_(-1.4918F, 0.0F, 6.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);
			hexadecagon_r4.func_78784_a(0, 53).func_228303_a_(-1.4918F, 0.0F, -7.5F, 2.9837F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r5 = new ModelRenderer(this);
			// The six front cubes at z = -6 form three mirrored pairs around crown x = -1, the
			// head centre. Here -1.9037 pairs with -0.0963 (mean -1.0), -2.2792 with 0.2792, and
			// -1.4159 with -0.5841, each with a negated z angle.
			hexadecagon_r5.func_78793_a(-1.9037F, -1.1026F, -6.0F);
			crown.func_78792_a(hexadecagon_r5);
			setRotationAngle(hexadecagon_r5, 0.0F, 0.0F, -1.2217F);
			hexadecagon_r5.func_78784_a(4, 53).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r6 = new ModelRenderer(this);
			hexadecagon_r6.func_78793_a(-2.2792F, -0.6744F, -6.0F);
			crown.func_78792_a(hexadecagon_r6);
			setRotationAngle(hexadecagon_r6, 0.0F, 0.0F, -0.48F);
			hexadecagon_r6.func_78784_a(0, 53).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r7 = new ModelRenderer(this);
			hexadecagon_r7.func_78793_a(-1.4159F, -0.7111F, -6.0F);
			crown.func_78792_a(hexadecagon_r7);
			setRotationAngle(hexadecagon_r7, 0.0F, 0.0F, -2.138F);
			// Box offset is 0.5 rather than -0.5, shifting this cube one unit off its pivot so the
			// 2.138 rad turn swings it outward. Its partner r8 uses -1.5 to do the same on the
			// other side.
			hexadecagon_r7.func_78784_a(16, 52).func_228303_a_(0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r8 = new ModelRenderer(this);
			hexadecagon_r8.func_78793_a(-0.5841F, -0.7111F, -6.0F);
			crown.func_78792_a(hexadecagon_r8);
			setRotationAngle(hexadecagon_r8, 0.0F, 0.0F, 2.138F);
			hexadecagon_r8.func_78784_a(0, 53).func_228303_a_(-1.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r9 = new ModelRenderer(this);
			hexadecagon_r9.func_78793_a(-0.0963F, -1.1026F, -6.0F);
			crown.func_78792_a(hexadecagon_r9);
			setRotationAngle(hexadecagon_r9, 0.0F, 0.0F, 1.2217F);
			hexadecagon_r9.func_78784_a(8, 53).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			hexadecagon_r10 = new ModelRenderer(this);
			hexadecagon_r10.func_78793_a(0.2792F, -0.6744F, -6.0F);
			crown.func_78792_a(hexadecagon_r10);
			setRotationAngle(hexadecagon_r10, 0.0F, 0.0F, 0.48F);
			hexadecagon_r10.func_78784_a(12, 53).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty pose method; the crown follows whatever angles the biped applies to the head
		 * renderer it replaces.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only Head is rendered, and the crown with all ten rotated pieces draws through it as
		 * descendants.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Legging model with the same joint layout and child set as the boots: two root legs, each
	 * with seven rotated children mirrored left to right. It omits the boots' top strips and
	 * inflated lower shell and uses different UV offsets for several pieces.
	 */
	public static class Modelwukong_legging extends EntityModel<Entity> {
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLegLayer_r1;
		private final ModelRenderer LeftLegLayer_r2;
		private final ModelRenderer LeftLegLayer_r3;
		private final ModelRenderer LeftLegLayer_r4;
		private final ModelRenderer LeftLegLayer_r5;
		private final ModelRenderer LeftLegLayer_r6;
		private final ModelRenderer LeftLegLayer_r7;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLegLayer_r8;
		private final ModelRenderer LeftLegLayer_r9;
		private final ModelRenderer LeftLegLayer_r10;
		private final ModelRenderer LeftLegLayer_r11;
		private final ModelRenderer LeftLegLayer_r12;
		private final ModelRenderer LeftLegLayer_r13;
		private final ModelRenderer LeftLegLayer_r14;
		/**
		 * Same mirroring scheme as the boots: right-leg boxes negate the left x spans and set the
		 * mirror flag, and right-leg children negate pivot x and the z angle.
		 */
		public Modelwukong_legging() {
			field_78090_t = 64;
			field_78089_u = 64;

			LeftLeg = new ModelRenderer(this);
			// Hip joint at x = 1.9, y = 12, matching the boots and the default biped leg, so
			// either piece lines up on the same leg renderer field.
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			// Plates start just outside the base 4x12x4 leg box: at z = -2.625 in front and at x =
			// 2.1789 on the outer side, where the base box ends at 2.
			LeftLeg.func_78784_a(51, 20).func_228303_a_(-0.9961F, 0.4837F, -2.625F, 3.175F, 2.0F, 2.25F, 0.0F, false);
			LeftLeg.func_78784_a(48, 15).func_228303_a_(1.0039F, 2.4837F, -2.625F, 1.175F, 2.0F, 2.575F, 0.0F, false);
			LeftLeg.func_78784_a(0, 0).func_228303_a_(1.0039F, 4.4837F, -2.625F, 1.175F, 3.25F, 2.575F, 0.0F, false);
			LeftLeg.func_78784_a(51, 12).func_228303_a_(-0.1461F, 2.4837F, -2.625F, 1.175F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 16).func_228303_a_(0.7607F, 5.2743F, -2.775F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(3, 53).func_228303_a_(1.7607F, 7.2743F, -2.775F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(44, 0).func_228303_a_(1.7607F, 8.0167F, 0.864F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 54).func_228303_a_(-0.2393F, 8.0167F, 1.864F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			LeftLeg.func_78784_a(51, 8).func_228303_a_(-0.2211F, 4.4837F, -0.175F, 2.4F, 4.4F, 2.8F, 0.0F, false);
			LeftLeg.func_78784_a(50, 13).func_228303_a_(-2.1961F, 4.4837F, -0.175F, 1.975F, 1.4F, 2.8F, 0.0F, false);
			LeftLeg.func_78784_a(49, 3).func_228303_a_(-2.1711F, 2.4837F, -0.175F, 4.35F, 2.0F, 2.8F, 0.0F, false);
			LeftLeg.func_78784_a(49, 15).func_228303_a_(-2.1461F, 0.4837F, -0.375F, 4.325F, 2.0F, 3.0F, 0.0F, false);
			// Base leg box, identical in size and UV to the boots' base box.
			LeftLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// Child pivots and angles repeat the boots' values exactly, so both pieces place their
			// rotated details at the same spots on the leg.
			LeftLegLayer_r1 = new ModelRenderer(this);
			LeftLegLayer_r1.func_78793_a(0.6135F, 2.1164F, 2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r1);
			setRotationAngle(LeftLegLayer_r1, 0.0F, 0.0F, 0.0436F);
			LeftLegLayer_r1.func_78784_a(0, 32).func_228303_a_(-1.0F, 4.0F, -0.5F, 1.0F, 2.925F, 1.0F, 0.0F, false);

			LeftLegLayer_r2 = new ModelRenderer(this);
			LeftLegLayer_r2.func_78793_a(-0.0008F, 6.1163F, 2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r2);
			setRotationAngle(LeftLegLayer_r2, 0.0F, 0.0F, -1.309F);
			LeftLegLayer_r2.func_78784_a(5, 52).func_228303_a_(-0.5F, -2.3F, -0.5F, 1.0F, 1.8F, 1.0F, 0.0F, false);

			LeftLegLayer_r3 = new ModelRenderer(this);
			LeftLegLayer_r3.func_78793_a(-0.262F, 6.2049F, 2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r3);
			setRotationAngle(LeftLegLayer_r3, 0.0F, 0.0F, -0.9163F);
			LeftLegLayer_r3.func_78784_a(8, 53).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			LeftLegLayer_r4 = new ModelRenderer(this);
			LeftLegLayer_r4.func_78793_a(2.2607F, 7.8867F, -1.4214F);
			LeftLeg.func_78792_a(LeftLegLayer_r4);
			setRotationAngle(LeftLegLayer_r4, -0.2618F, 0.0F, 0.0F);
			// Pitched 3-deep box on the outer side of the foot, as in the boots, but textured from
			// UV (0, 52).
			LeftLegLayer_r4.func_78784_a(0, 52).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			LeftLegLayer_r5 = new ModelRenderer(this);
			LeftLegLayer_r5.func_78793_a(0.6127F, 2.5026F, -2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r5);
			setRotationAngle(LeftLegLayer_r5, 0.0F, 0.0F, -0.3927F);
			LeftLegLayer_r5.func_78784_a(1, 49).func_228303_a_(-1.0F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftLegLayer_r6 = new ModelRenderer(this);
			LeftLegLayer_r6.func_78793_a(0.2581F, 2.7509F, -2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r6);
			setRotationAngle(LeftLegLayer_r6, 0.0F, 0.0F, -0.829F);
			LeftLegLayer_r6.func_78784_a(6, 49).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftLegLayer_r7 = new ModelRenderer(this);
			LeftLegLayer_r7.func_78793_a(-0.6711F, 1.4837F, -2.275F);
			LeftLeg.func_78792_a(LeftLegLayer_r7);
			setRotationAngle(LeftLegLayer_r7, 0.0F, 0.0F, -0.4363F);
			LeftLegLayer_r7.func_78784_a(10, 49).func_228303_a_(-1.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// Mirrored hip joint at x = -1.9.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Worked mirroring: the left box spans -0.9961 to 2.1789, and this one spans -2.1789
			// to 0.9961, its reflection through x = 0.
			RightLeg.func_78784_a(51, 20).func_228303_a_(-2.1789F, 0.4837F, -2.625F, 3.175F, 2.0F, 2.25F, 0.0F, true);
			RightLeg.func_78784_a(48, 15).func_228303_a_(-2.1789F, 2.4837F, -2.625F, 1.175F, 2.0F, 2.575F, 0.0F, true);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-2.1789F, 4.4837F, -2.625F, 1.175F, 3.25F, 2.575F, 0.0F, true);
			RightLeg.func_78784_a(51, 12).func_228303_a_(-1.0289F, 2.4837F, -2.625F, 1.175F, 1.0F, 1.0F, 0.0F, true);
			RightLeg.func_78784_a(0, 16).func_228303_a_(-1.7607F, 5.2743F, -2.775F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			RightLeg.func_78784_a(3, 53).func_228303_a_(-2.7607F, 7.2743F, -2.775F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			RightLeg.func_78784_a(44, 0).func_228303_a_(-2.7607F, 8.0167F, 0.864F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			RightLeg.func_78784_a(0, 54).func_228303_a_(-1.7607F, 8.0167F, 1.864F, 2.0F, 1.0F, 1.0F, 0.0F, true);
			RightLeg.func_78784_a(51, 8).func_228303_a_(-2.1789F, 4.4837F, -0.175F, 2.4F, 4.4F, 2.8F, 0.0F, true);
			RightLeg.func_78784_a(50, 13).func_228303_a_(0.2211F, 4.4837F, -0.175F, 1.975F, 1.4F, 2.8F, 0.0F, true);
			RightLeg.func_78784_a(49, 3).func_228303_a_(-2.1789F, 2.4837F, -0.175F, 4.35F, 2.0F, 2.8F, 0.0F, true);
			RightLeg.func_78784_a(49, 15).func_228303_a_(-2.1789F, 0.4837F, -0.375F, 4.325F, 2.0F, 3.0F, 0.0F, true);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			// Right-leg children start at r8. Each repeats a left child with negated pivot x and z
			// angle, for example 0.0436 becoming -0.0436 here.
			LeftLegLayer_r8 = new ModelRenderer(this);
			LeftLegLayer_r8.func_78793_a(-0.6135F, 2.1164F, 2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r8);
			setRotationAngle(LeftLegLayer_r8, 0.0F, 0.0F, -0.0436F);
			LeftLegLayer_r8.func_78784_a(0, 32).func_228303_a_(0.0F, 4.0F, -0.5F, 1.0F, 2.925F, 1.0F, 0.0F, true);

			LeftLegLayer_r9 = new ModelRenderer(this);
			LeftLegLayer_r9.func_78793_a(0.0008F, 6.1163F, 2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r9);
			setRotationAngle(LeftLegLayer_r9, 0.0F, 0.0F, 1.309F);
			LeftLegLayer_r9.func_78784_a(5, 52).func_228303_a_(-0.5F, -2.3F, -0.5F, 1.0F, 1.8F, 1.0F, 0.0F, true);

			LeftLegLayer_r10 = new ModelRenderer(this);
			LeftLegLayer_r10.func_78793_a(0.262F, 6.2049F, 2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r10);
			setRotationAngle(LeftLegLayer_r10, 0.0F, 0.0F, 0.9163F);
			LeftLegLayer_r10.func_78784_a(8, 53).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, true);

			LeftLegLayer_r11 = new ModelRenderer(this);
			LeftLegLayer_r11.func_78793_a(-2.2607F, 7.8867F, -1.4214F);
			RightLeg.func_78792_a(LeftLegLayer_r11);
			setRotationAngle(LeftLegLayer_r11, -0.2618F, 0.0F, 0.0F);
			LeftLegLayer_r11.func_78784_a(0, 52).func_228303_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 3.0F, 0.0F, true);

			LeftLegLayer_r12 = new ModelRenderer(this);
			LeftLegLayer_r12.func_78793_a(-0.6127F, 2.5026F, -2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r12);
			setRotationAngle(LeftLegLayer_r12, 0.0F, 0.0F, 0.3927F);
			LeftLegLayer_r12.func_78784_a(1, 49).func_228303_a_(0.0F, 1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			LeftLegLayer_r13 = new ModelRenderer(this);
			LeftLegLayer_r13.func_78793_a(-0.2581F, 2.7509F, -2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r13);
			setRotationAngle(LeftLegLayer_r13, 0.0F, 0.0F, 0.829F);
			LeftLegLayer_r13.func_78784_a(6, 49).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);

			LeftLegLayer_r14 = new ModelRenderer(this);
			LeftLegLayer_r14.func_78793_a(0.6711F, 1.4837F, -2.275F);
			RightLeg.func_78792_a(LeftLegLayer_r14);
			setRotationAngle(LeftLegLayer_r14, 0.0F, 0.0F, 0.4363F);
			LeftLegLayer_r14.func_78784_a(10, 49).func_228303_a_(0.0F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, true);
		}

		/**
		 * Empty pose method; leg swing comes from the biped leg fields these parts replace.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the two root legs; the fourteen children are drawn through them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Same helper as in the other models. It sets radian angles on one part and is used only
		 * during construction here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
