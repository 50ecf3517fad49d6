/*
 * Queues registration of a plain item named reishi_cloth in UniformItemGroup.tab, without the
 * func_200917_a(1) call the other plain items use.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class ReishiClothItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item here after item registration; before that it reads null.
	 */
	@ObjectHolder("bleachawaken:reishi_cloth")
	public static final Item block = null;

	public ReishiClothItem(BleachawakenModElements instance) {
		super(instance, 1910);
	}

	@Override
	public void initElements() {
		// The Item is built only when registerItems invokes this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UniformItemGroup.tab)).setRegistryName("reishi_cloth"));
	}
}
