/*
 * Toggles the strength flag for a vampire and syncs the result to that player's client.
 */
package net.mcreator.iwtv.procedures;

import net.mcreator.iwtv.network.IwtvModVariables;
import net.minecraft.world.entity.Entity;

public class VampireStrengthOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire) {
			{
				// The current value is read with the same default fallback and then negated, so a
				// press turns false into true and true into false.
				boolean _setval = !(entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).strength;
				entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
