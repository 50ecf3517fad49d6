// Stand-in for the host (Minecraft/Forge), not the mod: only what the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;

/** How an argument reads its value from the line. */
public interface ArgumentType<T> {
	T parse(StringReader reader);
}
