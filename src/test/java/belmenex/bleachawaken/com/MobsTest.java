/*
 * Tests mob behaviour: quest kill counting, the Zombie Hitsugaya and Grand Fisher attack cycles,
 * and the slash and blood procedures. `spawn` sets the player's health and returns the newest
 * entity. `grandFisher` calls the AI procedure directly a given number of times and returns what
 * the host logged meanwhile. This lets tests reach exact cycle counts without running world ticks.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import belmenex.bleachawaken.com.item.BloodProjectileItem;
import belmenex.bleachawaken.com.procedures.BigSlashProcedure;
import belmenex.bleachawaken.com.procedures.GrandFisherAI2Procedure;
import belmenex.bleachawaken.com.procedures.ShootBloodProcedure;
import belmenex.bleachawaken.com.procedures.ZHitsugayaSlashProcedure;
import belmenex.bleachawaken.com.procedures.ZombieHitsugayaAIProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

class MobsTest extends GameTest {
	/** The player, with that much health, and the last entity spawned by `spawn name` (two blocks in front). */
	private static Entity spawn(String name, float health) {
		player().func_110148_a(Attributes.field_233818_a_).func_111128_a(health);
		player().func_70606_j(health);
		act("spawn " + name);
		List<Entity> all = player().field_70170_p.getEntities();
		// The spawned entity is taken as the last one in the world's list.
		return all.get(all.size() - 1);
	}

	private static Map<String, Object> at(Entity e) {
		return Map.of("world", e.field_70170_p, "x", e.func_226277_ct_(), "y", e.func_226278_cu_(), "z", e.func_226281_cx_(), "entity", e);
	}

	private static List<String> grandFisher(Entity mob, int times) {
		return during(() -> {
			for (int i = 0; i < times; i++)
				GrandFisherAI2Procedure.executeProcedure(at(mob));
		});
	}

	@Test
	void onlyAMonsterThePlayerKillsCountsForTheQuests() {
		// An attack of 100 kills any 20-health mob in one hit.
		player().func_110148_a(Attributes.field_233823_f_).func_111128_a(100);
		spawn("zombie", 20);
		assertTrue(act("attack zombie").stream().anyMatch(l -> l.matches("zombie#\\d+ died")));
		assertEquals(1, vars().quest_MobCount);
		assertEquals(1, clientVars().quest_MobCount);
		spawn("lupin", 20);
		assertTrue(act("attack lupin").stream().anyMatch(l -> l.matches("lupin#\\d+ died")));
		// A kill by the player counts, the Lupin kill does not, and a death from damage not dealt
		// by the player does not.
		spawn("zombie", 20).func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, vars().quest_MobCount);
	}

	@Test
	void zombieHitsugayaSlashesAtFortyFiresTheIceBeamAtEightyThenStartsAgain() {
		Entity mob = spawn("zombie_hitsugaya", 100);
		// At tick 40 the slash hits for 5 (100 to 95). At tick 80 the beam hits once for 25 (to
		// 70) across 100 particle bursts. By tick 110 the counter is back to 0, and the next slash
		// comes forty ticks later.
		act("tick 39");
		List<String> said = act("tick 1");
		assertTrue(said.contains("sound bleachawaken:flying_slash at 0.5 64.5 2.5"));
		assertTrue(said.contains("Dev hurt by generic for 5.0 (health 95.0)"));
		act("tick 39");
		said = act("tick 1");
		assertTrue(said.contains("Dev hurt by generic for 25.0 (health 70.0)"));
		assertEquals(1, said.stream().filter(l -> l.startsWith("Dev hurt")).count());
		assertEquals(100, said.stream().filter(l -> l.startsWith("particles bleachawaken:ice_particle x25")).count());
		act("tick 30");
		assertEquals(0, mob.getPersistentData().func_74769_h("summonAI"));
		act("tick 39");
		assertTrue(act("tick 1").contains("sound bleachawaken:flying_slash at 0.5 64.5 2.5"));
	}

	@Test
	void grandFisherSlashesAtTwentyLeapsAtSixtyAndFiresTheBeamWithExplosionsAtOneHundredTwenty() {
		MobEntity mob = (MobEntity) spawn("zombie", 1000);
		mob.func_70624_b(player());
		act("tick 1");
		// Call 20 slashes for 15 (1000 to 985). By call 60 the mob leaps with upward speed 1.1,
		// and `GFkick` is set ten world ticks later. Call 120 fires the beam for 75 (to 910) with
		// 100 size-2 explosions that break nothing. Call 160 resets the counter.
		List<String> said = grandFisher(mob, 20);
		assertTrue(said.contains("sound bleachawaken:flying_slash at 0.5 64.5 2.5"));
		assertTrue(said.contains("Dev hurt by generic for 15.0 (health 985.0)"));
		grandFisher(mob, 40);
		assertEquals(1.1, mob.func_213322_ci().field_72448_b);
		act("tick 9");
		assertFalse(mob.getPersistentData().func_74767_n("GFkick"));
		act("tick 1");
		assertTrue(mob.getPersistentData().func_74767_n("GFkick"));
		said = grandFisher(mob, 60);
		assertTrue(said.contains("Dev hurt by generic for 75.0 (health 910.0)"));
		assertEquals(100, said.stream().filter(l -> l.startsWith("explosion at") && l.endsWith("of size 2.0 NONE")).count());
		assertTrue(player().field_70170_p.brokenBlocks.isEmpty());
		grandFisher(mob, 40);
		assertEquals(0, mob.getPersistentData().func_74769_h("bossAI"));
	}

	@Test
	void explosionsBreakBlocksOnlyWhenBreakingBlocksIsSet() {
		MobEntity mob = (MobEntity) spawn("zombie", 1000);
		mob.func_70624_b(player());
		act("tick 1");
		BleachawakenModVariables.MapVariables.get(mob.field_70170_p).breaking_Blocks = true;
		// Starting at 119 means one call reaches the beam at 120, now with block breaking on.
		mob.getPersistentData().func_74780_a("bossAI", 119);
		List<String> said = grandFisher(mob, 1);
		assertTrue(said.stream().anyMatch(l -> l.matches("explosion at .* BREAK: [1-9]\\d* blocks broken")));
		assertFalse(player().field_70170_p.brokenBlocks.isEmpty());
	}

	@Test
	void theCyclesCountOnlyWhileTheMobHasATarget() {
		MobEntity mob = (MobEntity) spawn("zombie", 20);
		ZombieHitsugayaAIProcedure.executeProcedure(at(mob));
		grandFisher(mob, 1);
		assertEquals(0, mob.getPersistentData().func_74769_h("summonAI"));
		assertEquals(0, mob.getPersistentData().func_74769_h("bossAI"));
		assertTrue(mob.func_70644_a(Effects.field_76429_m));
		assertTrue(mob.func_70644_a(Effects.field_76428_l));
	}

	@Test
	void theSlashesSpareTheOwnerOfATamedMobButHurtOthersInTheirArc() {
		// The wolf, owned by the player and turned to yaw 180, slashes the zombie placed at -2.5,
		// 64, 2.5. That deals 7 (20 to 13) and then 8 (to 5), while the player keeps all 20.
		TameableEntity wolf = (TameableEntity) spawn("lupin", 20);
		wolf.func_193101_c(player());
		wolf.field_70177_z = 180;
		LivingEntity zombie = (LivingEntity) spawn("zombie", 20);
		zombie.func_70107_b(-2.5, 64, 2.5);
		ZHitsugayaSlashProcedure.executeProcedure(at(wolf));
		assertEquals(13, zombie.func_110143_aJ());
		BigSlashProcedure.executeProcedure(at(wolf));
		assertEquals(5, zombie.func_110143_aJ());
		assertEquals(20, player().func_110143_aJ());
	}

	@Test
	void shootBloodFiresABloodProjectileWhereTheShooterLooks() {
		// Yaw 90 faces negative x, so a speed of 1.5 shows as an x velocity of -1.5. The
		// projectile is the second entity, after the player.
		player().field_70177_z = 90;
		ShootBloodProcedure.executeProcedure(Map.of("entity", player()));
		Entity blood = player().field_70170_p.getEntities().get(1);
		assertEquals(BloodProjectileItem.arrow, blood.func_200600_R());
		assertEquals(-1.5, blood.func_213322_ci().field_72450_a, 1e-6);
	}
}
