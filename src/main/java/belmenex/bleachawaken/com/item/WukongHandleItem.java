/*
 * Registers one item, "wukong_handle", in the uniform creative tab, stacking to at most 1. Using
 * it keeps the default use result and runs WukongHandleRightClickProcedure with only the using
 * player under "entity".
 */
package belmenex.bleachawaken.com.item;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.itemgroup.UniformItemGroup;
import belmenex.bleachawaken.com.procedures.WukongHandleRightClickProcedure;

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
public class WukongHandleItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this holder after the item registry is populated, and it reads null before that.
	 */
	@ObjectHolder("bleachawaken:wukong_handle")
	public static final Item block = null;

	public WukongHandleItem(BleachawakenModElements instance) {
		super(instance, 1905);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so UniformItemGroup.tab is read when
		// registration runs, not when this element is created.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(UniformItemGroup.tab).func_200917_a(1));
			setRegistryName("wukong_handle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is taken first and returned unchanged, so the procedure never
			// alters what the use reports; the call is not side-checked.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WukongHandleRightClickProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
