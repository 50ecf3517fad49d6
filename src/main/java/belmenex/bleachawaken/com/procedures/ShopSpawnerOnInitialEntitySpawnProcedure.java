/*
 * Does nothing: the dependency map is ignored and the method returns immediately.
 */
package belmenex.bleachawaken.com.procedures;

import java.util.Map;

public class ShopSpawnerOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
