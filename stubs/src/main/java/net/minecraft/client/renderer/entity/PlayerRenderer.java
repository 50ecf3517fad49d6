// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a player: the body with the skin, then each piece of armour worn, with the model the piece gives (or a body a
 * little larger), showing only the parts of the piece's slot, with the texture the piece names.
 */
public class PlayerRenderer extends EntityRenderer<PlayerEntity> {
	private static final ResourceLocation SKIN = new ResourceLocation("textures/entity/steve.png");
	private final BipedModel<PlayerEntity> model = new BipedModel<>(0);

	public PlayerRenderer(EntityRendererManager manager) {
		super(manager);
	}

	@Override
	public void func_225623_a_(PlayerEntity player, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		model.func_225597_a_(player, 0, 0, player.field_70173_aa + partialTicks, 0, player.field_70125_A);
		model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(SKIN)), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET}) {
			ItemStack stack = player.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem armor))
				continue;
			BipedModel<?> plain = new BipedModel<>(slot == EquipmentSlotType.LEGS ? 0.5f : 1);
			BipedModel<?> piece = armor.getArmorModel(player, stack, slot, plain);
			piece = piece == null ? plain : piece;
			piece.field_78116_c.field_78806_j = slot == EquipmentSlotType.HEAD;
			piece.field_78115_e.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
			piece.field_178723_h.field_78806_j = piece.field_178724_i.field_78806_j = slot == EquipmentSlotType.CHEST;
			piece.field_178721_j.field_78806_j = piece.field_178722_k.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
			ResourceLocation texture = new ResourceLocation(armor.getArmorTexture(stack, player, slot, null));
			piece.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(texture)), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	@Override
	public ResourceLocation func_110775_a(PlayerEntity player) {
		return SKIN;
	}
}
