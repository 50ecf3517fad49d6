/*
 * Calls the mod's stat procedures directly, with a dependency map holding the player under
 * "entity", and checks the variables and attributes they leave. The tests cover resetting stats,
 * equipping and then displaying the bringer, switching vollstanding off, and the holy bow's use
 * check, including the message it gives on refusal.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import belmenex.bleachawaken.com.procedures.DisplayBringerProcedure;
import belmenex.bleachawaken.com.procedures.EquipBringerProcedure;
import belmenex.bleachawaken.com.procedures.HolyBowCanUseRangedItemProcedure;
import belmenex.bleachawaken.com.procedures.ResetStatProcedure;
import belmenex.bleachawaken.com.procedures.TurnOffVollStandingProcedure;
import net.minecraft.entity.ai.attributes.Attributes;

class StatProceduresTest extends GameTest {
	/**
	 * Builds a fresh map on every call, so no procedure can see entries left by another.
	 */
	private static Map<String, Object> withPlayer() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player());
		return dependencies;
	}

	@Test
	void resetStatRestoresTheStartValuesAndTheAttributes() {
		// Raised values and attribute increases are set first, so each assertion proves the reset
		// overwrote them. After the reset there is 1 point, 20 HP, 1 melee, 100 max reiatsu and an
		// HP cap of 25. The attribute bases become 20 and 1, with the attribute raised by 4 back
		// to 0.
		vars().playerStat_Point = 7;
		vars().playerStat_HP = 60;
		vars().playerStat_Melee = 9;
		vars().reiatsu_CurrentMax = 900;
		player().func_110148_a(Attributes.field_233818_a_).func_111128_a(60);
		player().func_110148_a(Attributes.field_233826_i_).func_111128_a(4);
		ResetStatProcedure.executeProcedure(withPlayer());
		assertEquals(1, vars().playerStat_Point);
		assertEquals(20, vars().playerStat_HP);
		assertEquals(1, vars().playerStat_Melee);
		assertEquals(100, vars().reiatsu_CurrentMax);
		assertEquals(25, vars().playerStat_HPcurentMax);
		assertEquals(20, player().func_110148_a(Attributes.field_233818_a_).func_111125_b());
		assertEquals(1, player().func_110148_a(Attributes.field_233823_f_).func_111125_b());
		assertEquals(0, player().func_110148_a(Attributes.field_233826_i_).func_111125_b());
	}

	@Test
	void equipBringerThenDisplayBringer() {
		// Display is false before equipping. Equipping sets skill_Movement to 1, after which
		// display is true.
		assertFalse(DisplayBringerProcedure.executeProcedure(withPlayer()));
		EquipBringerProcedure.executeProcedure(withPlayer());
		assertEquals(1, vars().skill_Movement);
		assertTrue(DisplayBringerProcedure.executeProcedure(withPlayer()));
	}

	@Test
	void turnOffVollStandingClearsFlight() {
		// Both vollstanding flags and both player ability flags start true, so each one must be
		// cleared by the procedure. Reiatsu regeneration and reiatsu gain must both end up
		// switched on.
		vars().vollstanding_On = true;
		vars().vollstanding_fly = true;
		player().field_71075_bZ.field_75101_c = true;
		player().field_71075_bZ.field_75100_b = true;
		TurnOffVollStandingProcedure.executeProcedure(withPlayer());
		assertFalse(vars().vollstanding_On || vars().vollstanding_fly || player().field_71075_bZ.field_75101_c || player().field_71075_bZ.field_75100_b);
		assertTrue(vars().reiatsu_RegenON && vars().gain_Reiatsu);
	}

	@Test
	void holyBowNeedsAQuincyWithFiveReiatsu() {
		vars().race_Type = "Quincy";
		vars().reiatsu_Bar = 5;
		assertTrue(HolyBowCanUseRangedItemProcedure.executeProcedure(withPlayer()));
		vars().reiatsu_Bar = 4;
		// A bar of 5 is the lowest tried that passes. At 4 the check fails, and the only message
		// said during the call is the action-bar warning.
		assertEquals(List.of("[action bar] Not enough Reiatsu"), during(() -> assertFalse(HolyBowCanUseRangedItemProcedure.executeProcedure(withPlayer()))));
	}
}
