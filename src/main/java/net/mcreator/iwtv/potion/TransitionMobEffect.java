/*
 * Defines a neutral status effect whose m_6742_ hands its holder to the transition tick procedure.
 * It also listens on the Forge event bus for any effect running out, and when the expired instance
 * is this effect, it runs the expiry procedure on the holder.
 */
package net.mcreator.iwtv.potion;

import net.mcreator.iwtv.procedures.TransitionEffectExpiresProcedure;
import net.mcreator.iwtv.procedures.TransitionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransitionMobEffect extends MobEffect {
	public TransitionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier; neither parameter is read.
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TransitionOnEffectActiveTickProcedure.execute(entity);
	}

	// Only running out, not removal or re-application, makes the holder a vampire.
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// The instanceof test matches this class and any subclass, so the expiry of any other
		// effect is ignored.
		if (event.getEffectInstance().m_19544_() instanceof TransitionMobEffect)
			TransitionEffectExpiresProcedure.execute(event.getEntity());
	}
}
