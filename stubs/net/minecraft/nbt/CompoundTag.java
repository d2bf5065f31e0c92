// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public void m_128347_(String key, double value) { values.put(key, value); }
	public void m_128365_(String key, Tag value) { values.put(key, value); }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
	public double m_128459_(String key) { return values.get(key) instanceof Double d ? d : 0; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	/**
	 * Prints key=value map form, not Minecraft's SNBT.
	 */
	public String toString() { return values.toString(); }
}
