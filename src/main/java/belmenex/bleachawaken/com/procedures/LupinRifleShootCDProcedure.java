/*
 * Takes a dependency map and performs no action with it.
 */
package belmenex.bleachawaken.com.procedures;

import java.util.Map;

public class LupinRifleShootCDProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
   }
}
