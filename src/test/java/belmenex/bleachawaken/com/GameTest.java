package belmenex.bleachawaken.com;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** A new single-player game through the stand-in host before each test: the mod loads once, through BleachawakenMod. */
public abstract class GameTest {
	@BeforeEach
	void startGame() {
		// Each test starts a new game, so nothing one test sets reaches the next.
		Main.start();
	}

	protected static List<String> act(String line) {
		return Main.act(line);
	}

	/** What the host saw happen while the code ran. */
	protected static List<String> during(Runnable code) {
		int from = Main.said().size();
		code.run();
		// The slice is copied because said() keeps growing after this returns.
		return List.copyOf(Main.said().subList(from, Main.said().size()));
	}

	protected static ServerPlayerEntity player() {
		return Main.player();
	}

	/** The server player's variables. */
	protected static BleachawakenModVariables.PlayerVariables vars() {
		return vars(player());
	}

	/** The client player's own copy of the variables. */
	protected static BleachawakenModVariables.PlayerVariables clientVars() {
		// This copy changes only when a sync message has been handled.
		return vars(Minecraft.func_71410_x().field_71439_g);
	}

	protected static BleachawakenModVariables.PlayerVariables vars(Entity entity) {
		// Null when the entity has no such capability.
		return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
