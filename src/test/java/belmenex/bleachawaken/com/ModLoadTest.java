/*
 * Checks mod loading and how player variables travel. Server and client hold separate variable
 * objects, and the client copy changes only when a sync message is processed. Variables carry over
 * to the new player object after death. A player tick rescales the four stat caps from max
 * reiatsu. A procedure missing its entity logs one warning.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import belmenex.bleachawaken.com.procedures.ResetStatProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends GameTest {
	@Test
	void modLoadsAndVariablesReachTheClientOnlyThroughTheSyncMessage() {
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:flying_slash")));
		// After syncing, the client still reads the default "Human" until the empty command
		// processes the message.
		assertNotSame(vars(), clientVars());
		vars().race_Type = "Quincy";
		vars().syncPlayerVariables(player());
		assertEquals("Human", clientVars().race_Type);
		act("");
		assertEquals("Quincy", clientVars().race_Type);
	}

	@Test
	void variablesAreKeptThroughDeathOnTheNewPlayerAndTheClient() {
		ServerPlayerEntity dead = player();
		// Death replaces the player object, yet the name reaches both the new server copy and the
		// client.
		act("set player_Name Sado");
		act("die");
		assertNotSame(dead, player());
		assertEquals("Sado", vars().player_Name);
		assertEquals("Sado", clientVars().player_Name);
	}

	@Test
	void aPlayerTickRecomputesTheFourCapsFromTheReiatsuRatio() {
		vars().reiatsu_CurrentMax = 260;
		act("tick 1");
		assertEquals(125 * 0.6, vars().playerStat_HPcurentMax, 1e-9);
		assertEquals(50 * 0.6, vars().playerStat_MeleecurrentMax, 1e-9);
		assertEquals(50 * 0.6, vars().playerStat_SkillcurrentMax, 1e-9);
		assertEquals(50 * 0.6, vars().playerStat_DefensecurrentMax, 1e-9);
		vars().reiatsu_CurrentMax = 475;
		act("tick 1");
		assertEquals(125, vars().playerStat_HPcurentMax, 1e-9);
		assertEquals(50, vars().playerStat_MeleecurrentMax, 1e-9);
		assertEquals(50, vars().playerStat_SkillcurrentMax, 1e-9);
		assertEquals(50, vars().playerStat_DefensecurrentMax, 1e-9);
		assertEquals(125, clientVars().playerStat_HPcurentMax, 1e-9);
	}

	@Test
	void aProcedureWithoutItsDependencyWarnsAndReturns() {
		List<String> warnings = new ArrayList<>();
		// Collects each formatted log message. The appender is removed in `finally` so it does not
		// outlive this test.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) BleachawakenMod.LOGGER).addAppender(appender);
		try {
			ResetStatProcedure.executeProcedure(Map.of());
		} finally {
			((Logger) BleachawakenMod.LOGGER).removeAppender(appender);
		}
		assertEquals(List.of("Failed to load dependency entity for procedure ResetStat!"), warnings);
	}
}
