/*
 * Runs the change-type commands as the player Dev and checks the variables they set on server and
 * client and the advancement messages said. An unknown type name keeps the earlier value, and
 * naming another player changes nothing for either player. A line the dispatcher cannot match
 * gives the two-line syntax error and sets nothing.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;

class TypeCommandsTest extends GameTest {
	@Test
	void changeFullbringTypeSetsTheTypeAndGrantsTheUnlock() {
		List<String> said = act("/changefullbringtype Dev Lupin");
		assertEquals(List.of("[chat] Dev has made the advancement [bleachawaken:fullbring_unlock]"), said);
		assertEquals("Lupin", vars().fullbring_type);
		assertEquals("Lupin", clientVars().fullbring_type);
		act("/changefullbringtype Dev Foo");
		assertEquals("Lupin", vars().fullbring_type);
	}

	@Test
	void namingAnotherPlayerChangesNothing() {
		// Alex is added to the server's players, so the name is known, yet the command says
		// nothing and both types stay "None".
		ServerPlayerEntity alex = new ServerPlayerEntity(Main.server, Main.server.world, "Alex");
		Main.server.players.add(alex);
		assertEquals(List.of(), act("/changefullbringtype Alex Lupin"));
		assertEquals("None", vars().fullbring_type);
		assertEquals("None", vars(alex).fullbring_type);
	}

	@Test
	void changeSchriftTypeSetsTheSchriftWithTheUnlocks() {
		// "X" is stored as "X-Axis", and the two unlock advancements are announced in this order.
		List<String> said = act("/changeschrifttype Dev X");
		assertEquals(List.of("[chat] Dev has made the advancement [bleachawaken:schrift_unlock]",
				"[chat] Dev has made the advancement [bleachawaken:vollstanding_unlock]"), said);
		assertEquals("X-Axis", vars().schrift_type);
		assertTrue(vars().schrift_unlock && vars().vollstanding_unlock && vars().schrift_selected);
	}

	@Test
	void changeZanpakutoTypeSetsTheZanpakutoAndUnlocksShikai() {
		List<String> said = act("/changezanpakutotype Dev Zabimaru");
		assertEquals(List.of("[chat] Dev has made the advancement [bleachawaken:unlock_shikai]"), said);
		assertEquals("Zabimaru", vars().zanpakuto_Type);
		assertTrue(vars().shikai_Unlock && vars().zanpakuto_Selected);
		// A second valid type replaces the first, and an unknown one afterwards keeps Benihime.
		act("/changezanpakutotype Dev Benihime");
		assertEquals("Benihime", vars().zanpakuto_Type);
		act("/changezanpakutotype Dev Foo");
		assertEquals("Benihime", vars().zanpakuto_Type);
	}

	@Test
	void aLineThatCannotRunIsReportedAndRunsNothing() {
		// The 23-character line changezanpakutotype Dev matches its words but ends on a node
		// without a command, so reading stopped at 23. Ten characters before that gives "totype
		// Dev", with "..." because 23 is over 10. For changetype no root matches at position 0, so
		// the whole line is shown.
		assertEquals(List.of("[chat] Unknown or incomplete command, see below for error", "[chat] ...totype Dev<--[HERE]"),
				act("/changezanpakutotype Dev"));
		assertEquals(List.of("[chat] Unknown or incomplete command, see below for error", "[chat] changetype Dev X<--[HERE]"),
				act("/changetype Dev X"));
		assertFalse(vars().shikai_Unlock);
		assertEquals("None", vars().zanpakuto_Type);
	}
}
