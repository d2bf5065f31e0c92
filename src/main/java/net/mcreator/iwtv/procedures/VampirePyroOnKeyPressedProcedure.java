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
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			if (!projectileLevel.m_5776_()) {
				PyroEntity _entityToSpawn = new PyroEntity(IwtvModEntities.PYRO.get(), projectileLevel);
				_entityToSpawn.m_5602_(_shootFrom);
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
