// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

/** One player's progress; it outlives the player entity (kept by the server under the player's name). */
public class PlayerAdvancements {
	private final String player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(String player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Completes a criterion; the advancement is made (and announced) when its last one is. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		if (!advancement.criteria.contains(criterion) || !p.obtained.add(criterion))
			return false;
		if (p.func_192105_a())
			Main.say("[chat] " + player + " has made the advancement [" + advancement.func_192067_g() + "]");
		return true;
	}
}
