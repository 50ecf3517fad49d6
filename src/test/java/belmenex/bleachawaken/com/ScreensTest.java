/*
 * Drives the mod's menu screens with keys and clicks, and checks both what the screens show and
 * what the server-side variables become. Each test sets server variables and calls sync so the
 * client holds the same values. It then opens the race's menu with key M and clicks buttons by
 * index. The act results carry the screen opened and closed lines, and the screen action lists
 * texts and buttons for shows to search. Several tests repeat a click after changing the condition
 * it depends on, proving the button does nothing until that condition holds.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import belmenex.bleachawaken.com.gui.HumanQuest1TriggerGui;
import belmenex.bleachawaken.com.gui.QuestMenu2Gui;
import belmenex.bleachawaken.com.item.HairpinItem;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

class ScreensTest extends GameTest {
	/** The server's variables reach the client. */
	private static void sync() {
		vars().syncPlayerVariables(player());
		act("");
	}

	/**
	 * Needs the whole quoted text, so "2" does not match a line showing "20", because the closing
	 * quote must follow directly.
	 */
	private static boolean shows(List<String> screen, String text) {
		return screen.stream().anyMatch(l -> l.startsWith("  text \"" + text + "\""));
	}

	@Test
	void openMenuKeyShowsTheHumanMenuWithTheClientsValues() {
		vars().player_Name = "Sado";
		vars().fullbring_type = "Brazo";
		vars().player_Level = 3;
		vars().player_MaxLevel = 50;
		vars().player_Exp = 7;
		vars().player_CurrentMaxExp = 20;
		vars().soul_Human = 4;
		vars().fullbring_level = 2;
		sync();
		// Changing the server's name only after syncing proves the menu reads the client's copy:
		// it must still show "Sado".
		vars().player_Name = "not synced";
		assertTrue(act("key M").contains("screen human_menu_gui opened"));
		List<String> screen = act("screen");
		for (String text : List.of("Sado", "Human", "Brazo", "[3/50]", "[7/20]", "4", "Mastery", "2"))
			assertTrue(shows(screen, text), text);
		assertTrue(screen.contains("  button 3 [Evolve] at 383 71"), screen.toString());
	}

	@Test
	void openMenuKeyPicksTheMenuOfTheRace() {
		vars().race_Type = "Shinigami";
		sync();
		assertTrue(act("key M").contains("screen player_menu_gui opened"));
		// Escape closes the open menu before the race changes, so the next key M opens the Quincy
		// menu afresh.
		act("key esc");
		vars().race_Type = "Quincy";
		sync();
		assertTrue(act("key M").contains("screen quincy_menu_gui opened"));
	}

	@Test
	void statsMenuSpendsPointsOnHpWithinTheCapAndGoesBack() {
		// With 11 points, clicking 0 twice opens the stats menu and then spends one point. HP goes
		// from 20 to 21, points drop to 10, and the HP attribute's base follows. Button 5 adds 10
		// HP for 10 points, so it is refused while 31 would pass the cap of 25. Once the cap is
		// 125 it succeeds and uses every remaining point, after which button 0 does nothing.
		vars().playerStat_Point = 11;
		sync();
		act("key M");
		assertTrue(act("click 0").contains("screen player_stat_menu opened"));
		act("click 0");
		assertEquals(21, vars().playerStat_HP);
		assertEquals(10, vars().playerStat_Point);
		assertEquals(21, player().func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertTrue(shows(act("screen"), "[21/25]"));
		act("click 5");
		assertEquals(21, vars().playerStat_HP, "+10 would pass the cap of 25");
		vars().playerStat_HPcurentMax = 125;
		sync();
		act("click 5");
		assertEquals(31, vars().playerStat_HP);
		assertEquals(0, vars().playerStat_Point);
		act("click 0");
		assertEquals(31, vars().playerStat_HP, "no points left");
		assertTrue(act("click 4").contains("screen human_menu_gui opened"));
	}

	@Test
	void eachPlusRaisesItsStatAndItsAttribute() {
		// Buttons 1, 2, 3 and 9 each spend one of the five points, leaving one point on both
		// server and client.
		vars().playerStat_Point = 5;
		sync();
		act("key M");
		act("click 0");
		for (int button : new int[] {1, 2, 3, 9})
			act("click " + button);
		assertEquals(2, vars().playerStat_Melee);
		assertEquals(2, player().func_110148_a(Attributes.field_233823_f_).func_111125_b());
		assertEquals(1, vars().playerStat_SkillDamage);
		assertEquals(1, vars().playerStat_Defense);
		assertEquals(1, player().func_110148_a(Attributes.field_233826_i_).func_111125_b());
		assertEquals(2, vars().stamina_BarMax);
		assertEquals(1, vars().playerStat_Point);
		assertEquals(1, clientVars().playerStat_Point);
	}

	@Test
	void evolveUpgradeShowsAndWorksOnlyWhenItsConditionHolds() {
		// Button 0 starts hidden and has no effect, so the level stays at 1. Speed type 50 with
		// 2500 max reiatsu shows it, and the upgrade then resets speed type to 0. Speed type 100
		// with 5000 max reiatsu lets button 1 raise the level to 3.
		vars().fullbring_type = "Wukong";
		sync();
		act("key M");
		assertTrue(act("click 3").contains("screen speed_type opened"));
		assertTrue(act("screen").contains("  button 0 [Upgrade] at 178 187 hidden"));
		act("click 0");
		assertEquals(1, vars().fullbring_level);
		vars().speed_Type = 50;
		vars().reiatsu_CurrentMax = 2500;
		sync();
		assertTrue(act("screen").contains("  button 0 [Upgrade] at 178 187"));
		act("click 0");
		assertEquals(2, vars().fullbring_level);
		assertEquals(0, vars().speed_Type);
		vars().speed_Type = 100;
		vars().reiatsu_CurrentMax = 5000;
		sync();
		act("click 1");
		assertEquals(3, vars().fullbring_level);
	}

	@Test
	void humanQuestCompletesOnlyWithATriggerItem() {
		vars().quest_number = 2;
		sync();
		act("key M");
		assertTrue(act("click 2").contains("screen human_quest_menu_2 opened"));
		act("click 0");
		assertEquals(2, vars().quest_number);
		// The hairpin goes into the server's inventory slot 5, and a tick runs before the second
		// click.
		player().field_71071_by.field_70462_a.set(5, new ItemStack(HairpinItem.block));
		act("tick");
		assertTrue(act("click 0").contains("screen human_quest_menu_2 closed"));
		assertEquals(3, vars().quest_number);
		assertEquals(1, vars().questItem_amount);
		assertEquals(3, clientVars().quest_number);
		act("key M");
		// At quest 3 the quest button gives only its own click line and no screen opens.
		assertEquals(List.of("click 2 [Quest]"), act("click 2"), "no quest screen at quest 3");
	}

	/**
	 * Closes the menu with escape so that every call starts with no screen open, and returns the
	 * quest number as an int.
	 */
	private static int completeQuincyQuest(double mobs, double reiatsu) {
		vars().quest_MobCount = mobs;
		vars().reiatsu_CurrentMax = reiatsu;
		sync();
		act("key M");
		act("click 2");
		act("click 0");
		act("key esc");
		return (int) vars().quest_number;
	}

	@Test
	void quincyQuestsCompleteWhenTheirRequirementsHold() {
		// Quest 2 needs at least 10 mobs and 350 max reiatsu, so being one short of either keeps
		// it at 2. Quest 3 also needs an ice type of 50, 100 mobs and 2500 reiatsu, and completing
		// it unlocks the schrift.
		vars().race_Type = "Quincy";
		vars().quest_number = 2;
		assertEquals(2, completeQuincyQuest(9, 350));
		assertEquals(2, completeQuincyQuest(10, 349));
		assertEquals(3, completeQuincyQuest(10, 350));
		// Sending quest 2's button message straight to the server, with no screen open, must not
		// advance quest 3.
		BleachawakenMod.PACKET_HANDLER.sendToServer(new QuestMenu2Gui.ButtonPressedMessage(0, 0, 0, 0));
		act("");
		assertEquals(3, vars().quest_number, "quest 2's button, pressed again");
		assertEquals(3, completeQuincyQuest(100, 2500), "no soul type at 50");
		vars().ice_Type = 50;
		assertEquals(3, completeQuincyQuest(99, 2500));
		assertEquals(3, completeQuincyQuest(100, 2499));
		assertEquals(4, completeQuincyQuest(100, 2500));
		assertTrue(vars().schrift_unlock);
	}

	private static void openKisukesQuest() {
		BlockPos pos = new BlockPos(3, 64, 5);
		// The block position is written into the buffer the container reads, and the title given
		// here is the name in the opened and closed lines.
		NetworkHooks.openGui(player(), new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("HumanQuest1Trigger");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return new HumanQuest1TriggerGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	@Test
	void kisukesQuestYesAcceptsAndNoDeclines() {
		// Button 1 closes the screen and leaves the quest at 1. Button 0 closes it and moves the
		// quest to 2 on both server and client.
		openKisukesQuest();
		assertTrue(shows(act("screen"), "Kisuke Urahara"));
		assertTrue(act("click 1").contains("screen HumanQuest1Trigger closed"));
		assertEquals(1, vars().quest_number);
		openKisukesQuest();
		assertTrue(act("click 0").contains("screen HumanQuest1Trigger closed"));
		assertEquals(2, vars().quest_number);
		assertEquals(2, clientVars().quest_number);
	}
}
