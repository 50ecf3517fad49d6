/*
 * At the end of each player tick, builds a dependency map from the player and passes it to
 * executeProcedure, which sets the schrift_skillNames label in the player's variables. The label
 * is written only while the stack from func_184614_ca holds LupinRifleItem.block and
 * fullbring_type is "Lupin". Skill 1 gets a fixed label. Skill 2 gets either a claw label or a
 * cooldown label built from clawCD in persistent data.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.LupinRifleItem;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LupinRifleSkillNamesProcedure {
   @Mod.EventBusSubscriber
   private static class GlobalTrigger {
      @SubscribeEvent
      public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
         // Running only in the END phase makes the procedure fire once per player per tick.
         if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            World world = entity.field_70170_p;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("x", x);
            dependencies.put("y", y);
            dependencies.put("z", z);
            dependencies.put("world", world);
            dependencies.put("entity", entity);
            dependencies.put("event", event);
            executeProcedure(dependencies);
         }
      }
   }

   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing entity key is logged, while a key mapped to null is skipped silently.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LupinRifleSkillNames!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Entities that are not living are tested against ItemStack.field_190927_a, so they match
         // only if that stack's item is LupinRifleItem.block.
         if (((entity instanceof LivingEntity ? ((LivingEntity)entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == LupinRifleItem.block
            && entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .orElse(new BleachawakenModVariables.PlayerVariables())
               .fullbring_type
               .equals("Lupin")) {
            // schrift_skills is compared as a double, so any value other than 1.0 or 2.0 leaves
            // the label as it was.
            if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BleachawakenModVariables.PlayerVariables())
                  .schrift_skills
               == 1.0) {
               String _setval = "Single - 5";
               // The write happens inside ifPresent, so when the capability is absent nothing is
               // set or synced. syncPlayerVariables runs on every write, which means every tick
               // while the conditions hold, whether or not the label changed.
               entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.schrift_skillNames = _setval;
                  capability.syncPlayerVariables(entity);
               });
            }

            if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                  .orElse(new BleachawakenModVariables.PlayerVariables())
                  .schrift_skills
               == 2.0) {
               // Only an exact 0.0 in clawCD counts as ready.
               if (entity.getPersistentData().func_74769_h("clawCD") == 0.0) {
                  String _setval = "Claw - 0";
                  entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.schrift_skillNames = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               } else {
                  // DecimalFormat("##") prints a whole number with no decimals and no separator,
                  // so a clawCD of 37.6 gives "On Cooldown38" after the § formatting code.
                  String _setval = "§4On Cooldown" + new DecimalFormat("##").format(entity.getPersistentData().func_74769_h("clawCD"));
                  entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                     capability.schrift_skillNames = _setval;
                     capability.syncPlayerVariables(entity);
                  });
               }
            }
         }
      }
   }
}
