// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public record EntityHitResult(Entity entity) {
	public Entity m_82443_() { return entity; }
}
