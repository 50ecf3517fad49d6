/*
 * Exercises the Lupin fullbring through its four claw skills, the rifle and the talisman. `lupin`
 * sets the type, level, selected skill and reiatsu, then puts the claw in hand. Results are read
 * from the variables, the held item, cooldowns kept in the player's persistent data, and the Lupin
 * wolves in the world. Each cooldown counts down one per tick and stops at 0.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import belmenex.bleachawaken.com.entity.LupinEntity;
import belmenex.bleachawaken.com.item.BerserkArmorItem;
import belmenex.bleachawaken.com.item.LunarArmorItem;
import belmenex.bleachawaken.com.item.LupinClawItem;
import belmenex.bleachawaken.com.item.LupinRifleItem;
import belmenex.bleachawaken.com.item.LupinSwordItem;
import belmenex.bleachawaken.com.item.LupinTalismanItem;
import belmenex.bleachawaken.com.item.ReishiClothItem;
import belmenex.bleachawaken.com.potion.CounterMagicPotionEffect;
import belmenex.bleachawaken.com.potion.UnleashedPowerPotionEffect;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class LupinTest extends GameTest {
	/** A Lupin fullbringer at that level with that skill selected and that much reiatsu, holding the claw. */
	private static void lupin(double level, double skill, double reiatsu) {
		vars().fullbring_type = "Lupin";
		vars().fullbring_level = level;
		vars().schrift_skills = skill;
		vars().reiatsu_Bar = reiatsu;
		act("hold lupin_claw");
	}

	private static double data(String key) {
		return player().getPersistentData().func_74769_h(key);
	}

	private static Item held() {
		return player().func_184614_ca().func_77973_b();
	}

	private static List<LupinEntity.CustomEntity> wolves() {
		return player().field_70170_p.getEntities().stream().filter(e -> e instanceof LupinEntity.CustomEntity).map(e -> (LupinEntity.CustomEntity) e).toList();
	}

	/**
	 * Skill 1 costs 175, leaving 25 of 200. Its 80-tick cooldown reads 1 after 79 ticks and stays
	 * at 0 after two more.
	 */
	@Test
	void theRifleSkillCostsReiatsuTurnsTheClawIntoTheRifleAndCoolsDown() {
		lupin(1, 1, 200);
		act("use");
		assertEquals(25, vars().reiatsu_Bar);
		assertEquals(LupinRifleItem.block, held());
		assertEquals(80, data("assaultrifleCD"));
		act("tick 79");
		assertEquals(1, data("assaultrifleCD"));
		act("tick 2");
		assertEquals(0, data("assaultrifleCD"));
	}

	/**
	 * Firing needs at least 5 reiatsu. At 4.9 the release only warns and spawns nothing.
	 */
	@Test
	void theRifleFiresOnlyWithFiveReiatsu() {
		vars().fullbring_type = "Lupin";
		vars().reiatsu_Bar = 5;
		act("hold lupin_rifle");
		act("use");
		assertTrue(act("release").stream().anyMatch(l -> l.startsWith("spawned projectile_lupin_rifle")));
		assertTrue(RenderingRegistry.factories.containsKey(LupinRifleItem.arrow));
		vars().reiatsu_Bar = 4.9;
		act("use");
		List<String> said = act("release");
		assertTrue(said.contains("[action bar] Not enough Reiatsu"), said.toString());
		assertFalse(said.stream().anyMatch(l -> l.startsWith("spawned")), said.toString());
	}

	/**
	 * Skill 2 costs 225 (300 leaves 75) and sets a 225-tick cooldown. The wolf belongs to the
	 * player, survives 200 ticks and is gone on the 201st. A wolf spawned by command is removed
	 * after one tick.
	 */
	@Test
	void theGuardianWolfIsOwnedByThePlayerAndDespawnsWhenItsCountRunsOut() {
		lupin(2, 2, 300);
		act("use");
		assertEquals(75, vars().reiatsu_Bar);
		assertEquals(225, data("guardianWolfCD"));
		LupinEntity.CustomEntity wolf = wolves().get(0);
		assertEquals(player(), wolf.func_70902_q());
		assertTrue(RenderingRegistry.factories.containsKey(LupinEntity.entity));
		assertEquals(200, wolf.getPersistentData().func_74769_h("despawn"));
		act("tick 200");
		assertTrue(wolf.func_70089_S());
		act("tick 1");
		assertEquals(List.of(), wolves());
		act("spawn lupin");
		act("tick 1");
		assertEquals(List.of(), wolves());
	}

	@Test
	void whileTheirLupinIsAroundThePlayerSummonsNoOtherAndUsesNoSkill() {
		lupin(2, 2, 1000);
		act("use");
		// The cooldown is zeroed so that the refusals below can only come from the wolf already
		// being present.
		player().getPersistentData().func_74780_a("guardianWolfCD", 0);
		assertTrue(act("use").contains("[chat] You already summon Lupin"));
		vars().fullbring_level = 3;
		assertTrue(act("use").contains("[chat] You already summon Lupin"));
		assertEquals(1, wolves().size());
		vars().schrift_skills = 1;
		assertTrue(act("use").contains("[chat] you can't use skill while have Lupin around"));
		assertEquals(LupinClawItem.block, held());
		// 1000 minus the single 225 summon. The refused calls spent nothing.
		assertEquals(775, vars().reiatsu_Bar);
	}

	@Test
	void counterGivesCounterMagicWithTheBeaconSound() {
		lupin(2, 3, 175);
		// Skill 3 at 175 reiatsu plays the beacon sound at the player, 0.5 above their feet.
		assertTrue(act("use").contains("sound minecraft:block.beacon.activate at 0.5 64.5 0.5"));
		assertTrue(player().func_70644_a(CounterMagicPotionEffect.potion));
		assertEquals(240, data("CounterCD"));
	}

	/**
	 * Skill 4 at level 3 puts on the Berserk set and sword. `unleashedCD` stays at 0 while the
	 * 100-tick effect lasts and becomes 2250 on the tick it ends.
	 */
	@Test
	void unleashPutsOnTheBerserkArmourAndTheSwordAndCoolsDownWhenTheEffectEnds() {
		lupin(3, 4, 645);
		act("use");
		assertTrue(player().func_70644_a(UnleashedPowerPotionEffect.potion));
		assertEquals(List.of(BerserkArmorItem.boots, BerserkArmorItem.legs, BerserkArmorItem.body, BerserkArmorItem.helmet),
				player().field_71071_by.field_70460_b.stream().map(ItemStack::func_77973_b).toList());
		assertEquals(LupinSwordItem.block, held());
		act("tick 99");
		assertEquals(0, data("unleashedCD"));
		act("tick 1");
		assertFalse(player().func_70644_a(UnleashedPowerPotionEffect.potion));
		assertEquals(2250, data("unleashedCD"));
	}

	/**
	 * The talisman puts on the Lunar set with the claw and saves the chest piece. Sneak-using it
	 * restores the chest piece and the talisman at no reiatsu cost. Used as a Wukong, it does
	 * nothing.
	 */
	@Test
	void theTalismanPutsOnTheLunarSetWithTheClawAndSneakUseGivesTheSavedArmourAndTheTalismanBack() {
		vars().fullbring_selected = true;
		lupin(1, 1, 500);
		player().field_71071_by.field_70460_b.set(2, new ItemStack(ReishiClothItem.block));
		act("hold lupin_talisman");
		act("use");
		assertEquals(LupinClawItem.block, held());
		assertEquals(LunarArmorItem.body, player().field_71071_by.field_70460_b.get(2).func_77973_b());
		assertEquals(ReishiClothItem.block, vars().chestpiece.func_77973_b());
		act("sneak on");
		act("use");
		assertEquals(ReishiClothItem.block, player().field_71071_by.field_70460_b.get(2).func_77973_b());
		assertEquals(LupinTalismanItem.block, held());
		assertEquals(500, vars().reiatsu_Bar);
		act("sneak off");
		vars().fullbring_type = "Wukong";
		act("use");
		assertEquals(LupinTalismanItem.block, held());
	}

	@Test
	void skillCountsAndNamesFollowTheLevelTheWeaponAndTheCooldowns() {
		lupin(1, 1, 0);
		act("tick 1");
		assertEquals(1, vars().schrift_skillMax);
		assertEquals("Assault Rifle - 175", vars().schrift_skillNames);
		vars().fullbring_level = 2;
		// 41 shows as 40 because the tick lowers the cooldown before the name is built.
		player().getPersistentData().func_74780_a("assaultrifleCD", 41);
		act("tick 1");
		assertEquals(3, vars().schrift_skillMax);
		assertEquals("\u00A74On Cooldown40", vars().schrift_skillNames);
		vars().fullbring_level = 3;
		vars().schrift_skills = 4;
		act("tick 1");
		assertEquals(4, vars().schrift_skillMax);
		assertEquals("Unleash - 445", vars().schrift_skillNames);
		act("hold lupin_rifle");
		act("tick 1");
		assertEquals(2, vars().schrift_skillMax);
		act("hold lupin_sword");
		act("tick 1");
		assertEquals(1, vars().schrift_skillMax);
	}

	@Test
	void eachSkillRefusesBelowItsCost() {
		// Each row holds the level, the skill and its cost. One below the cost must be refused
		// with the bar and the held claw unchanged.
		for (double[] skill : new double[][]{{1, 1, 175}, {2, 1, 175}, {2, 2, 225}, {2, 3, 175}, {3, 4, 445}}) {
			lupin(skill[0], skill[1], skill[2] - 1);
			assertTrue(act("use").contains("[action bar] Not Enough Reiatsu"));
			assertEquals(skill[2] - 1, vars().reiatsu_Bar);
			assertEquals(LupinClawItem.block, held());
		}
		assertEquals(List.of(), wolves());
		assertTrue(player().func_70651_bq().isEmpty());
	}

	@Test
	void aSkillWaitsForItsCooldownAndEveryCooldownStopsAtZero() {
		lupin(1, 1, 400);
		player().getPersistentData().func_74780_a("assaultrifleCD", 1);
		act("use");
		assertEquals(LupinClawItem.block, held());
		assertEquals(400, vars().reiatsu_Bar);
		for (String key : new String[]{"guardianWolfCD", "CounterCD", "unleashedCD"})
			player().getPersistentData().func_74780_a(key, 1);
		act("tick 2");
		for (String key : new String[]{"assaultrifleCD", "guardianWolfCD", "CounterCD", "unleashedCD"})
			assertEquals(0, data(key), key);
		act("use");
		assertEquals(LupinRifleItem.block, held());
	}
}
