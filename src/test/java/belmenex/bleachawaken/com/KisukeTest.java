/*
 * Checks that right-clicking Kisuke opens the quest screen that matches the player's quest number,
 * race and items.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class KisukeTest extends GameTest {
	@Test
	void aHumanOnTheFirstQuestRightClicksKisukeAndTheQuestScreenOpens() {
		act("spawn npc_kisuke");
		assertTrue(act("interact npc_kisuke").contains("screen HumanQuest1Trigger opened"));
		assertEquals("HumanQuest1TriggerGuiWindow", Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
	}

	/**
	 * Without the hairpin, the second output line asks for the trigger item. With it, the host
	 * reports no screen for the trigger container. As a Quincy, the interaction produces one line
	 * and no screen.
	 */
	@Test
	void onTheThirdQuestKisukeAsksForATriggerItemThenOpensTheTriggerContainer() {
		act("spawn npc_kisuke");
		vars().quest_number = 3;
		assertEquals("[chat] Need to craft the trigger item", act("interact npc_kisuke").get(1));
		act("give hairpin");
		assertTrue(act("interact npc_kisuke").contains("no screen for bleachawaken:human_quest_3_trigger (HumanQuest3Trigger)"));
		vars().race_Type = "Quincy";
		assertEquals(1, act("interact npc_kisuke").size());
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}
