/*
 * Drives fullbring behaviour through whole game runs and checks the results on the server-side
 * variables, inventory and host output. Each test starts a fresh game through GameTest. The
 * helpers set up a fullbringer by writing `vars()` fields directly and then issuing host commands
 * with `act`. Some procedures are called directly with `deps()` instead of through input. The
 * cases cover Wukong transformation costs, the Brazo unlock and mastery upgrades, saving and
 * restoring the chest armour, and skill counts and names.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import belmenex.bleachawaken.com.item.BerserkArmorItem;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;
import belmenex.bleachawaken.com.item.LunarArmorItem;
import belmenex.bleachawaken.com.item.MedalionItem;
import belmenex.bleachawaken.com.item.ReishiClothItem;
import belmenex.bleachawaken.com.item.RiyuBangItem;
import belmenex.bleachawaken.com.item.WukongArmorItem;
import belmenex.bleachawaken.com.item.WukongHandleItem;
import belmenex.bleachawaken.com.item.WukongStaffItem;
import belmenex.bleachawaken.com.procedures.FullbringArmorUnequipProcedure;
import belmenex.bleachawaken.com.procedures.Mastery2UpgradeProcedure;
import belmenex.bleachawaken.com.procedures.Mastery3UpgradeProcedure;
import belmenex.bleachawaken.com.procedures.ResetHumanProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class FullbringTest extends GameTest {
	/**
	 * Gives procedures the dependency keys they read: the world, a position at 0.5, 64, 0.5, and
	 * the player as entity. The map is copied into a HashMap so it can be modified.
	 */
	private static Map<String, Object> deps() {
		Map<String, Object> d = new HashMap<>(Map.of("world", player().field_70170_p, "x", 0.5, "y", 64.0, "z", 0.5));
		d.put("entity", player());
		return d;
	}

	/** A Wukong fullbringer at that level, wearing a Reishi Cloth on the chest, with the handle in hand. */
	private static void wukong(double level, double reiatsu) {
		vars().fullbring_selected = true;
		vars().fullbring_type = "Wukong";
		vars().fullbring_level = level;
		vars().reiatsu_Bar = reiatsu;
		player().field_71071_by.field_70460_b.set(2, new ItemStack(ReishiClothItem.block));
		act("hold wukong_handle");
	}

	/**
	 * Lists armour item types in slot order 0 to 3, which the assertions read as boots, legs,
	 * body, helmet. Empty slots show up as `Items.field_190931_a`.
	 */
	private static List<Item> worn() {
		return player().field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).toList();
	}

	private static boolean has(Item item) {
		return player().field_71071_by.func_70431_c(new ItemStack(item));
	}

	/**
	 * Exactly 100 reiatsu at level 3 is spent down to 0. The full Wukong set goes on, the Reishi
	 * Cloth that was on the chest is saved in `chestpiece`, and the handle becomes the Riyu Bang.
	 */
	@Test
	void theHandleAtLevelThreeTransformsForAHundredReiatsu() {
		wukong(3, 100);
		act("use");
		assertEquals(0, vars().reiatsu_Bar);
		assertEquals(List.of(WukongArmorItem.boots, WukongArmorItem.legs, WukongArmorItem.body, WukongArmorItem.helmet), worn());
		assertEquals(ReishiClothItem.block, vars().chestpiece.func_77973_b());
		assertEquals(RiyuBangItem.block, player().func_184614_ca().func_77973_b());
	}

	/**
	 * At 99 reiatsu, one short of the level-three cost, nothing changes. At level 1, 50 reiatsu
	 * buys only the staff: the chest slot keeps its Reishi Cloth and the bar drops to 0.
	 */
	@Test
	void theHandleRefusesWithoutReiatsuAndGivesTheStaffAtLevelOne() {
		wukong(3, 99);
		assertTrue(act("use").contains("[action bar] Not Enough Reiatsu"));
		assertEquals(WukongHandleItem.block, player().func_184614_ca().func_77973_b());
		wukong(1, 50);
		act("use");
		assertEquals(0, vars().reiatsu_Bar);
		assertEquals(WukongStaffItem.block, player().func_184614_ca().func_77973_b());
		assertEquals(ReishiClothItem.block, worn().get(2));
	}

	/**
	 * One tick holding the staff as a Wukong is enough for both effects to appear, each lasting 20
	 * ticks.
	 */
	@Test
	void wukongHoldingAFullbringWeaponIsFasterAndJumpsHigher() {
		vars().fullbring_type = "Wukong";
		act("hold wukong_staff");
		act("tick 1");
		assertEquals("[minecraft:speed 1 (20 ticks), minecraft:jump_boost 2 (20 ticks)]", player().func_70651_bq().toString());
	}

	/**
	 * Four kills plus a medalion in the inventory unlock Brazo at level 1 within forty ticks. This
	 * fires two advancements and the trigger hint.
	 */
	@Test
	void aHumanWithFourKillsAndAMedalionUnlocksTheBrazo() {
		vars().quest_MobCount = 4;
		act("give medalion");
		List<String> said = act("tick 40");
		assertEquals("Brazo", vars().fullbring_type);
		assertEquals(1, vars().fullbring_level);
		assertTrue(said.containsAll(List.of("[chat] Dev has made the advancement [bleachawaken:fullbring_unlock]",
				"[chat] Dev has made the advancement [bleachawaken:unlock_brazo_derecha]", "[chat] Use your trigger to activate your Fullbring")), said.toString());
	}

	/**
	 * The test sets the power and max reiatsu before each upgrade. Level 2 spends power 50 down to
	 * 0 and replaces the right arm with the medalion. Level 3 spends 100 and takes the second arm
	 * away.
	 */
	@Test
	void masteryUpgradesSpendPowerAndSwapTheBrazoArmForTheMedalion() {
		vars().fullbring_type = "Brazo";
		vars().power_Type = 50;
		vars().reiatsu_CurrentMax = 2500;
		act("give brazo_right_arm");
		Mastery2UpgradeProcedure.executeProcedure(deps());
		assertEquals(2, vars().fullbring_level);
		assertEquals(0, vars().power_Type);
		assertTrue(has(MedalionItem.block) && !has(BrazoRightArmItem.block));
		vars().power_Type = 100;
		vars().reiatsu_CurrentMax = 5000;
		act("give brazo_right_arm_2");
		Mastery3UpgradeProcedure.executeProcedure(deps());
		assertEquals(3, vars().fullbring_level);
		assertEquals(0, vars().power_Type);
		assertFalse(has(BrazoRightArm2Item.block));
	}

	@Test
	void onDeathTheSavedArmourDropsInsteadOfTheFullbringArmour() {
		wukong(3, 100);
		act("use");
		// The true flag marks a respawn after leaving the End, which must keep the saved chest
		// piece.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player(), true));
		assertEquals(ReishiClothItem.block, vars().chestpiece.func_77973_b(), "leaving the End is no death");
		// On a real death, the saved Reishi Cloth drops and no Wukong armour does. The saved slot
		// is then cleared.
		List<String> said = act("die");
		assertTrue(said.stream().anyMatch(l -> l.startsWith("spawned item bleachawaken:reishi_cloth")), said.toString());
		assertFalse(said.stream().anyMatch(l -> l.contains("wukong_armor")), said.toString());
		assertTrue(vars().chestpiece.func_190926_b());
	}

	@Test
	void theReleasedAirSlashHurtsAZombieOnItsWayButNotItsShooter() {
		act("spawn zombie");
		act("hold air_slash");
		act("use");
		// The release lines are copied into a mutable list so that the five following ticks,
		// during which the slash flies, can be added.
		List<String> said = new ArrayList<>(act("release"));
		said.addAll(act("tick 5"));
		assertTrue(said.stream().anyMatch(l -> l.matches("zombie#\\d+ hurt by generic .*")), said.toString());
		assertFalse(said.stream().anyMatch(l -> l.startsWith("Dev hurt")), said.toString());
	}

	/**
	 * Each row is ordered boots, legs, body, helmet. A lone helmet in the inventory changes
	 * nothing. Once the chest is cleared and all four pieces are carried, one tick puts on the
	 * whole set and leaves the main inventory empty.
	 */
	@Test
	void eachArmorOnProcedurePutsTheWholeSetBackWhileTheWholeSetIsWithThePlayer() {
		for (Item[] set : new Item[][]{{WukongArmorItem.boots, WukongArmorItem.legs, WukongArmorItem.body, WukongArmorItem.helmet},
				{LunarArmorItem.boots, LunarArmorItem.legs, LunarArmorItem.body, LunarArmorItem.helmet},
				{BerserkArmorItem.boots, BerserkArmorItem.legs, BerserkArmorItem.body, BerserkArmorItem.helmet}}) {
			player().field_71071_by.field_70460_b.replaceAll(s -> ItemStack.field_190927_a);
			player().field_71071_by.field_70460_b.set(2, new ItemStack(ReishiClothItem.block));
			player().field_71071_by.func_70441_a(new ItemStack(set[3]));
			act("tick 1");
			assertEquals(List.of(Items.field_190931_a, Items.field_190931_a, ReishiClothItem.block, Items.field_190931_a), worn(), "a single piece");
			player().field_71071_by.field_70460_b.set(2, ItemStack.field_190927_a);
			for (int i = 0; i < 3; i++)
				player().field_71071_by.func_70441_a(new ItemStack(set[i]));
			act("tick 1");
			assertEquals(List.of(set), worn());
			assertTrue(player().field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		}
	}

	/**
	 * Unequipping restores the saved chest piece at once. The saved copy stays through four ticks
	 * and is cleared on the fifth.
	 */
	@Test
	void unequippingGivesTheSavedArmourBackAndForgetsItFiveTicksLater() {
		wukong(3, 100);
		act("use");
		FullbringArmorUnequipProcedure.executeProcedure(deps());
		assertEquals(List.of(Items.field_190931_a, Items.field_190931_a, ReishiClothItem.block, Items.field_190931_a), worn());
		act("tick 4");
		assertFalse(vars().chestpiece.func_190926_b());
		act("tick 1");
		assertTrue(vars().chestpiece.func_190926_b());
	}

	/**
	 * The Wukong skill count follows the level and weapon: 2 at level 1, 3 at level 2, and 5 at
	 * level 3 with the Riyu Bang. Names read "name - cost", or the cooldown text with the
	 * remaining ticks once `tripleKickCD` is set to 40.
	 */
	@Test
	void wukongSkillCountAndNamesFollowTheLevelAndTheHeldWeapon() {
		vars().fullbring_type = "Wukong";
		act("hold wukong_staff");
		act("tick 1");
		assertEquals(2, vars().schrift_skillMax);
		vars().fullbring_level = 2;
		vars().schrift_skills = 2;
		act("tick 1");
		assertEquals(3, vars().schrift_skillMax);
		assertEquals("Triple Kick - 200", vars().schrift_skillNames);
		player().getPersistentData().func_74780_a("tripleKickCD", 40);
		act("tick 1");
		assertEquals("\u00A74On Cooldown40", vars().schrift_skillNames);
		vars().fullbring_level = 3;
		vars().schrift_skills = 5;
		act("hold riyu_bang");
		act("tick 1");
		assertEquals(5, vars().schrift_skillMax);
		assertEquals("Dragon Fang - 880", vars().schrift_skillNames);
	}

	/**
	 * An X-Axis schrift gets 5 skills with the Leiden Hant and 2 with the X-Axis. Diagram names go
	 * to `zanpakuto_SkillName` and follow `zanpakuto_Skills` even with no schrift.
	 */
	@Test
	void xAxisSkillCountsAndTheDiagramsSkillNames() {
		vars().schrift_type = "X-Axis";
		act("hold leiden_hant");
		act("tick 1");
		assertEquals(5, vars().schrift_skillMax);
		act("hold x_axis");
		act("tick 1");
		assertEquals(2, vars().schrift_skillMax);
		act("hold diagram");
		act("tick 1");
		assertEquals("Holy Bullet - 10", vars().zanpakuto_SkillName);
		vars().schrift_type = "None";
		vars().zanpakuto_Skills = 2;
		act("tick 1");
		assertEquals("Light Rain - 100", vars().zanpakuto_SkillName);
	}

	/**
	 * Resetting sets type "None", level 1 and not selected, and strips the fullbring armour
	 * without giving the saved chest piece back.
	 */
	@Test
	void resetHumanWipesTheFullbringAndTakesItsArmourAway() {
		wukong(3, 100);
		act("use");
		ResetHumanProcedure.executeProcedure(deps());
		assertEquals("None", vars().fullbring_type);
		assertEquals(1, vars().fullbring_level);
		assertFalse(vars().fullbring_selected);
		assertEquals(List.of(Items.field_190931_a, Items.field_190931_a, Items.field_190931_a, Items.field_190931_a), worn());
	}
}
