// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named values of an entity (its persistent data). */
public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public double func_74769_h(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74773_a(String key, byte[] value) {
		values.put(key, value);
	}

	public byte[] func_74770_j(String key) {
		return values.get(key) instanceof byte[] b ? b : new byte[0];
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
