/*
 * Adds a changeschrifttype command that takes a player entity argument and a free-text Type, and
 * passes the call to ChangeSchriftTypeProcedure. The constructor registers this element on the
 * Forge event bus so that registerCommands receives the command registration event. Only the
 * innermost node has an executes clause, so execute runs only when both arguments are given.
 */
package belmenex.bleachawaken.com.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.ChangeSchriftTypeProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.command.arguments.MessageArgument;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@BleachawakenModElements.ModElement.Tag
public class ChangeSchriftTypeCommand extends BleachawakenModElements.ModElement {
	public ChangeSchriftTypeCommand(BleachawakenModElements instance) {
		super(instance, 1921);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		// The entity argument is named player here, so anything that reads it from the context
		// must use that exact name.
		return LiteralArgumentBuilder.<CommandSource>literal("changeschrifttype").then(Commands.func_197056_a("player", EntityArgument.func_197096_c())
				.then(Commands.func_197056_a("Type", MessageArgument.func_197123_a()).executes(this::execute)));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		// The entity passed on comes from the command source, not from the player argument; the
		// full context goes along under arguments for reading both arguments by name.
		Entity entity = ctx.getSource().func_197022_f();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("arguments", ctx);
			ChangeSchriftTypeProcedure.executeProcedure($_dependencies);
		}
		// Returns 1 whatever the procedure does.
		return 1;
	}
}
