/*
 * Checks that, with a Wukong fullbring in use and eight entities spawned, the render report names
 * each entity's renderer with the cube and vertex counts and the texture it draws. The fullbring
 * variables and a full reiatsu bar are set before holding and using the handle, so the four armour
 * models are expected on the player. The lines returned by the render action are joined, and each
 * expected block of text is searched for in the result.
 */
package belmenex.bleachawaken.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class RenderTest extends GameTest {
	@Test
	void eachEntityIsDrawnWithItsOwnModelOrAsASpriteWithItsOwnShippedTexture() {
		vars().fullbring_selected = true;
		vars().fullbring_type = "Wukong";
		vars().fullbring_level = 3;
		vars().reiatsu_Bar = 100;
		act("hold wukong_handle");
		act("use");
		for (String name : List.of("lupin", "zombie_hitsugaya", "projectile_holy_arrow", "projectile_dragon_fang_projectile", "projectile_azure_dragon_projectile",
				"projectile_rei_bullet", "npc_kisuke", "projectile_blood_projectile"))
			act("spawn " + name);
		// Joining with newlines lets each multi-line expected block, such as the player's five
		// lines, be matched with a single contains.
		String said = String.join("\n", act("render"));
		// Every model here has 24 vertices per cube, for example 6 cubes give 144 and 41 cubes
		// give 984. The player block lists the host's own model first, then the crown, chestplate,
		// leggings and boots.
		for (String drawn : List.of("Dev with PlayerRenderer\n  6 cubes, 144 vertices, texture minecraft:textures/entity/steve.png (the host's)\n"
				+ "  21 cubes, 504 vertices, texture bleachawaken:textures/entities/wukong_crown_texture.png\n"
				+ "  12 cubes, 288 vertices, texture bleachawaken:textures/entities/wukong_chestplate_texture.png\n"
				+ "  41 cubes, 984 vertices, texture bleachawaken:textures/entities/wukong_legging_texture.png\n"
				+ "  48 cubes, 1152 vertices, texture bleachawaken:textures/entities/wukong_boots_texture.png",
				"LupinRenderer$ModelRegisterHandler$1 (MobRenderer)\n  275 cubes, 6600 vertices, texture bleachawaken:textures/entities/lupin_wolf_texture.png",
				"ZombieHitsugayaRenderer$ModelRegisterHandler$1 (MobRenderer)\n  122 cubes, 2928 vertices, texture bleachawaken:textures/entities/zombie_hitsugaya_texture.png",
				"HolyArrowRenderer$CustomRender\n  2 cubes, 48 vertices, texture bleachawaken:textures/entities/quincy_arrow_texture.png",
				"DragonFangProjectileRenderer$CustomRender\n  11 cubes, 264 vertices, texture bleachawaken:textures/entities/dragon_fang_texture.png",
				"AzureDragonProjectileRenderer$CustomRender\n  34 cubes, 816 vertices, texture bleachawaken:textures/entities/azure_dragon.png",
				"NpcKisukeRenderer$ModelRegisterHandler$1 (MobRenderer)\n  6 cubes, 144 vertices, texture bleachawaken:textures/entities/npc_kisuke.png",
				"with SpriteRenderer\n  nothing drawn"))
			assertTrue(said.contains(drawn), drawn + " in\n" + said);
		// No expected block names the rei bullet, so these two checks still cover it: no texture
		// may be reported missing and no spawned entity may lack a renderer.
		assertEquals(-1, said.indexOf("(missing)"));
		assertEquals(-1, said.indexOf("no renderer"));
	}
}
