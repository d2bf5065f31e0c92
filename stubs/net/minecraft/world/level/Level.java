// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;

public class Level extends LevelAccessor {
	public boolean day = true;
	private final boolean clientSide;
	private final MinecraftServer server;
	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}
	public boolean m_5776_() { return clientSide; }
	public MinecraftServer m_7654_() { return server; }
	public boolean m_46461_() { return day; }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
