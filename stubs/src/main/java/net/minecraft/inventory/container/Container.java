// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.inventory.container;

/** An open menu on one side, made from its type. */
public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}
}
