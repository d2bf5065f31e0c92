// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public ResourceLocation m_7981_(T value) { return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null); }
	public ResourceLocation m_246971_(ResourceLocation key) { return key; }
	public T register(String id, T value) {
		// A duplicate id replaces the entry; Minecraft refuses it.
		entries.put(new ResourceLocation(id), value);
		return value;
	}
}
