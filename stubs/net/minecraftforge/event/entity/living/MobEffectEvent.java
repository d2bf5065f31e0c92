// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class MobEffectEvent extends Event {
	public static class Expired extends MobEffectEvent {
		private final LivingEntity entity;
		private final MobEffectInstance effect;
		public Expired(LivingEntity entity, MobEffectInstance effect) {
			this.entity = entity;
			this.effect = effect;
		}
		public LivingEntity getEntity() { return entity; }
		public MobEffectInstance getEffectInstance() { return effect; }
	}
}
