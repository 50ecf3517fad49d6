/*
 * Decides whether an entity may use the Lupin rifle, and returns true only when its player
 * variables give fullbring_type "Lupin" and reiatsu_Bar of at least 5. Otherwise it sends a "Not
 * enough Reiatsu" message to a player, plays the block.fire.extinguish sound at x, y, z and
 * returns false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class LupinRifleCanUseProcedure {
   public static boolean executeProcedure(Map<String, Object> dependencies) {
      // Dependencies are checked in order, and the first null one ends the call with false. A
      // warning is logged only when the key is absent, not when it maps to null.
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure LupinRifleCanUse!");
         }

         return false;
      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure LupinRifleCanUse!");
         }

         return false;
      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure LupinRifleCanUse!");
         }

         return false;
      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure LupinRifleCanUse!");
         }

         return false;
      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LupinRifleCanUse!");
         }

         return false;
      } else {
         IWorld world = (IWorld)dependencies.get("world");
         // Coordinates may come as Integer or Double, so an Integer 3 becomes 3.0.
         double x = dependencies.get("x") instanceof Integer ? ((Integer)dependencies.get("x")).intValue() : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? ((Integer)dependencies.get("y")).intValue() : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? ((Integer)dependencies.get("z")).intValue() : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         // If the capability is absent, a new PlayerVariables is used instead, so its defaults
         // decide the result. The string match is exact and case-sensitive, so a reiatsu_Bar of
         // 5.0 passes and 4.9 fails.
         if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables())
               .fullbring_type
               .equals("Lupin")
            && entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BleachawakenModVariables.PlayerVariables())
                  .reiatsu_Bar
               >= 5.0) {
            return true;
         } else {
            // The message goes only to players, and only where func_201670_d on the entity's world
            // is false.
            if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
               ((PlayerEntity)entity).func_146105_b(new StringTextComponent("Not enough Reiatsu"), true);
            }

            // When world is a World and func_201670_d is false, func_184133_a plays the sound at
            // the block position with a null player. Otherwise func_184134_a plays it at the exact
            // coordinates with the last flag false. Both use volume 1 and pitch 1.
            if (world instanceof World && !world.func_201670_d()) {
               ((World)world)
                  .func_184133_a(
                     null,
                     new BlockPos(x, y, z),
                     (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
                     SoundCategory.NEUTRAL,
                     1.0F,
                     1.0F
                  );
            } else {
               ((World)world)
                  .func_184134_a(
                     x,
                     y,
                     z,
                     (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
                     SoundCategory.NEUTRAL,
                     1.0F,
                     1.0F,
                     false
                  );
            }

            return false;
         }
      }
   }
}
