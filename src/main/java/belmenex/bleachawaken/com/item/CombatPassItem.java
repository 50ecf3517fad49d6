/*
 * Queues registration of a plain item named combat_pass, placed in UniformItemGroup.tab with
 * func_200917_a(1).
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class CombatPassItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item here after item registration; before that it reads null.
	 */
	@ObjectHolder("bleachawaken:combat_pass")
	public static final Item block = null;

	public CombatPassItem(BleachawakenModElements instance) {
		super(instance, 1902);
	}

	@Override
	public void initElements() {
		// The Item is built only when registerItems invokes this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UniformItemGroup.tab).func_200917_a(1)).setRegistryName("combat_pass"));
	}
}
