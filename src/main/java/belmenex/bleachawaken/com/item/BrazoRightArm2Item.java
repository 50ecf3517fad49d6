/*
 * Queues registration of a plain item named brazo_right_arm_2, placed in UniformItemGroup.tab with
 * func_200917_a(1).
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class BrazoRightArm2Item extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after item registration, so it reads null
	 * before then.
	 */
	@ObjectHolder("bleachawaken:brazo_right_arm_2")
	public static final Item block = null;

	public BrazoRightArm2Item(BleachawakenModElements instance) {
		super(instance, 1917);
	}

	@Override
	public void initElements() {
		// The Item is created when registerItems runs the supplier, not when this element is
		// built.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UniformItemGroup.tab).func_200917_a(1)).setRegistryName("brazo_right_arm_2"));
	}
}
