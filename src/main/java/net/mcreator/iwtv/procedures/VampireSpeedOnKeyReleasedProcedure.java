/*
 * For a vampire, clears the speed flag, syncs it, and then passes MobEffects.f_19596_ and
 * MobEffects.f_19598_ to m_21195_ on living entities. Non-vampires and entities without the
 * capability are left alone.
 */
package net.mcreator.iwtv.procedures;

import net.mcreator.iwtv.network.IwtvModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VampireSpeedOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire) {
			{
				boolean _setval = false;
				entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These calls run after the sync and only for a vampire, so a non-vampire keeps those
			// effects even when releasing the key.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
		}
	}
}
