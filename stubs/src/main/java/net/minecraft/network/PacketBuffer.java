// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** The bytes of one packet, over a netty buffer. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeLong(pos.toLong());
		return this;
	}

	public BlockPos func_179259_c() {
		return BlockPos.fromLong(buf.readLong());
	}

	public void writeInt(int value) {
		buf.writeInt(value);
	}

	public int readInt() {
		return buf.readInt();
	}

	public void writeDouble(double value) {
		buf.writeDouble(value);
	}

	public double readDouble() {
		return buf.readDouble();
	}

	public void writeBoolean(boolean value) {
		buf.writeBoolean(value);
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	/**
	 * The length goes as a plain int here, and the reader ignores its maxLength, whereas Minecraft
	 * writes a VarInt and rejects over-long strings.
	 */
	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String func_150789_c(int maxLength) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/** An item stack as its item id, count and damage. */
	public PacketBuffer func_150788_a(ItemStack stack) {
		func_180714_a(stack.func_190926_b() ? "" : stack.func_77973_b().getRegistryName().toString());
		buf.writeInt(stack.func_190916_E());
		buf.writeInt(stack.func_77952_i());
		return this;
	}

	public ItemStack func_150791_c() {
		String id = func_150789_c(32767);
		int count = buf.readInt(), damage = buf.readInt();
		if (id.isEmpty())
			return ItemStack.field_190927_a;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), count);
		stack.func_196085_b(damage);
		return stack;
	}
}
