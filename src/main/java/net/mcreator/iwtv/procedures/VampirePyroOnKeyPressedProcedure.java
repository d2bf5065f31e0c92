/*
 * Fires a pyro projectile for players whose vampire flag is set. Entities without the capability
 * fall back to a fresh PlayerVariables, whose vampire flag is false, so they spawn nothing.
 */
package net.mcreator.iwtv.procedures;

import net.mcreator.iwtv.entity.PyroEntity;
import net.mcreator.iwtv.init.IwtvModEntities;
import net.mcreator.iwtv.network.IwtvModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class VampirePyroOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire) {
			Level projectileLevel = entity.m_9236_();
			// Spawning is skipped whenever m_5776_() is true, so only that branch of the level
			// adds the projectile.
			if (!projectileLevel.m_5776_()) {
				PyroEntity _entityToSpawn = new PyroEntity(IwtvModEntities.PYRO.get(), projectileLevel);
				// The projectile is given the calling entity as its owner and starts 0.1 below
				// m_20188_() at the entity's x and z.
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
