// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public boolean raining;
	/**
	 * Always true here; Minecraft checks the blocks above.
	 */
	public boolean m_46861_(BlockPos pos) { return true; }
	public LevelAccessor m_6106_() { return this; }
	public boolean m_6533_() { return raining; }
	public Registries m_9598_() { return new Registries(); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList();
	}
}
