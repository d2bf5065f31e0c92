/*
 * Turns the holder into a vampire: vampire is set true and powers is set to 1. With a one-in-ten
 * chance, the holder also gains clouddancing, and a player also gets a chat message. A living
 * holder then receives five short effects, added only when m_5776_ is false. TransitionMobEffect
 * runs this when its effect expires, and DrinkingVampireBloodProcedure runs it from the work it
 * queues.
 */
package net.mcreator.iwtv.procedures;

import net.mcreator.iwtv.network.IwtvModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TransitionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.vampire = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Math.random() is uniform on [0, 1), so about one call in ten passes: 0.07 grants
		// clouddancing and 0.1 does not.
		if (Math.random() < 0.1) {
			// The message goes only to a player where m_5776_ is false, but the flag below is set
			// for any holder with the capability.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You possess the gift of Cloud Dancing..."), (false));
			{
				boolean _setval = true;
				entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.clouddancing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Powers is set, not added, so a holder already above 1 drops back to 1 each time this
			// runs.
			double _setval = 1;
			entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.powers = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, false, false));
	}
}
