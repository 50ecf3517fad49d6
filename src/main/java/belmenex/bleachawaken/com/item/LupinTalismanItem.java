package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class LupinTalismanItem extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:lupin_talisman")
	public static final Item block = null;

	public LupinTalismanItem(BleachawakenModElements instance) {
		super(instance, 1906);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(UniformItemGroup.tab).func_200917_a(1)).setRegistryName("lupin_talisman"));
	}
}
