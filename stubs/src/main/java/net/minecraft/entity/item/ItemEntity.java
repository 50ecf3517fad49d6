// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** An item lying on the ground. */
public class ItemEntity extends Entity {
	private ItemStack stack = ItemStack.field_190927_a;

	public ItemEntity(EntityType<ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.stack = stack;
		func_213293_j(Math.random() * 0.2 - 0.1, 0.2, Math.random() * 0.2 - 0.1);
	}

	/**
	 * The ticks are ignored here; the host waits that long before the item can be picked up.
	 */
	public void func_174867_a(int ticks) {
	}

	/** An empty stack does not stay on the ground. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (stack.func_190926_b())
			func_70106_y();
	}

	@Override
	public String toString() {
		return "item " + stack;
	}
}
