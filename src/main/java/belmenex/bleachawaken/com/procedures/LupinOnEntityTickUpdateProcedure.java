/*
 * Counts down the number stored under "despawn" in the entity's persistent data by one per call,
 * and calls func_70106_y only once it is exactly 0.0 and func_201670_d on the entity's world is
 * false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class LupinOnEntityTickUpdateProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LupinOnEntityTickUpdate!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Only an exact 0.0 stops the countdown: a start of 3 goes 3, 2, 1, 0, then func_70106_y
         // is called on the next call.
         if (entity.getPersistentData().func_74769_h("despawn") != 0.0) {
            entity.getPersistentData().func_74780_a("despawn", entity.getPersistentData().func_74769_h("despawn") - 1.0);
         } else if (!entity.field_70170_p.func_201670_d()) {
            entity.func_70106_y();
         }
      }
   }
}
