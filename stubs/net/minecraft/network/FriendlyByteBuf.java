// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	/**
	 * Holds objects, not bytes; wrong-typed reads throw.
	 */
	private final ArrayDeque<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf writeInt(int value) { values.add(value); return this; }
	public int readInt() { return (Integer) values.remove(); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { values.add(tag); return this; }
	public CompoundTag m_130260_() { return (CompoundTag) values.remove(); }
}
