/*
 * Queues an item named lupin_talisman in UniformItemGroup.tab with func_200917_a(1). Its
 * func_77659_a runs LupinTalismanRightClickProcedure with the player under the key "entity" after
 * the inherited handling, and returns the inherited result unchanged.
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;
import belmenex.bleachawaken.com.procedures.LupinTalismanRightClickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class LupinTalismanItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after item registration.
	 */
	@ObjectHolder("bleachawaken:lupin_talisman")
	public static final Item block = null;

	public LupinTalismanItem(BleachawakenModElements instance) {
		super(instance, 1906);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new ItemCustom; registerItems runs it once per item registry
		// event.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UniformItemGroup.tab).func_200917_a(1));
			// The name is set in the constructor, so the supplier needs no setRegistryName.
			setRegistryName("lupin_talisman");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited result is kept and returned. The procedure runs whatever that result
			// was, and the world and hand are not passed on.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LupinTalismanRightClickProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
