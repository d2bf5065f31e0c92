// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity {
	public final EntityType<?> type;
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks;
	private boolean removed;
	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}
	public Level m_9236_() { return level; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	/**
	 * Eye height is 0.9 of the type height for every type, so the 1.8-tall player gets 1.62 and a
	 * 1.95-tall type 1.755; Minecraft's base is 0.85, with overrides per entity.
	 */
	public double m_20188_() { return position.f_82480_ + type.height * 0.9; }
	// entities look along +z
	public float m_146908_() { return 0; }
	public Vec3 m_20155_() { return Vec3.f_82478_; }
	public Vec3 m_20154_() { return new Vec3(0, 0, 1); }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public AABB m_20191_() {
		double x = m_20185_(), y = m_20186_(), z = m_20189_(), half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}
	public double m_20238_(Vec3 point) { return position.m_82557_(point); }
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public int m_20094_() { return remainingFireTicks; }
	public boolean m_6060_() { return remainingFireTicks > 0; }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public Component m_7755_() { return Component.m_237113_(type.id); }
	public Component m_5446_() { return m_7755_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	/**
	 * Only the fire count changes here; movement and burn damage are left out.
	 */
	public void m_8119_() {
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Only capability data goes into the tag here, under ForgeCaps; position, motion, fire and the
	 * other fields Minecraft writes are left out.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(key.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}
	/**
	 * Loading likewise restores capabilities only.
	 */
	public void m_20258_(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				serializable.deserializeNBT(caps.m_128469_(key.toString()));
		});
	}
}
