// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** Owns the entity renderers: each made the first time it is needed, by the factory registered for the type. */
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	/** The renderer of the entity's type (players have the host's own), or null when none is registered. */
	public EntityRenderer<?> getRenderer(Entity entity) {
		if (entity instanceof PlayerEntity)
			return renderers.computeIfAbsent(entity.func_200600_R(), t -> new PlayerRenderer(this));
		// Vanilla types other than players give null here; the host has renderers for them.
		IRenderFactory<?> factory = RenderingRegistry.factories.get(entity.func_200600_R());
		return factory == null ? null : renderers.computeIfAbsent(entity.func_200600_R(), t -> factory.createRenderFor(this));
	}
}
