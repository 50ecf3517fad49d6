// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	final Set<String> obtained = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		return obtained.containsAll(advancement.criteria);
	}

	public Iterable<String> func_192107_d() {
		List<String> left = new ArrayList<>(advancement.criteria);
		left.removeAll(obtained);
		return left;
	}
}
