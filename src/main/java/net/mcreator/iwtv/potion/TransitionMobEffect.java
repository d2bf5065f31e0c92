package net.mcreator.iwtv.potion;

import net.mcreator.iwtv.procedures.TransitionEffectExpiresProcedure;
import net.mcreator.iwtv.procedures.TransitionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Neutral-category status effect; the -1 is passed as the colour argument of the MobEffect
 * constructor.
 */
public class TransitionMobEffect extends MobEffect {
	public TransitionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returning true for every duration and amplifier makes the per-tick hook below run on every
	 * tick the effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TransitionOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * The parent removal logic runs first, then the expiry procedure turns the holder into a
	 * vampire.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TransitionEffectExpiresProcedure.execute(entity);
	}
}
