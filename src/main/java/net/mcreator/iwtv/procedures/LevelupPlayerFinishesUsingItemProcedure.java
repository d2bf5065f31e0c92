/*
 * Raises the holder's powers by one only while it is below 5, so 3 becomes 4 and 5 stays 5, and a
 * holder without the capability is left unchanged because the write is skipped.
 */
package net.mcreator.iwtv.procedures;

import net.mcreator.iwtv.network.IwtvModVariables;
import net.minecraft.world.entity.Entity;

public class LevelupPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers < 5) {
			{
				double _setval = (entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers + 1;
				entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
