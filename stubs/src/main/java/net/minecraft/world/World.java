// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	/** The world is flat: solid ground up to this height. */
	public static final int GROUND_LEVEL = 64;
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();
	/** The blocks broken out of the ground (BlockPos.toLong), in the order they broke. */
	public final Set<Long> brokenBlocks = new LinkedHashSet<>();

	protected World(boolean remote) {
		this.field_72995_K = remote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		if (!field_72995_K && !(entity instanceof PlayerEntity))
			Main.say("spawned " + entity + " at " + Main.pos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
		return true;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.func_70089_S() && e.func_174813_aQ().intersects(box) && (filter == null || filter.test(type.cast(e))))
				found.add(type.cast(e));
		return found;
	}

	/** A sound for everyone near the block, but that player. */
	public void func_184133_a(PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(except, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (!field_72995_K)
			Main.say("sound " + sound.getRegistryName() + " at " + Main.pos(x, y, z));
	}

	/** A sound heard on this client only. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K)
			Main.say("client sound " + sound.getRegistryName() + " at " + Main.pos(x, y, z));
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		if (field_72995_K)
			Main.say("client particle " + particle + " at " + Main.pos(x, y, z));
	}

	/** An explosion of that size at the point (see Explosion). */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion.explode(this, exploder, x, y, z, size, mode);
		return new Explosion();
	}

	/** Breaks the block if it is solid ground still there. */
	public boolean breakBlock(BlockPos pos) {
		return pos.func_177956_o() < GROUND_LEVEL && brokenBlocks.add(pos.toLong());
	}

	/** Ticks every entity; the removed ones leave the world. */
	public void tick() {
		for (Entity e : List.copyOf(entities))
			if (e.func_70089_S())
				e.func_70071_h_();
		entities.removeIf(e -> !e.func_70089_S());
	}
}
