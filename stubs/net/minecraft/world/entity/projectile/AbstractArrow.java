// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private Entity owner;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }
	protected abstract ItemStack m_7941_();
	/**
	 * Only removes the arrow; Minecraft's also damages the target.
	 */
	protected void m_5790_(EntityHitResult result) { m_146870_(); }
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_(), next = m_20182_().m_82520_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
		for (Entity entity : new ArrayList<>(m_9236_().entities))
			if (entity instanceof LivingEntity && entity != owner && entity.m_20191_().m_82400_(0.5).m_82390_(next)) {
				m_5790_(new EntityHitResult(entity));
				return;
			}
		m_6034_(next.f_82479_, Math.max(0, next.f_82480_), next.f_82481_);
		// Ground here is y = 0, not block collision.
		f_36703_ = next.f_82480_ <= 0;
		m_20256_(f_36703_ ? Vec3.f_82478_ : motion.m_82520_(0, -0.05, 0));
	}
}
