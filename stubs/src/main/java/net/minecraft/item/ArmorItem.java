// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.item;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A piece of armour for one slot; it wears out after the material's durability for that slot. */
public class ArmorItem extends Item {
	protected final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.slot = slot;
	}

	/** Right-click puts the held piece on when its slot is free. */
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!player.func_184582_a(slot).func_190926_b())
			return super.func_77659_a(world, player, hand);
		player.func_184201_a(slot, stack.func_77946_l());
		stack.func_190920_e(0);
		// Always SUCCESS here; the host returns SUCCESS on the client and CONSUME on the server.
		return new ActionResult<>(ActionResultType.SUCCESS, stack);
	}

	/** Forge: the model drawn for this piece; null keeps the default one. */
	public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
		return null;
	}

	/** Forge: the texture drawn for this piece (the host falls back to the material's name for null; the stand-in does not). */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
