/*
 * Checks the HUD text the client draws and how the R and Z keys step the skill counters. `hold`
 * puts an item in the main hand and runs a tick so the per-tick procedures recompute the skill max
 * before keys are pressed.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import belmenex.bleachawaken.com.item.DiagramItem;
import belmenex.bleachawaken.com.item.LupinClawItem;
import belmenex.bleachawaken.com.item.LupinRifleItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

class HudAndKeysTest extends GameTest {
	private static void hold(Item item) {
		player().func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		act("tick");
	}

	private static boolean shows(List<String> hud, String text) {
		// Matches only the exact quoted text, so labels that differ by a space count as different.
		return hud.stream().anyMatch(l -> l.contains("\"" + text + "\""));
	}

	@Test
	void hudShowsTheMovementLineAndTheSkillLinesOfTheHeldWeapon() {
		vars().skill_NameMovement = "Bringer";
		vars().stamina_bar = 3;
		vars().syncPlayerVariables(player());
		// The empty command lets the sync message reach the client before the HUD is read.
		act("");
		assertEquals(List.of("hud", "  text \"[Bringer][3]\" at 6 152"), act("hud"));
		hold(DiagramItem.block);
		List<String> hud = act("hud");
		assertTrue(shows(hud, "[R]- Next Skill ") && shows(hud, "[Z]-Previous Skill"), hud.toString());
		assertFalse(shows(hud, "[R]-Next Skill"));
		hold(LupinClawItem.block);
		hud = act("hud");
		assertTrue(shows(hud, "[R]-Next Skill") && shows(hud, "[Z]-Previous Skill"), hud.toString());
		assertFalse(shows(hud, "[R]- Next Skill "));
	}

	@Test
	void skillKeysStepTheSchriftSkillsAndWrap() {
		vars().fullbring_type = "Lupin";
		vars().fullbring_level = 2;
		hold(LupinClawItem.block);
		assertEquals(3, vars().schrift_skillMax);
		// Level-two Lupin with the claw has 3 skills, so R steps 1 to 2 to 3 and then wraps to 1.
		for (double expected : new double[] {2, 3, 1}) {
			act("key R");
			assertEquals(expected, vars().schrift_skills);
		}
		act("key Z");
		assertEquals(3, vars().schrift_skills);
		act("key Z");
		assertEquals(2, vars().schrift_skills);
		assertEquals(2, clientVars().schrift_skills);
		// A value of 4 above the rifle's maximum of 2 lands on 2 after Z. With no fullbring, Z
		// gives 1.
		vars().schrift_skills = 4;
		hold(LupinRifleItem.block);
		act("key Z");
		assertEquals(2, vars().schrift_skills);
		vars().fullbring_type = "None";
		hold(LupinClawItem.block);
		act("key Z");
		assertEquals(1, vars().schrift_skills);
	}

	@Test
	void skillKeysStepTheBowSkillsThroughThreeAndNothingWithoutAWeapon() {
		// Without a weapon, Z leaves the bow counter at 1. With the diagram, Z wraps 1 to 3 and R
		// wraps 3 to 1 without touching the schrift counter.
		act("key Z");
		assertEquals(1, vars().zanpakuto_Skills);
		hold(DiagramItem.block);
		act("key Z");
		assertEquals(3, vars().zanpakuto_Skills);
		act("key R");
		assertEquals(1, vars().zanpakuto_Skills);
		assertEquals(1, vars().schrift_skills);
	}
}
