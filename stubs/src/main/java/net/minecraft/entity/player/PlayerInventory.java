// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private List<NonNullList<ItemStack>> all() {
		return List.of(field_70462_a, field_70460_b, field_184439_c);
	}

	@Override
	public NonNullList<ItemStack> slots() {
		return field_70462_a;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** A non-empty stack of the same item is in the main, armour or offhand slots. */
	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : all())
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Puts the stack into matching stacks, then empty main slots; what fits leaves the stack. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack s : field_70462_a)
			if (!stack.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77952_i() == 0 && stack.func_77952_i() == 0) {
				int moved = Math.min(stack.func_190916_E(), s.func_77973_b().func_77639_j() - s.func_190916_E());
				s.func_190920_e(s.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				// The whole stack goes into one slot here, even above the item's max stack size;
				// the host splits it.
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		func_70296_d();
		return stack.func_190926_b();
	}

	/** Removes up to max matching items (max 0: only counts), from the inventory then the craft grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> match, int max, IInventory craftGrid) {
		int found = 0;
		for (NonNullList<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c, craftGrid.slots()))
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !match.test(s))
					continue;
				int take = max == 0 ? s.func_190916_E() : Math.min(s.func_190916_E(), max - found);
				found += take;
				if (max != 0) {
					s.func_190918_g(take);
					if (s.func_190926_b())
						list.set(i, ItemStack.field_190927_a);
					if (found >= max)
						return found;
				}
			}
		return found;
	}

	public void func_70296_d() {
	}
}
