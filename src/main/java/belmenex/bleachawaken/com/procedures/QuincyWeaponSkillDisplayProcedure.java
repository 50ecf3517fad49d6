/*
 * Tells whether the entity holds one of seven listed weapons in its main hand, comparing item
 * instances by identity. A non-living entity is treated as holding an empty stack, and a missing
 * or null entity gives false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.LeidenHantItem;
import belmenex.bleachawaken.com.item.LupinClawItem;
import belmenex.bleachawaken.com.item.LupinRifleItem;
import belmenex.bleachawaken.com.item.LupinSwordItem;
import belmenex.bleachawaken.com.item.RiyuBangItem;
import belmenex.bleachawaken.com.item.WukongStaffItem;
import belmenex.bleachawaken.com.item.XAxisItem;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class QuincyWeaponSkillDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyWeaponSkillDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Item held = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b();
		// The list is rebuilt from the registry holders on each call, so it reads their current
		// values, and anyMatch stops at the first match.
		return Stream.of(LupinClawItem.block, LupinRifleItem.block, LupinSwordItem.block, WukongStaffItem.block, RiyuBangItem.block, XAxisItem.block,
				LeidenHantItem.block).anyMatch(weapon -> weapon == held);
	}
}
