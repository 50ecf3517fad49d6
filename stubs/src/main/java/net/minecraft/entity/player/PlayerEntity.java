// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return switch (slot) {
			case MAINHAND -> field_71071_by.func_70448_g();
			case OFFHAND -> field_71071_by.field_184439_c.get(0);
			default -> field_71071_by.field_70460_b.get(slot.func_188454_b());
		};
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			case OFFHAND -> field_71071_by.field_184439_c.set(0, stack);
			default -> field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/** A blow with the held item: the target takes the player's attack damage, from the player. */
	public void func_71059_n(Entity target) {
		// Only the flat attack damage is dealt here, with no cooldown, critical hit, enchantment
		// bonus or knockback as in Minecraft.
		target.func_70097_a(DamageSource.func_76365_a(this), (float) func_110148_a(Attributes.field_233823_f_).func_111126_e());
	}

	/** Shows a line in the chat, or on the action bar. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		Main.say((actionBar ? "[action bar] " : "[chat] ") + text.getString());
	}

	public void func_71016_p() {
	}

	public void func_71053_j() {
	}

	@Override
	protected void dropInventory() {
		for (NonNullList<ItemStack> list : java.util.List.of(field_71071_by.field_70462_a, field_71071_by.field_70460_b, field_71071_by.field_184439_c))
			for (int i = 0; i < list.size(); i++)
				drop(list.set(i, ItemStack.field_190927_a));
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public String toString() {
		return name;
	}
}
