// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", 0.6f, 1.8f);
	public final String id;
	public final float width, height;
	public EntityType(String id, float width, float height) {
		this.id = id;
		this.width = width;
		this.height = height;
	}
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private float width = 0.6f, height = 1.8f;
		/**
		 * The factory and category are dropped, so built types cannot create entities, unlike
		 * Minecraft.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		public EntityType<T> m_20712_(String id) { return new EntityType<>(id, width, height); }
	}
}
