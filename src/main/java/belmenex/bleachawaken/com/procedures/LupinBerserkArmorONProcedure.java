/*
 * On every player tick where func_70431_c finds all four BerserkArmorItem pieces on
 * field_71071_by, writes fresh helmet, body, legs and boots stacks into the player's field_70460_b
 * list. GlobalTrigger builds a map from the ticking player, its world, its coordinates and the
 * event, then calls executeProcedure, which uses only the "entity" entry. After the four-piece
 * check, each piece goes through func_234564_a_ with an item-type predicate and a count of 1
 * before the armor slots are set. Nothing is remembered between ticks, so the same test runs again
 * each tick.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.BerserkArmorItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class LupinBerserkArmorONProcedure {
   @Mod.EventBusSubscriber
   private static class GlobalTrigger {
      @SubscribeEvent
      public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
         // Both START and END phases fire for each player tick; keeping only END makes the
         // procedure run a single time per tick.
         if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            World world = entity.field_70170_p;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            // The map is rebuilt for every tick, and its keys must match the strings
            // executeProcedure reads; the coordinates go in as boxed Doubles.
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

   /**
    * Needs an "entity" entry in the map; entities that are not a PlayerEntity pass the null check
    * but fail the armor test, so nothing changes for them.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing key logs a warning, but a key present with a null value returns with no log.
      if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LupinBerserkArmorON!");
         }
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Short-circuit &&: the chain stops at the first piece func_70431_c does not find. For
         // example, a player holding body, legs and boots but no helmet fails on the first probe
         // and is untouched.
         if (entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(BerserkArmorItem.helmet))
            && entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(BerserkArmorItem.body))
            && entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(BerserkArmorItem.legs))
            && entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(BerserkArmorItem.boots))) {
            // The lambda matches any stack whose func_77973_b equals the helmet probe's, ignoring
            // other stack data; the count passed is 1, with field_71069_bz.func_234641_j_() as the
            // added inventory.
            if (entity instanceof PlayerEntity) {
               ItemStack _setstack = new ItemStack(BerserkArmorItem.helmet);
               ((PlayerEntity)entity)
                  .field_71071_by
                  .func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
            }

            // Same pattern for the body; its predicate matches only body stacks.
            if (entity instanceof PlayerEntity) {
               ItemStack _setstack = new ItemStack(BerserkArmorItem.body);
               ((PlayerEntity)entity)
                  .field_71071_by
                  .func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
            }

            if (entity instanceof PlayerEntity) {
               ItemStack _setstack = new ItemStack(BerserkArmorItem.legs);
               ((PlayerEntity)entity)
                  .field_71071_by
                  .func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
            }

            if (entity instanceof PlayerEntity) {
               ItemStack _setstack = new ItemStack(BerserkArmorItem.boots);
               ((PlayerEntity)entity)
                  .field_71071_by
                  .func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity)entity).field_71069_bz.func_234641_j_());
            }

            // Slot index 0 corresponds to EquipmentSlotType.FEET, as the else branch shows; set
            // overwrites the existing stack there.
            if (entity instanceof LivingEntity) {
               if (entity instanceof PlayerEntity) {
                  ((PlayerEntity)entity).field_71071_by.field_70460_b.set(0, new ItemStack(BerserkArmorItem.boots));
               } else {
                  ((LivingEntity)entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(BerserkArmorItem.boots));
               }

               // func_70296_d runs only on the server-side player object; client-side ticks still
               // write the slot but skip this call.
               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            // Index 1 matches LEGS.
            if (entity instanceof LivingEntity) {
               if (entity instanceof PlayerEntity) {
                  ((PlayerEntity)entity).field_71071_by.field_70460_b.set(1, new ItemStack(BerserkArmorItem.legs));
               } else {
                  ((LivingEntity)entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(BerserkArmorItem.legs));
               }

               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            // Index 2 matches CHEST.
            if (entity instanceof LivingEntity) {
               if (entity instanceof PlayerEntity) {
                  ((PlayerEntity)entity).field_71071_by.field_70460_b.set(2, new ItemStack(BerserkArmorItem.body));
               } else {
                  ((LivingEntity)entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(BerserkArmorItem.body));
               }

               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }

            // Index 3 matches HEAD; each slot write stands alone, so the 0-to-3 order has no
            // effect on the outcome.
            if (entity instanceof LivingEntity) {
               if (entity instanceof PlayerEntity) {
                  ((PlayerEntity)entity).field_71071_by.field_70460_b.set(3, new ItemStack(BerserkArmorItem.helmet));
               } else {
                  ((LivingEntity)entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(BerserkArmorItem.helmet));
               }

               if (entity instanceof ServerPlayerEntity) {
                  ((ServerPlayerEntity)entity).field_71071_by.func_70296_d();
               }
            }
         }
      }
   }
}
