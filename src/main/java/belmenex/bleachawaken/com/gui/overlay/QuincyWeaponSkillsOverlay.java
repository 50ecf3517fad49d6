/*
 * Draws a skill-control panel on the client HUD once the helmet overlay layer has rendered. A
 * procedure receives a map holding the local player under "entity" and decides whether the panel
 * is shown. When it is, four text rows are drawn from the player's capability values: the current
 * skill index and names, and the keys for the next and previous skill.
 */
package belmenex.bleachawaken.com.gui.overlay;

import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.procedures.QuincyWeaponSkillDisplayProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class QuincyWeaponSkillsOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Only the helmet layer's post event draws this, so the panel is added once per frame
		// rather than once per overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Half the window's two dimensions gives the screen centre, and every row is placed
			// relative to it.
			int posX = w / 2;
			int posY = h / 2;
			// These defaults stay null and zero when no local player exists.
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// The procedure's boolean result alone decides whether anything below is drawn.
			if (QuincyWeaponSkillDisplayProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
				// Rows sit 9 pixels apart at the same x (centre minus 207), so y offsets 59, 68,
				// 77 and 86 give the order usage, previous, next, current skill, even though the
				// calls come in a different order.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"Right Click - Use Skills", posX - 207, posY + 59, -10027060);
				// Each capability lookup falls back to a fresh PlayerVariables when the capability
				// is absent, so its defaults are shown. The int cast drops any fractional part of
				// the skill index.
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								"[" + (int) entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).schrift_skills + "]["
										+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables()).schrift_skillNames
										+ "]",
								posX - 207, posY + 86, -10027060);
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(
								event.getMatrixStack(),
								"["
										+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables()).Rotation_Key
										+ "]-Next Skill",
								posX - 207, posY + 77, -10027009);
				Minecraft.func_71410_x().field_71466_p
						.func_238421_b_(event.getMatrixStack(),
								"["
										+ entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables()).previous_Key
										+ "]-Previous Skill",
								posX - 207, posY + 68, -13369345);
			}
		}
	}
}
