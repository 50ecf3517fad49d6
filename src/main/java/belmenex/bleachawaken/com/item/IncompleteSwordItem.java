/*
 * Queues registration of a plain item named incomplete_sword, placed in UniformItemGroup.tab with
 * func_200917_a(1).
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class IncompleteSwordItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after item registration, so it reads null
	 * before then.
	 */
	@ObjectHolder("bleachawaken:incomplete_sword")
	public static final Item block = null;

	public IncompleteSwordItem(BleachawakenModElements instance) {
		super(instance, 1918);
	}

	@Override
	public void initElements() {
		// The Item is created when registerItems runs the supplier, not at element construction.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UniformItemGroup.tab).func_200917_a(1)).setRegistryName("incomplete_sword"));
	}
}
